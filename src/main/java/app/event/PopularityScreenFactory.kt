package app.event

import app.blogpost.PopularStoriesFragment
import app.story.PopularityRange
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The most listened stories of one popularity range. */
object PopularityScreenFactory {
    /**
     * The lambda captures the range and reads it when the screen is shown.
     */
    fun make(popularityRange: PopularityRange) = FragmentScreen { PopularStoriesFragment.newInstance(popularityRange) }
}
