package app.blogpost.loader

import app.common.DismissListener

/**
 * A page showing one blog post that loads it again on request: when the profile sheet closes,
 * since the account settings decide which stories the post shows.
 */
interface BlogPostLoader : DismissListener {
    fun loadBlogPost()

    /**
     * Every dismissal of the sheet reloads the whole post.
     */
    override fun onDismissed() = loadBlogPost()
}
