package screen

import app.blogpost.BlogPostFragment
import app.content.Article
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** One blog post with the stories it embeds. */
object BlogpostScreen {
    /**
     * The article is handed to a new fragment on each navigation.
     */
    fun create(blogpost: Article) = FragmentScreen { BlogPostFragment.newInstance(blogpost) }
}
