/*
 * Volume at any level that goes through a Parcel as one double. Each read builds a new instance
 * from that double, so writeToParcel and createFromParcel must stay in step.
 */
package app.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FixedVolume extends Volume {

    private final double level;

    public FixedVolume(double level) {
        super(level, null);
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The level itself is written, unlike the singleton volumes, since it differs between
        // instances and has to survive the round trip.
        out.writeDouble(this.level);
    }

    public static final class FixedVolumeCreator implements Parcelable.Creator<FixedVolume> {
        @Override
        public final FixedVolume createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FixedVolume(parcel.readDouble());
        }

        @Override
        public final FixedVolume[] newArray(int size) {
            return new FixedVolume[size];
        }
    }

    public static final Parcelable.Creator<FixedVolume> CREATOR = new FixedVolumeCreator();
}
