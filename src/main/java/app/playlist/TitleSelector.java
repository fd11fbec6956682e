/*
 * One-argument function mapping a story to its title, used as the transform when StoryPlaylist
 * joins titles into text.
 */
package app.playlist;

import kotlin.jvm.functions.Function1;
import com.solvovan.android.data.entity.Story;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleSelector extends Lambda implements Function1 {
    public static final TitleSelector INSTANCE = new TitleSelector();

    TitleSelector() {
        super(1);
    }

    public final CharSequence titleOf(Story story) {
        Intrinsics.checkNotNullParameter(story, "it");
        return story.getTitle();
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to Story; any other type throws ClassCastException.
        return titleOf((Story) o);
    }
}
