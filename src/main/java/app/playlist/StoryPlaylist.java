/*
 * Wrapper around a list of stories whose equality, hash and text come from static helpers that
 * take the bare list, so the same logic applies with or without the wrapper. Equality and hash
 * follow the list's own, and the text lists story titles.
 */
package app.playlist;

import com.solvovan.android.data.entity.Story;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPlaylist {
    private final List stories;

    private StoryPlaylist(List list) {
        this.stories = list;
    }

    public static final List checkStories(List list) {
        Intrinsics.checkNotNullParameter(list, "stories");
        return list;
    }

    public static boolean equalsImpl(List list, Object obj) {
        if (!(obj instanceof StoryPlaylist)) {
            return false;
        }
        return Intrinsics.areEqual(list, ((StoryPlaylist) obj).getStories());
    }

    public static int hashCodeImpl(List list) {
        return list.hashCode();
    }

    public static String toStringImpl(List list) {
        // Joins every title with ", " and no limit, since the limit is -1. Stories titled A and B
        // give "Playlist -> A, B", and an empty list gives "Playlist -> ".
        return "Playlist -> " + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", TitleSelector.INSTANCE);
    }

    public final List<Story> getStories() {
        return this.stories;
    }

    public static final StoryPlaylist of(List list) {
        return new StoryPlaylist(list);
    }

    /**
     * True for an empty list. Otherwise it walks the stories and returns false at the first one
     * whose isLocal is false, so [local, remote] gives false.
     */
    public static final boolean allLocal(List list) {
        boolean z;
        boolean z2 = list instanceof Collection;
        if (z2 && list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        do {
            z = true;
            if (!it.hasNext()) {
                return z;
            }
        } while (((Story) it.next()).isLocal());
        z = false;
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.stories, obj);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.stories);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.stories);
    }

    public static final Story[] toStoryArray(List list) {
        return (Story[]) list.toArray(new Story[0]);
    }
}
