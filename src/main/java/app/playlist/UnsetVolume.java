/*
 * Shared volume at level -1.0, returned by Volume.create for levels outside 0 to 1. It parcels as
 * a placeholder int, and its creator returns the shared instance.
 */
package app.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnsetVolume extends Volume {
    public static final UnsetVolume INSTANCE = new UnsetVolume();

    private UnsetVolume() {
        super(-1.0d, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public static final class UnsetVolumeCreator implements Parcelable.Creator<UnsetVolume> {
        @Override
        public final UnsetVolume createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading the placeholder keeps later reads from the same Parcel aligned with what was
            // written.
            parcel.readInt();
            return UnsetVolume.INSTANCE;
        }

        @Override
        public final UnsetVolume[] newArray(int size) {
            return new UnsetVolume[size];
        }
    }

    public static final Parcelable.Creator<UnsetVolume> CREATOR = new UnsetVolumeCreator();
}
