/*
 * DiffUtil callback for OptionalItem lists in which both identity and content are judged by
 * equality of getExtra(). The content check repeats the identity test, and DiffUtil asks about
 * content only for items it already matched, so a matched item is never reported as changed.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import app.story.OptionalItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameItem((OptionalItem) oldItem, (OptionalItem) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent((OptionalItem) oldItem, (OptionalItem) newItem);
    }

    public boolean isSameItem(OptionalItem oldItem, OptionalItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe: two null extras count as equal, a null against a
        // non-null does not.
        return Intrinsics.areEqual(oldItem.getExtra(), newItem.getExtra());
    }

    public boolean isSameContent(OptionalItem oldItem, OptionalItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getExtra(), newItem.getExtra());
    }
}
