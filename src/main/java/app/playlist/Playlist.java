/*
 * Parcelable list of stories with a selected index; the constructor resolves the current story
 * once. A lazily built empty playlist is shared through Companion.getEmpty. Writing puts the story
 * count, each story, then the index, and the creator reads in exactly that order, so both sides
 * must change together.
 */
package app.playlist;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

import com.solvovan.android.data.entity.Story;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist implements Parcelable {
    private final List stories;
    private final int index;
    private final Story current;
    /**
     * Built on the first getEmpty call by EmptyPlaylistFactory; later calls return that same
     * playlist.
     */
    private static final Lazy emptyPlaylist = LazyKt.lazy(EmptyPlaylistFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    public Playlist(List stories, int index) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        this.stories = stories;
        this.index = index;
        // getOrNull makes current null when index falls outside the list, e.g. -1, or 3 on a
        // three-story list, instead of throwing.
        this.current = (Story) CollectionsKt.getOrNull(stories, index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Playlist getEmpty() {
            return (Playlist) getEmptyPlaylist().getValue();
        }
    }

    public final int getIndex() {
        return this.index;
    }

    public final Story getCurrent() {
        return this.current;
    }

    public final List<Story> getStories() {
        return this.stories;
    }

    public static final Lazy getEmptyPlaylist() {
        return emptyPlaylist;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List list = this.stories;
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Story) it.next()).writeToParcel(out, flags);
        }
        // The index goes after all stories, matching the read order in createFromParcel.
        out.writeInt(this.index);
    }

    public static final class PlaylistCreator implements Parcelable.Creator<Playlist> {
        @Override
        public final Playlist createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // Reads exactly the written number of stories before the trailing index; a negative
            // count makes the ArrayList constructor throw.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Story.CREATOR.createFromParcel(parcel));
            }
            return new Playlist(arrayList, parcel.readInt());
        }

        @Override
        public final Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    }

    public static final Parcelable.Creator<Playlist> CREATOR = new PlaylistCreator();
}
