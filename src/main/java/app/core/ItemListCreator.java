/*
 * Rebuilds an ItemList from a parcel by scanning tagged fields until it reaches the object's end
 * offset.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectSize = ParcelReader.readObjectSize(parcel);
        int pageCount = 0;
        ArrayList list = null;
        // Fields may arrive in any order. Ids other than 1 and 2 are skipped, a missing field
        // leaves pageCount at 0 or the list null, and a repeated id keeps its last value.
        while (parcel.dataPosition() < readObjectSize) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    list = ParcelReader.readParcelableList(parcel, header, ListItem.CREATOR);
                }
            } else {
                pageCount = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObject(parcel, readObjectSize);
        return new ItemList(pageCount, list);
    }

    @Override
    public final Object[] newArray(int size) {
        // A typed array, so Parcelable arrays are created as ItemList[].
        return new ItemList[size];
    }
}
