package contract

/** The blog page's view as its presenter (presenter.ContentListPresenter) names it. */
typealias IBlogView = app.presentation.BlogListView

/** The blog page's presenter contract as presenter.ContentListPresenter names it. */
typealias IBlogPresenter = app.presentation.BlogListPresenter
