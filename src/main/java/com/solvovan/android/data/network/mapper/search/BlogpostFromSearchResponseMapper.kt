package com.solvovan.android.data.network.mapper.search

import app.content.Article
import app.ui.HtmlTextUtils
import com.solvovan.android.data.network.entity.search.BlogpostSearchResponse

/**
 * Converts a blog post record of the search index to an [Article], in the form the blog pages
 * read from the content service.
 */
class BlogpostFromSearchResponseMapper : (BlogpostSearchResponse) -> Article {

    /**
     * Arguments are positional and must match Article's order. Only the title and teaser lose
     * their markup; the text keeps it, and missing fields become empty.
     */
    override fun invoke(response: BlogpostSearchResponse): Article = Article(
        response.id,
        HtmlTextUtils.stripHtml(response.title.orEmpty()),
        HtmlTextUtils.stripHtml(response.teaser.orEmpty()),
        response.text.orEmpty(),
        response.image.orEmpty(),
        response.postDate.orEmpty(),
        response.slug.orEmpty(),
    )
}
