/*
 * Computes where a story's audio and image files live: one private app directory for each kind,
 * with the story id as the file name.
 */
package app.data.contentful;

import android.content.Context;

import kotlin.coroutines.Continuation;

import com.solvovan.android.data.entity.Story;

import java.io.File;

public final class StoryMediaStorage {
    private static final String AUDIO_STORE_NAME = "audio";
    private static final String IMAGE_STORE_NAME = "images";
    public static final Companion Companion = new Companion();
    private final Context context;

    public StoryMediaStorage(Context context) {
        this.context = context;
    }

    public final Object getAudioPath(Story story, Continuation<? super String> continuation) {
        // getDir creates the directory when it is missing; only a path is built here, and no file
        // is created or checked.
        File dir = context.getDir(AUDIO_STORE_NAME, 0);
        String absolutePath = new File(dir, story.getId()).getAbsolutePath();
        return absolutePath;
    }

    public final Object getImagePath(Story story, Continuation<? super String> continuation) {
        File dir = context.getDir(IMAGE_STORE_NAME, 0);
        // The file name matches the audio path but sits in a separate directory, so story id 42
        // maps to a file named 42 in each of the two directories without collision.
        String absolutePath = new File(dir, story.getId()).getAbsolutePath();
        return absolutePath;
    }

    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
