/*
 * Single volume at level 1.0 that parcels as a placeholder int. Its creator reads and discards
 * that int and returns the shared instance, so identity checks still hold after unparcelling.
 */
package app.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FullVolume extends Volume {
    public static final FullVolume INSTANCE = new FullVolume();

    private FullVolume() {
        super(1.0d, null);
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

    public static final class FullVolumeCreator implements Parcelable.Creator<FullVolume> {
        @Override
        public final FullVolume createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This read must stay: it consumes the int written by writeToParcel, so later reads
            // from the same Parcel stay aligned.
            parcel.readInt();
            return FullVolume.INSTANCE;
        }

        @Override
        public final FullVolume[] newArray(int size) {
            return new FullVolume[size];
        }
    }

    public static final Parcelable.Creator<FullVolume> CREATOR = new FullVolumeCreator();
}
