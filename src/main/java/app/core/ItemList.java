/*
 * Parcelable that pairs a page count with a list of ListItem entries. writeToParcel frames field 1
 * (page count) and field 2 (items) inside one header, and ItemListCreator reads them back by those
 * ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import app.parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public class ItemList extends ParcelableBase {
    public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
    private final int pageCount;
    private List items;

    public ItemList(int pageCount, List items) {
        this.pageCount = pageCount;
        this.items = items;
    }

    /**
     * Returns the stored list itself, which can be null.
     */
    public final List getItems() {
        return this.items;
    }

    /**
     * items may be null, as when a parcel had no field 2, so the list is created on the first add.
     */
    public final void addItem(ListItem listItem) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(listItem);
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.pageCount);
        ParcelWriter.writeParcelableList(parcel, 2, this.items, false);
        ParcelWriter.endHeader(parcel, beginObjectHeader);
    }
}
