package contract

import app.contract.StoryPlayerContract

/** The main screen's name for its presenter's contract (MainActivity; presenter.StoryPlayerPresenter). */
typealias MainPresenter = StoryPlayerContract.Presenter

/** The main screen's name for its view's contract. */
typealias MainView = StoryPlayerContract.View
