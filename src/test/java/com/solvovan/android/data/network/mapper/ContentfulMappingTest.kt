/*
 * Parses a fixed Contentful-style delivery response with Gson and checks that the story list
 * mapper turns its single item into one story. The mapper must resolve the item's age, collection,
 * logo and audio links through the response's includes, and clean up the title, description and
 * asset URLs.
 */
package com.solvovan.android.data.network.mapper

import com.google.gson.Gson
import com.solvovan.android.data.network.entity.contentful.ContentfulResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentfulMappingTest {
    /**
     * The item's age, logo, audio file and collection fields are only links by id; the entries and
     * assets they point to sit under includes, so each expected value below can only come from a
     * lookup there.
     */
    private val response = Gson().fromJson(
        """
        {"total": 1, "skip": 0,
         "items": [{"sys": {"id": "s1", "contentType": {"sys": {"id": "42NU4G3ny02SUCEmMSamMS"}}},
                    "fields": {"title": "  The   Fox ", "slug": "the-fox", "description": "<p>A &amp; B</p>",
                               "storyLength": "12:30", "sensitiveSubject": true,
                               "age": {"sys": {"id": "a5"}}, "logo": {"sys": {"id": "img"}},
                               "audioFile": {"sys": {"id": "mp3"}}, "collections": [{"sys": {"id": "c1"}}]}}],
         "includes": {
           "Entry": [{"sys": {"id": "a5"}, "fields": {"number": 5}},
                     {"sys": {"id": "c1"}, "fields": {"title": "Forest"}}],
           "Asset": [{"sys": {"id": "img"}, "fields": {"file": {"url": "//cdn.test/fox.png"}}},
                     {"sys": {"id": "mp3"}, "fields": {"file": {"url": "//cdn.test/fox.mp3"}}}]}}
        """.trimIndent(),
        ContentfulResponse::class.java,
    )

    @Test
    fun storyEntryMapsWithItsLinkedEntriesAndAssets() {
        val story = StoryListFromNetworkMapper().invoke(response).single()
        assertEquals("s1", story.id)
        // The raw title has leading, trailing and repeated inner spaces; the mapper is expected to
        // collapse them to single spaces and trim the ends.
        assertEquals("The Fox", story.title)
        assertEquals("c1", story.collectionId)
        assertEquals("Forest", story.collectionTitle)
        // The paragraph tags are expected to be dropped and the &amp; entity decoded; trim()
        // allows for whitespace left around the text.
        assertEquals("A & B", story.description.trim())
        assertEquals(5, story.age)
        // The asset URLs in includes are protocol-relative, so the mapper is expected to prefix
        // them with http:.
        assertEquals("http://cdn.test/fox.png", story.imageUrl)
        assertEquals("http://cdn.test/fox.mp3", story.audioSrcUrl)
        // storyLength "12:30" is read as minutes and seconds: 12 × 60 + 30 = 750 s, kept as
        // 750,000 ms.
        assertEquals(750_000L, story.audioLength)
        assertEquals(true, story.isSensitive)
        assertFalse(story.isPlayed)
        assertEquals("the-fox", story.slug)
    }
}
