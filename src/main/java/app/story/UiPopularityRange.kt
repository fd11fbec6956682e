package app.story

/** A popularity range as the lists show it. */
typealias UiPopularityRange = PopularityRange
