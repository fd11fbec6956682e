/*
 * Holds one story as an immutable value for display: ids and collection details, texts, audio
 * length, flags, listening progress, a Volume for download progress and a set of int appearance
 * values. The constructor and copy reject null for every reference argument, and copy$default
 * builds a variant by choosing, field by field, the source value or the argument through a
 * bitmask. equals, hashCode and toString cover all 26 fields in one order. writeToParcel and
 * UiStoryCreator.createFromParcel must walk the fields in the same order, since a Parcel carries
 * no field names.
 */
package app.story;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.playlist.Volume;

public final class UiStory implements Parcelable {
    /**
     * The Parcelable contract requires a public static field named CREATOR, which the platform
     * looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UiStory> CREATOR = new UiStoryCreator();
    /**
     * Exposed through getId, and taken and printed under the name id rather than storyId.
     */
    private final String storyId;
    private final String title;
    private final String collectionId;
    private final String collectionTitle;
    private final String collectionSlug;
    private final String description;
    private final String shortDescription;
    private final String imageUrl;
    /**
     * Stored and parcelled as a plain int with no range check.
     */
    private final int age;
    private final String audioSrcUrl;
    /**
     * Held beside audioLengthText, and nothing here keeps the number and its text in step; the
     * same holds for listenedLength and listenedLengthText, so a copy that changes one should pass
     * a matching other.
     */
    private final long audioLength;
    private final String audioLengthText;
    private final boolean isSensitive;
    private final boolean isLiked;
    /**
     * The only field of a non-platform type; it is compared, hashed and parcelled through Volume's
     * own equals, hashCode and Parcelable code.
     */
    private final Volume downloadProgress;
    private final boolean isResumed;
    private final long listenedLength;
    private final String listenedLengthText;
    /**
     * Kept as given; no code here clamps it or derives it from listenedLength and audioLength.
     */
    private final int listenedPercentProgress;
    private final boolean isPlayed;
    /**
     * These five ints are stored as given and only pass through equality, hashing, parcelling and
     * getters; nothing here checks them.
     */
    private final int ageColorRes;
    private final int playPauseDrawableRes;
    private final int smallPlayPauseDrawableRes;
    private final int likeDrawableRes;
    private final int downloadDrawableRes;
    private final String slug;

    /**
     * Checks each of the 13 reference parameters before any field is assigned, so a null argument
     * throws with the parameter's name in the message and no partly filled object exists; the
     * primitive arguments need no check.
     */
    public UiStory(String id, String title, String collectionId, String collectionTitle, String collectionSlug, String description, String shortDescription, String imageUrl, int age, String audioSrcUrl, long audioLength, String audioLengthText, boolean isSensitive, boolean isLiked, Volume downloadProgress, boolean isResumed, long listenedLength, String listenedLengthText, int listenedPercentProgress, boolean isPlayed, int ageColorRes, int playPauseDrawableRes, int smallPlayPauseDrawableRes, int likeDrawableRes, int downloadDrawableRes, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        Intrinsics.checkNotNullParameter(collectionTitle, "collectionTitle");
        Intrinsics.checkNotNullParameter(collectionSlug, "collectionSlug");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(audioSrcUrl, "audioSrcUrl");
        Intrinsics.checkNotNullParameter(audioLengthText, "audioLengthText");
        Intrinsics.checkNotNullParameter(downloadProgress, "downloadProgress");
        Intrinsics.checkNotNullParameter(listenedLengthText, "listenedLengthText");
        Intrinsics.checkNotNullParameter(slug, "slug");
        // The id argument lands in storyId, the only field whose name differs from its parameter.
        this.storyId = id;
        this.title = title;
        this.collectionId = collectionId;
        this.collectionTitle = collectionTitle;
        this.collectionSlug = collectionSlug;
        this.description = description;
        this.shortDescription = shortDescription;
        this.imageUrl = imageUrl;
        this.age = age;
        this.audioSrcUrl = audioSrcUrl;
        this.audioLength = audioLength;
        this.audioLengthText = audioLengthText;
        this.isSensitive = isSensitive;
        this.isLiked = isLiked;
        this.downloadProgress = downloadProgress;
        this.isResumed = isResumed;
        this.listenedLength = listenedLength;
        this.listenedLengthText = listenedLengthText;
        this.listenedPercentProgress = listenedPercentProgress;
        this.isPlayed = isPlayed;
        this.ageColorRes = ageColorRes;
        this.playPauseDrawableRes = playPauseDrawableRes;
        this.smallPlayPauseDrawableRes = smallPlayPauseDrawableRes;
        this.likeDrawableRes = likeDrawableRes;
        this.downloadDrawableRes = downloadDrawableRes;
        this.slug = slug;
    }

    // Copies the story; every field whose bit is set in mask keeps the source story's value.
    public static UiStory copy$default(UiStory story, String id, String title, String collectionId, String collectionTitle, String collectionSlug, String description, String shortDescription, String imageUrl, int age, String audioSrcUrl, long audioLength, String audioLengthText, boolean isSensitive, boolean isLiked, Volume downloadProgress, boolean isResumed, long listenedLength, String listenedLengthText, int listenedPercentProgress, boolean isPlayed, int ageColorRes, int playPauseDrawableRes, int smallPlayPauseDrawableRes, int likeDrawableRes, int downloadDrawableRes, String slug, int mask, Object marker) {
        // Bit n of mask stands for the n-th parameter counting from zero, from id (1) to slug
        // (33554432, bit 25). For example, mask 8194 = 2 + 8192 keeps the source's title and
        // isLiked and takes every other value from the arguments; mask 0 takes them all from the
        // arguments, and mask 67108863 yields a story equal to the source. Arguments whose bit is
        // set are ignored, so callers may pass placeholders there; the chosen values still pass
        // through copy's null checks.
        return story.copy((mask & 1) != 0 ? story.storyId : id, (mask & 2) != 0 ? story.title : title, (mask & 4) != 0 ? story.collectionId : collectionId, (mask & 8) != 0 ? story.collectionTitle : collectionTitle, (mask & 16) != 0 ? story.collectionSlug : collectionSlug, (mask & 32) != 0 ? story.description : description, (mask & 64) != 0 ? story.shortDescription : shortDescription, (mask & 128) != 0 ? story.imageUrl : imageUrl, (mask & 256) != 0 ? story.age : age, (mask & 512) != 0 ? story.audioSrcUrl : audioSrcUrl, (mask & 1024) != 0 ? story.audioLength : audioLength, (mask & 2048) != 0 ? story.audioLengthText : audioLengthText, (mask & 4096) != 0 ? story.isSensitive : isSensitive, (mask & 8192) != 0 ? story.isLiked : isLiked, (mask & 16384) != 0 ? story.downloadProgress : downloadProgress, (32768 & mask) != 0 ? story.isResumed : isResumed, (65536 & mask) != 0 ? story.listenedLength : listenedLength, (mask & 131072) != 0 ? story.listenedLengthText : listenedLengthText, (mask & 262144) != 0 ? story.listenedPercentProgress : listenedPercentProgress, (mask & 524288) != 0 ? story.isPlayed : isPlayed, (mask & 1048576) != 0 ? story.ageColorRes : ageColorRes, (mask & 2097152) != 0 ? story.playPauseDrawableRes : playPauseDrawableRes, (mask & 4194304) != 0 ? story.smallPlayPauseDrawableRes : smallPlayPauseDrawableRes, (mask & 8388608) != 0 ? story.likeDrawableRes : likeDrawableRes, (mask & 16777216) != 0 ? story.downloadDrawableRes : downloadDrawableRes, (mask & 33554432) != 0 ? story.slug : slug);
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isPlayed() {
        return this.isPlayed;
    }

    public final boolean isResumed() {
        return this.isResumed;
    }

    public final boolean isSensitive() {
        return this.isSensitive;
    }

    /**
     * Builds a new instance and leaves this one unchanged; it repeats the constructor's null
     * checks, so a null is reported against copy's own parameter before construction starts.
     */
    public final UiStory copy(String id, String title, String collectionId, String collectionTitle, String collectionSlug, String description, String shortDescription, String imageUrl, int age, String audioSrcUrl, long audioLength, String audioLengthText, boolean isSensitive, boolean isLiked, Volume downloadProgress, boolean isResumed, long listenedLength, String listenedLengthText, int listenedPercentProgress, boolean isPlayed, int ageColorRes, int playPauseDrawableRes, int smallPlayPauseDrawableRes, int likeDrawableRes, int downloadDrawableRes, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        Intrinsics.checkNotNullParameter(collectionTitle, "collectionTitle");
        Intrinsics.checkNotNullParameter(collectionSlug, "collectionSlug");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(audioSrcUrl, "audioSrcUrl");
        Intrinsics.checkNotNullParameter(audioLengthText, "audioLengthText");
        Intrinsics.checkNotNullParameter(downloadProgress, "downloadProgress");
        Intrinsics.checkNotNullParameter(listenedLengthText, "listenedLengthText");
        Intrinsics.checkNotNullParameter(slug, "slug");
        return new UiStory(id, title, collectionId, collectionTitle, collectionSlug, description, shortDescription, imageUrl, age, audioSrcUrl, audioLength, audioLengthText, isSensitive, isLiked, downloadProgress, isResumed, listenedLength, listenedLengthText, listenedPercentProgress, isPlayed, ageColorRes, playPauseDrawableRes, smallPlayPauseDrawableRes, likeDrawableRes, downloadDrawableRes, slug);
    }

    public final int getAge() {
        return this.age;
    }

    public final int getAgeColorRes() {
        return this.ageColorRes;
    }

    /**
     * Zero tells the platform that the parcelled form holds no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final long getAudioLength() {
        return this.audioLength;
    }

    /**
     * Value equality over all 26 fields, checked in declaration order and returning false at the
     * first mismatch; references go through Intrinsics.areEqual, which handles null, and
     * primitives through !=. The instanceof test also returns false for null, and since the class
     * is final no subclass can break symmetry.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiStory)) {
            return false;
        }
        UiStory other = (UiStory) o;
        if (!Intrinsics.areEqual(this.storyId, other.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionTitle, other.collectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionSlug, other.collectionSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, other.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // Primitive fields, the long lengths included, compare by value with no boxing.
        if (this.age != other.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioSrcUrl, other.audioSrcUrl)) {
            return false;
        }
        if (this.audioLength != other.audioLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioLengthText, other.audioLengthText)) {
            return false;
        }
        if (this.isSensitive != other.isSensitive) {
            return false;
        }
        if (this.isLiked != other.isLiked) {
            return false;
        }
        // Delegates to Volume's equals, so whether two separately built progress values match
        // depends on how Volume defines equality.
        if (!Intrinsics.areEqual(this.downloadProgress, other.downloadProgress)) {
            return false;
        }
        if (this.isResumed != other.isResumed) {
            return false;
        }
        if (this.listenedLength != other.listenedLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listenedLengthText, other.listenedLengthText)) {
            return false;
        }
        if (this.listenedPercentProgress != other.listenedPercentProgress) {
            return false;
        }
        if (this.isPlayed != other.isPlayed) {
            return false;
        }
        if (this.ageColorRes != other.ageColorRes) {
            return false;
        }
        if (this.playPauseDrawableRes != other.playPauseDrawableRes) {
            return false;
        }
        if (this.smallPlayPauseDrawableRes != other.smallPlayPauseDrawableRes) {
            return false;
        }
        if (this.likeDrawableRes != other.likeDrawableRes) {
            return false;
        }
        if (this.downloadDrawableRes != other.downloadDrawableRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        return true;
    }

    public final String getAudioLengthText() {
        return this.audioLengthText;
    }

    public final String getAudioSrcUrl() {
        return this.audioSrcUrl;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    /**
     * Folds the fields in the same order as equals, so equal stories give equal hashes, and int
     * overflow simply wraps. Strings call hashCode directly, which works because the constructor
     * rejects null for each of them. Booleans add 1 or 0, ints add their own value, and
     * Long.hashCode XORs the high and low 32 bits, so 4294967297L (2^32 + 1) hashes to 1 ^ 1 = 0.
     */
    public int hashCode() {
        int result = this.storyId.hashCode();
        int titleHash = this.title.hashCode();
        int collectionIdHash = this.collectionId.hashCode();
        int collectionTitleHash = this.collectionTitle.hashCode();
        int collectionSlugHash = this.collectionSlug.hashCode();
        int descriptionHash = this.description.hashCode();
        int shortDescriptionHash = this.shortDescription.hashCode();
        int imageUrlHash = this.imageUrl.hashCode();
        int ageHash = Integer.hashCode(this.age);
        int audioSrcUrlHash = this.audioSrcUrl.hashCode();
        int audioLengthHash = Long.hashCode(this.audioLength);
        int audioLengthTextHash = this.audioLengthText.hashCode();
        // true contributes 1 and false contributes 0 at that position in the chain.
        int sensitiveHash = this.isSensitive ? 1 : 0;
        int likedHash = this.isLiked ? 1 : 0;
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // order of terms matters and swapping two fields changes the result; with only two terms,
        // result 1 and titleHash 2 would give 1 * 31 + 2 = 33.
        return ((((((((((((((((((((((((result * 31 + titleHash) * 31 + collectionIdHash) * 31 + collectionTitleHash) * 31 + collectionSlugHash) * 31 + descriptionHash) * 31 + shortDescriptionHash) * 31 + imageUrlHash) * 31 + ageHash) * 31 + audioSrcUrlHash) * 31 + audioLengthHash) * 31 + audioLengthTextHash) * 31 + sensitiveHash) * 31 + likedHash) * 31 + this.downloadProgress.hashCode()) * 31 + (this.isResumed ? 1 : 0)) * 31 + Long.hashCode(this.listenedLength)) * 31 + this.listenedLengthText.hashCode()) * 31 + Integer.hashCode(this.listenedPercentProgress)) * 31 + (this.isPlayed ? 1 : 0)) * 31 + Integer.hashCode(this.ageColorRes)) * 31 + Integer.hashCode(this.playPauseDrawableRes)) * 31 + Integer.hashCode(this.smallPlayPauseDrawableRes)) * 31 + Integer.hashCode(this.likeDrawableRes)) * 31 + Integer.hashCode(this.downloadDrawableRes)) * 31 + this.slug.hashCode();
    }

    public final String getCollectionSlug() {
        return this.collectionSlug;
    }

    public final String getCollectionTitle() {
        return this.collectionTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDownloadDrawableRes() {
        return this.downloadDrawableRes;
    }

    public final Volume getDownloadProgress() {
        return this.downloadProgress;
    }

    /**
     * Returns storyId under the public name id, matching the constructor, copy and toString.
     */
    public final String getId() {
        return this.storyId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getLikeDrawableRes() {
        return this.likeDrawableRes;
    }

    public final long getListenedLength() {
        return this.listenedLength;
    }

    public final String getListenedLengthText() {
        return this.listenedLengthText;
    }

    public final int getListenedPercentProgress() {
        return this.listenedPercentProgress;
    }

    /**
     * Prints every field as name=value in declaration order inside UiStory(...), with storyId
     * shown as id; each value appears as stored, the full description texts and URLs included.
     */
    public String toString() {
        String storyId = this.storyId;
        String title = this.title;
        String collectionId = this.collectionId;
        String collectionTitle = this.collectionTitle;
        String collectionSlug = this.collectionSlug;
        String description = this.description;
        String shortDescription = this.shortDescription;
        String imageUrl = this.imageUrl;
        int age = this.age;
        String audioSrcUrl = this.audioSrcUrl;
        long audioLength = this.audioLength;
        String audioLengthText = this.audioLengthText;
        boolean isSensitive = this.isSensitive;
        boolean isLiked = this.isLiked;
        Volume downloadProgress = this.downloadProgress;
        boolean isResumed = this.isResumed;
        long listenedLength = this.listenedLength;
        String listenedLengthText = this.listenedLengthText;
        int listenedPercentProgress = this.listenedPercentProgress;
        boolean isPlayed = this.isPlayed;
        int ageColorRes = this.ageColorRes;
        int playPauseDrawableRes = this.playPauseDrawableRes;
        int smallPlayPauseDrawableRes = this.smallPlayPauseDrawableRes;
        int likeDrawableRes = this.likeDrawableRes;
        int downloadDrawableRes = this.downloadDrawableRes;
        String slug = this.slug;
        return "UiStory(id=" + storyId + ", title=" + title + ", collectionId=" + collectionId + ", collectionTitle=" + collectionTitle + ", collectionSlug=" + collectionSlug + ", description=" + description + ", shortDescription=" + shortDescription + ", imageUrl=" + imageUrl + ", age=" + age + ", audioSrcUrl=" + audioSrcUrl + ", audioLength=" + audioLength + ", audioLengthText=" + audioLengthText + ", isSensitive=" + isSensitive + ", isLiked=" + isLiked + ", downloadProgress=" + downloadProgress + ", isResumed=" + isResumed + ", listenedLength=" + listenedLength + ", listenedLengthText=" + listenedLengthText + ", listenedPercentProgress=" + listenedPercentProgress + ", isPlayed=" + isPlayed + ", ageColorRes=" + ageColorRes + ", playPauseDrawableRes=" + playPauseDrawableRes + ", smallPlayPauseDrawableRes=" + smallPlayPauseDrawableRes + ", likeDrawableRes=" + likeDrawableRes + ", downloadDrawableRes=" + downloadDrawableRes + ", slug=" + slug + ")";
    }

    public final int getPlayPauseDrawableRes() {
        return this.playPauseDrawableRes;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Writes all 26 fields in declaration order, and UiStoryCreator reads them back by position,
     * so adding, removing or reordering a field here without the same change there misreads every
     * later value.
     */
    public void writeToParcel(Parcel out, int flags) {
        // Strings go through writeString and primitives through writeInt or writeLong, matching
        // the readString, readInt and readLong calls in createFromParcel.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.storyId);
        out.writeString(this.title);
        out.writeString(this.collectionId);
        out.writeString(this.collectionTitle);
        out.writeString(this.collectionSlug);
        out.writeString(this.description);
        out.writeString(this.shortDescription);
        out.writeString(this.imageUrl);
        out.writeInt(this.age);
        out.writeString(this.audioSrcUrl);
        out.writeLong(this.audioLength);
        out.writeString(this.audioLengthText);
        // No boolean write is used, so each flag goes out as 1 or 0 and is read back as true for
        // any non-zero int.
        out.writeInt(this.isSensitive ? 1 : 0);
        out.writeInt(this.isLiked ? 1 : 0);
        // writeParcelable records the object's class name before its contents, which lets
        // readParcelable recreate a Volume with the class loader passed there; flags are forwarded
        // unchanged.
        out.writeParcelable(this.downloadProgress, flags);
        out.writeInt(this.isResumed ? 1 : 0);
        out.writeLong(this.listenedLength);
        out.writeString(this.listenedLengthText);
        out.writeInt(this.listenedPercentProgress);
        out.writeInt(this.isPlayed ? 1 : 0);
        out.writeInt(this.ageColorRes);
        out.writeInt(this.playPauseDrawableRes);
        out.writeInt(this.smallPlayPauseDrawableRes);
        out.writeInt(this.likeDrawableRes);
        out.writeInt(this.downloadDrawableRes);
        out.writeString(this.slug);
    }

    public final int getSmallPlayPauseDrawableRes() {
        return this.smallPlayPauseDrawableRes;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stateless factory; the single instance in CREATOR serves every read.
     */
    public static final class UiStoryCreator implements Parcelable.Creator<UiStory> {
        public UiStory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads run in exactly the
            // order writeToParcel wrote the fields. readString may return null, and such a value
            // reaches the constructor, whose null check then throws instead of producing a story
            // with a null field.
            return new UiStory(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (Volume) parcel.readParcelable(UiStory.class.getClassLoader()), parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        /**
         * Gives a typed array of the requested size with every slot null, for the platform to fill
         * when it reads arrays of stories.
         */
        public UiStory[] newArray(int size) {
            return new UiStory[size];
        }
    }
}
