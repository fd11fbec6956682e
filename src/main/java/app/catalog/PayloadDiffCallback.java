/*
 * DiffUtil callback for story rows that reports small in-place changes as payloads instead of full
 * rebinds. Items match by story id; contents match when five playback and status fields of the
 * UiStory agree, or, for rows without a story, when the wrapped ItemHolder values are equal. For a
 * matched but changed row DiffUtil asks buildChangePayload, which emits one object per changed
 * field and collapses them into null, a single payload or a PayloadsItem.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import app.story.DismissibleItem;
import app.story.DownloadProgressItem;
import app.story.ItemHolder;
import app.story.ListenedLengthItem;
import app.story.OptionalItem;
import app.story.PayloadsItem;
import app.story.StatusCountItem;
import app.story.ToggleCountItem;
import app.story.UiItem;
import app.story.UiStory;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PayloadDiffCallback extends DiffUtil.ItemCallback {
    /**
     * A null holder is treated like a null value, so a null holder and a holder wrapping null
     * compare equal.
     */
    private final boolean hasSameMetadata(ItemHolder itemHolder, ItemHolder itemHolder2) {
        return Intrinsics.areEqual(itemHolder != null ? itemHolder.getItem() : null, itemHolder2 != null ? itemHolder2.getItem() : null);
    }

    // No payload for an empty list, the payload itself for one, a combined payload otherwise.
    private final UiItem collapsePayloads(List payloads) {
        int size = payloads.size();
        // Example: a list holding a StatusCountItem and a DismissibleItem becomes a PayloadsItem
        // of both.
        return size != 0 ? size != 1 ? new PayloadsItem(payloads) : (UiItem) CollectionsKt.first(payloads) : null;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return hasSameState((OptionalItem) oldItem, (OptionalItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return hasSameKey((OptionalItem) oldItem, (OptionalItem) newItem);
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        return buildChangePayload((OptionalItem) oldItem, (OptionalItem) newItem);
    }

    public boolean hasSameState(OptionalItem oldItem, OptionalItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // getExtra is cast to UiStory, so a non-null extra of another type throws
        // ClassCastException; null passes the cast.
        UiStory uiStory = (UiStory) oldItem.getExtra();
        UiStory uiStory2 = (UiStory) newItem.getExtra();
        // If only one side has a story, its first field is compared against null and fails, so
        // such rows always differ.
        if (uiStory != null || uiStory2 != null) {
            // These are the same five fields buildChangePayload checks; keep both lists in step,
            // or a row can be reported changed while its payload list stays empty and collapses to
            // null.
            return Intrinsics.areEqual(uiStory != null ? Boolean.valueOf(uiStory.isResumed()) : null, uiStory2 != null ? Boolean.valueOf(uiStory2.isResumed()) : null) && Intrinsics.areEqual(uiStory != null ? Boolean.valueOf(uiStory.isLiked()) : null, uiStory2 != null ? Boolean.valueOf(uiStory2.isLiked()) : null) && Intrinsics.areEqual(uiStory != null ? uiStory.getDownloadProgress() : null, uiStory2 != null ? uiStory2.getDownloadProgress() : null) && Intrinsics.areEqual(uiStory != null ? Boolean.valueOf(uiStory.isPlayed()) : null, uiStory2 != null ? Boolean.valueOf(uiStory2.isPlayed()) : null) && Intrinsics.areEqual(uiStory != null ? Long.valueOf(uiStory.getListenedLength()) : null, uiStory2 != null ? Long.valueOf(uiStory2.getListenedLength()) : null);
        }
        // Rows with no story on either side fall back to comparing the values their ItemHolders
        // wrap.
        return hasSameMetadata(oldItem.getItem(), newItem.getItem());
    }

    public boolean hasSameKey(OptionalItem oldItem, OptionalItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        UiStory uiStory = (UiStory) oldItem.getExtra();
        // Two rows with no story both give a null id and so count as the same item.
        String storyId = uiStory != null ? uiStory.getId() : null;
        UiStory uiStory2 = (UiStory) newItem.getExtra();
        return Intrinsics.areEqual(storyId, uiStory2 != null ? uiStory2.getId() : null);
    }

    public Object buildChangePayload(OptionalItem oldItem, OptionalItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        UiStory uiStory = (UiStory) oldItem.getExtra();
        if (uiStory == null) {
            // Without a story on both sides there is nothing to diff field by field; a null
            // payload makes RecyclerView rebind the row fully.
            return null;
        }
        UiStory uiStory2 = (UiStory) newItem.getExtra();
        if (uiStory2 == null) {
            return null;
        }
        // Each payload object carries only the new state, added in the fixed order resumed, liked,
        // download, played, listened length.
        ArrayList arrayList = new ArrayList();
        if (uiStory.isResumed() != uiStory2.isResumed()) {
            arrayList.add(new ToggleCountItem(uiStory2.isResumed(), uiStory2.getSmallPlayPauseDrawableRes()));
        }
        if (uiStory.isLiked() != uiStory2.isLiked()) {
            arrayList.add(new StatusCountItem(uiStory2.isLiked(), uiStory2.getLikeDrawableRes()));
        }
        // Download progress is an object compared with areEqual, so null against a value counts as
        // a change.
        if (!Intrinsics.areEqual(uiStory.getDownloadProgress(), uiStory2.getDownloadProgress())) {
            arrayList.add(new DownloadProgressItem(uiStory2.getDownloadProgress(), uiStory2.getDownloadDrawableRes()));
        }
        if (uiStory.isPlayed() != uiStory2.isPlayed()) {
            arrayList.add(new DismissibleItem(uiStory2.isPlayed()));
        }
        // Example: listened length going from 120 to 180 with nothing else changed yields one
        // ListenedLengthItem, returned on its own by collapsePayloads.
        if (uiStory.getListenedLength() != uiStory2.getListenedLength()) {
            arrayList.add(new ListenedLengthItem(uiStory2.getListenedLength(), uiStory2.getListenedLengthText(), uiStory2.getListenedPercentProgress()));
        }
        // When all five fields are equal the list is empty and the payload is null.
        return collapsePayloads(arrayList);
    }
}
