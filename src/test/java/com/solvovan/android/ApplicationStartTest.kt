/*
 * Takes the Application that Robolectric builds from the manifest and checks that its story facade
 * downloads an offline story from the local StubServer. Private fields are read by reflection. The
 * test saves a story, starts the facade, then polls the database's download progress and the two
 * files until they match or ten seconds pass.
 */
package com.solvovan.android

import app.di2.DatabaseModule
import app.facade.StoryActionsFacade
import app.playlist.UnsetVolume
import com.solvovan.android.data.entity.Story
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    /**
     * The server is started when the instance is built, so the files URL carries its port. The
     * reset then runs before each test.
     */
    private val files = "http://127.0.0.1:${StubServer.ensureStarted()}/files"

    @Before
    fun resetServer() = StubServer.reset()

    @Test
    fun startThroughTheComponentResumesAnOfflineStoryFromTheServer() = runBlocking {
        // Robolectric created the manifest's Application and ran onCreate through the component.
        val app = RuntimeEnvironment.getApplication() as Application
        // Private field, read by reflection after opening its access.
        val facade = Application::class.java.getDeclaredField("storyActionsFacade")
            .apply { isAccessible = true }.get(app) as StoryActionsFacade
        assertNotNull(Application::class.java.getDeclaredField("analyticsRepository").apply { isAccessible = true }.get(app))

        val story = Story(
            id = "storyFoxMoon", title = "The Fox and the Moon", audioSrcUrl = "$files/silence.wav",
            imageUrl = "$files/cover.png", downloadProgress = UnsetVolume.INSTANCE,
        )
        facade.saveOffline(listOf(story))
        // The story is saved before start() is called, so start has the story to download.
        facade.start()

        val dao = DatabaseModule.instance.provideAppDatabase(app).favoriteStoryDao()
        val deadline = System.currentTimeMillis() + 10_000
        val audio = File(app.getDir("audio", 0), story.id)
        val image = File(app.getDir("images", 0), story.id)
        // Polls every 50 ms until the progress is 1.0 and both files have their full sizes, or
        // until the 10 s deadline passes. The assertions after the loop then report whichever part
        // fell short.
        while ((dao.getDownloadProgress(story.id) != 1.0 || audio.length() != 8044L || image.length() != 99L) &&
            System.currentTimeMillis() < deadline
        ) Thread.sleep(50)
        // A delta of 0.0 requires the progress to be exactly 1.0.
        assertEquals(1.0, dao.getDownloadProgress(story.id)!!, 0.0)
        assertEquals(8044L, audio.length())
        assertEquals(99L, image.length())
    }
}
