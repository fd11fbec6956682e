/*
 * Turns one page of a Contentful blog response into a BlogFeed. Each item becomes an Article whose
 * image is resolved against the response's includes, and a flag says whether more pages remain.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.content.Article
import app.content.BlogFeed
import app.ui.HtmlTextUtils

class BlogpostPaginationFromNetworkMapper : BaseContentfulMapper(),
  (ContentfulResponse) -> BlogFeed {

  override fun invoke(response: ContentfulResponse): BlogFeed {
    val blogPage = getBlogposts(response)

    return BlogFeed(
      response.skippedItems + blogPage.size < response.totalItems,
      blogPage,
    )
  }

  private fun getBlogposts(response: ContentfulResponse): List<Article> {
    return response.items?.map { item ->
      Article(
        item.sys?.id.orEmpty(),
        HtmlTextUtils.stripHtml(item.fields?.title.orEmpty()),
        item.fields?.postExcerpt?.let(HtmlTextUtils::stripHtml).orEmpty(),
        item.fields?.text.orEmpty(),
        getLogoUrl(item.fields, response.includes).orEmpty(),
        item.fields?.date.orEmpty(),
        item.fields?.slug.orEmpty(),
      )
    }.orEmpty()
  }
}
