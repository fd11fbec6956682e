/*
 * Supplies Resources and the system AudioManager through one shared instance. Each call reads them
 * fresh from the Context it is given and keeps nothing between calls.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;

/**
 * Android system services and resources for the graph.
 */
public final class AndroidModule {
    public static final AndroidModule instance = new AndroidModule();

    private AndroidModule() {
    }

    public final Resources provideResources(Context context) {
        return context.getResources();
    }

    public final AudioManager provideAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
