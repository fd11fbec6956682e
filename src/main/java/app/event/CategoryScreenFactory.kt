package app.event

import app.blogpost.SeriesDetailFragment
import app.content.Series
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** A series and its collections, by the series or its slug. */
object CategoryScreenFactory {
    /**
     * Series and slug both default to null and reach the fragment as given.
     */
    fun make(series: Series? = null, slug: String? = null) = FragmentScreen { SeriesDetailFragment.newInstance(series, slug) }
}
