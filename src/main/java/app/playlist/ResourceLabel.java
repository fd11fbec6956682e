/*
 * Parcelable labels that pair a title resource id with an icon resource id. Six singleton labels
 * carry fixed ids, parcel only a placeholder int, and come back from their creators as the shared
 * instance. StoryLabel and PositionLabel carry a story or a position and parcel only that value.
 * The data holds no type marker, so it must be read with the CREATOR of the subclass that wrote
 * it.
 */
package app.playlist;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

import com.solvovan.android.data.entity.Story;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceLabel implements Parcelable {
    /**
     * Icon resource id; StoryLabel and PositionLabel set it to -1.
     */
    private final int iconRes;
    private final int titleRes;

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * The first argument becomes titleRes and the second iconRes, the reverse of the field
     * declaration order, so every subclass passes the title id first.
     */
    private ResourceLabel(int i, int i2) {
        this.titleRes = i;
        this.iconRes = i2;
    }

    /**
     * Entry point for the nested subclasses, which pass null; the marker itself is ignored.
     */
    public ResourceLabel(int i, int i2, DefaultConstructorMarker marker) {
        this(i, i2);
    }

    /**
     * Fixed label with one shared instance, built through the private constructor below.
     */
    public static final class LocalLabel extends ResourceLabel {
        public static final LocalLabel INSTANCE = new LocalLabel();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes only a placeholder int, which LocalLabelCreator reads and ignores.
            out.writeInt(1);
        }

        public static final class LocalLabelCreator implements Parcelable.Creator<LocalLabel> {
            @Override
            public final LocalLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consuming the placeholder keeps later reads from the same Parcel aligned.
                // Returning INSTANCE keeps identity checks against it true after unparcelling.
                parcel.readInt();
                return LocalLabel.INSTANCE;
            }

            @Override
            public final LocalLabel[] newArray(int size) {
                return new LocalLabel[size];
            }
        }

        public static final Parcelable.Creator<LocalLabel> CREATOR = new LocalLabelCreator();

        private LocalLabel() {
            // Title id first, then icon id, as the base constructor expects.
            super(2131886339, 2131231111, null);
        }
    }

    /**
     * Same singleton pattern as LocalLabel, with its own fixed title and icon ids.
     */
    public static final class RemoteLabel extends ResourceLabel {
        public static final RemoteLabel INSTANCE = new RemoteLabel();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // As in LocalLabel, the single int written here is only a placeholder.
            out.writeInt(1);
        }

        public static final class RemoteLabelCreator implements Parcelable.Creator<RemoteLabel> {
            @Override
            public final RemoteLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder int so the Parcel position matches what writeToParcel
                // wrote.
                parcel.readInt();
                return RemoteLabel.INSTANCE;
            }

            @Override
            public final RemoteLabel[] newArray(int size) {
                return new RemoteLabel[size];
            }
        }

        public static final Parcelable.Creator<RemoteLabel> CREATOR = new RemoteLabelCreator();

        private RemoteLabel() {
            super(2131886348, 2131231114, null);
        }
    }

    /**
     * Singleton label parcelled the same way as LocalLabel; only its resource ids differ.
     */
    public static final class OfflineLabel extends ResourceLabel {
        public static final OfflineLabel INSTANCE = new OfflineLabel();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class OfflineLabelCreator implements Parcelable.Creator<OfflineLabel> {
            @Override
            public final OfflineLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the placeholder back before returning the shared instance, matching the
                // single writeInt above.
                parcel.readInt();
                return OfflineLabel.INSTANCE;
            }

            @Override
            public final OfflineLabel[] newArray(int size) {
                return new OfflineLabel[size];
            }
        }

        public static final Parcelable.Creator<OfflineLabel> CREATOR = new OfflineLabelCreator();

        private OfflineLabel() {
            super(2131886352, 2131231116, null);
        }
    }

    /**
     * Singleton label following the LocalLabel parcel pattern with its own title and icon ids.
     */
    public static final class ShuffleLabel extends ResourceLabel {
        public static final ShuffleLabel INSTANCE = new ShuffleLabel();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ShuffleLabelCreator implements Parcelable.Creator<ShuffleLabel> {
            @Override
            public final ShuffleLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The placeholder's value is ignored; only the read itself matters for Parcel
                // alignment.
                parcel.readInt();
                return ShuffleLabel.INSTANCE;
            }

            @Override
            public final ShuffleLabel[] newArray(int size) {
                return new ShuffleLabel[size];
            }
        }

        public static final Parcelable.Creator<ShuffleLabel> CREATOR = new ShuffleLabelCreator();

        private ShuffleLabel() {
            super(2131886355, 2131231118, null);
        }
    }

    /**
     * Singleton label following the same placeholder-and-instance parcel pattern.
     */
    public static final class RepeatLabel extends ResourceLabel {
        public static final RepeatLabel INSTANCE = new RepeatLabel();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class RepeatLabelCreator implements Parcelable.Creator<RepeatLabel> {
            @Override
            public final RepeatLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the one int RepeatLabel.writeToParcel wrote and returns the shared
                // instance.
                parcel.readInt();
                return RepeatLabel.INSTANCE;
            }

            @Override
            public final RepeatLabel[] newArray(int size) {
                return new RepeatLabel[size];
            }
        }

        public static final Parcelable.Creator<RepeatLabel> CREATOR = new RepeatLabelCreator();

        private RepeatLabel() {
            super(2131886362, 2131231123, null);
        }
    }

    /**
     * Singleton label with the same placeholder parcel format as its siblings.
     */
    public static final class ShareLabel extends ResourceLabel {
        public static final ShareLabel INSTANCE = new ShareLabel();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ShareLabelCreator implements Parcelable.Creator<ShareLabel> {
            @Override
            public final ShareLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder int, then returns ShareLabel.INSTANCE rather than a new
                // object.
                parcel.readInt();
                return ShareLabel.INSTANCE;
            }

            @Override
            public final ShareLabel[] newArray(int size) {
                return new ShareLabel[size];
            }
        }

        public static final Parcelable.Creator<ShareLabel> CREATOR = new ShareLabelCreator();

        private ShareLabel() {
            super(2131886363, 2131231124, null);
        }
    }

    /**
     * Label for one story. It shares a title id with PositionLabel and uses -1 as icon id, and
     * each construction makes a new instance.
     */
    public static final class StoryLabel extends ResourceLabel {
        private final Story story;

        public final Story getStory() {
            return this.story;
        }

        public StoryLabel(Story story) {
            super(2131886207, -1, null);
            // A null story is rejected here, so getStory never returns null.
            Intrinsics.checkNotNullParameter(story, "story");
            this.story = story;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the story is written; the constructor restores the resource ids on read.
            this.story.writeToParcel(out, flags);
        }

        public static final class StoryLabelCreator implements Parcelable.Creator<StoryLabel> {
            @Override
            public final StoryLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Story.CREATOR reads back the story written above, and the constructor supplies
                // the fixed ids.
                return new StoryLabel(Story.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final StoryLabel[] newArray(int size) {
                return new StoryLabel[size];
            }
        }

        /**
         * CREATOR is the static field Android looks up to unparcel this class.
         */
        public static final Parcelable.Creator<StoryLabel> CREATOR = new StoryLabelCreator();
    }

    /**
     * Label holding a long position, with the same title id and -1 icon id as StoryLabel.
     */
    public static final class PositionLabel extends ResourceLabel {
        private final long position;

        public final long getPosition() {
            return this.position;
        }

        /**
         * Accepts any long, negative values included, with no check.
         */
        public PositionLabel(long position) {
            super(2131886207, -1, null);
            this.position = position;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The position is the whole payload and must be read back with readLong.
            out.writeLong(this.position);
        }

        public static final class PositionLabelCreator implements Parcelable.Creator<PositionLabel> {
            @Override
            public final PositionLabel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only the position comes from the Parcel; the constructor supplies the resource
                // ids.
                return new PositionLabel(parcel.readLong());
            }

            @Override
            public final PositionLabel[] newArray(int size) {
                return new PositionLabel[size];
            }
        }

        public static final Parcelable.Creator<PositionLabel> CREATOR = new PositionLabelCreator();
    }
}
