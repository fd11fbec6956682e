/*
 * Parcelable snapshot of five sync values: version, the enabled and visible flags, priority and
 * limit. writeToParcel tags them with field ids 1 to 5 in that order inside one header, the same
 * framing ItemList uses. SyncStateHolder compares versions to decide which snapshot to keep.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import app.parcel.ParcelableBase;

public class SyncState extends ParcelableBase {
    public static final Parcelable.Creator<SyncState> CREATOR = new SyncStateCreator();
    
    private final int version;
    private final boolean enabled;
    private final boolean visible;
    private final int priority;
    private final int limit;

    public SyncState(int version, boolean enabled, boolean visible, int priority, int limit) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
        this.limit = limit;
    }

    public int getLimit() { return limit; }

    public boolean isEnabled() { return enabled; }

    public boolean isVisible() { return visible; }

    public int getVersion() { return version; }

    public int getPriority() {
        return priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginHeader(parcel);
        // Values go through the getters, so a subclass that overrides them changes what is
        // written.
        ParcelWriter.writeInt(parcel, 1, getVersion());
        ParcelWriter.writeBoolean(parcel, 2, isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, isVisible());
        ParcelWriter.writeInt(parcel, 4, getPriority());
        ParcelWriter.writeInt(parcel, 5, getLimit());
        ParcelWriter.endHeader(parcel, beginObjectHeader);
    }
}
