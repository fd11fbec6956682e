/*
 * Tells DiffUtil how to compare two UiStory lists. Both the identity check and the content check
 * compare only the story ids. A story whose other fields change while its id stays the same
 * therefore counts as unchanged, and no change is dispatched for it.
 */
package app.catalog;

import app.story.UiStory;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class ItemDiffCallback3 extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return isSameItem((UiStory) obj, (UiStory) obj2);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return isSameContent((UiStory) obj, (UiStory) obj2);
    }

    public boolean isSameItem(UiStory oldItem, UiStory newItem) {
        checkNotNullParameter(oldItem, "oldItem");
        checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null ids as equal and otherwise uses equals on the old
        // id.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    public boolean isSameContent(UiStory oldItem, UiStory newItem) {
        checkNotNullParameter(oldItem, "oldItem");
        checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
