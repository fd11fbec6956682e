package app.event

import app.blogpost.TopicFragment
import app.content.Topic
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** One topic's sections, by the topic or its slug. */
object GenreScreenFactory {
    /**
     * Topic and slug both default to null and reach the fragment unchanged.
     */
    fun make(topic: Topic? = null, slug: String? = null) = FragmentScreen { TopicFragment.newInstance(topic, slug) }
}
