package app.event

import app.blogpost.StoryDetailFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.solvovan.android.data.entity.Story

/** A story with the other stories of its collection, by the story or its slug. */
object StoryDetailScreenFactory {
    /**
     * Story and slug default to null; the fragment gets both as given.
     */
    fun make(story: Story? = null, slug: String? = null) = FragmentScreen { StoryDetailFragment.newInstance(story, slug) }
}
