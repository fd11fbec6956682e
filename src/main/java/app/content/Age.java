/*
 * Immutable pair of an id and an integer value that can travel through an Android Parcel.
 * writeToParcel writes the id and then the value, and the nested creator reads them back in that
 * same order to rebuild an equal Age. Equality, hash and text form all use both fields.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Age implements Parcelable
{
    public Age(final String id, int value) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.value = value;
    }

    public final String getId() { return id; }
    private final String id;

    public final int getValue() { return value; }
    private final int value;

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o)
    {
        if( this == o ) return true;
        if( !(o instanceof Age) ) return false;

        Age another = (Age) o;
        return false
            || (!Intrinsics.areEqual(id, another.id))
            || (value != another.value)
            ? false : true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as the id hash times 31 plus the value; for example, an id
        // hashing to 2 with value 5 gives 67.
        return id.hashCode() * 31 + value;
    }

    @Override
    public String toString() {
        return "Age(id=" + id + ", value=" + value + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        out.writeInt(value);
    }

    public static final class AgeCreator implements Parcelable.Creator<Age>
    {
        @Override
        public final Age createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in write order; a null id read back is rejected by the constructor.
            return new Age(parcel.readString(), parcel.readInt());
        }

        @Override
        public final Age[] newArray(int size) {
            return new Age[size];
        }
    }

    public static final Parcelable.Creator<Age> CREATOR = new Age.AgeCreator();
}
