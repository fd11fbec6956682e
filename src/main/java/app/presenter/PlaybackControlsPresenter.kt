package app.presenter

/** The full player page's name for its presenter's contract (app/playback/PlaybackPresenterApi). */
typealias PlaybackControlsPresenter = app.playback.PlaybackPresenterApi

/** The full player page's name for its view's contract (app/playback/PlaybackView). */
typealias PlaybackControlsView = app.playback.PlaybackView
