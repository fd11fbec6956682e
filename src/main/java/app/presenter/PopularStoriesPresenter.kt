package app.presenter

/** The story row handlers' (StoryClickHandler, LikeHandler, ...) name for a story list's presenter. */
typealias PopularStoriesPresenter = presentation.StoriesPresenter
