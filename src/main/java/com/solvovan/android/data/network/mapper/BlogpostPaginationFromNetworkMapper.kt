package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import app.content.Article
import app.content.BlogFeed
import util.escape
import util.stripTags

class BlogpostPaginationFromNetworkMapper : BaseContentfulMapper(),
  (ContentfulResponse) -> BlogFeed {

  override fun invoke(response: ContentfulResponse): BlogFeed {
    val blogPage = getBlogposts(response)

    // More exists when the items skipped plus this page fall short of the total. For example, skip
    // 20, page 10, total 40 gives true, and skip 30, page 10, total 40 gives false.
    return BlogFeed(
      hasMore = response.skippedItems + blogPage.size < response.totalItems,
      blogPosts = blogPage,
    )
  }

  private fun getBlogposts(response: ContentfulResponse): List<Article> {
    // A missing items list yields an empty page, never null. The image is resolved against the
    // response includes.
    return response.items?.map { item ->
      Article(
        id = item.sys?.id.orEmpty(),
        title = item.fields?.title.orEmpty().escape(),
        summary = item.fields?.postExcerpt?.stripTags().orEmpty(),
        text = item.fields?.text.orEmpty(),
        imageUrl = getLogoUrl(item.fields, response.includes).orEmpty(),
        date = item.fields?.date.orEmpty(),
        slug = item.fields?.slug.orEmpty(),
      )
    }.orEmpty()
  }
}
