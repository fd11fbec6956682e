package app.catalog;

import androidx.recyclerview.widget.DiffUtil;

import app.story.Section;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs the sections of a section list: a section of the same kind and title is the same row,
 * and its content is unchanged while subtitle, items and action are equal.
 */
public final class ItemDiffCallback2 extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameSection((Section) oldItem, (Section) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return isSameContent((Section) oldItem, (Section) newItem);
    }

    public boolean isSameSection(Section oldItem, Section newItem) {
        // The same class and equal titles (null equals null) make one row; its content is compared
        // next.
        return oldItem.getClass() == newItem.getClass() && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    public boolean isSameContent(Section oldItem, Section newItem) {
        // Items are compared as whole lists, so a change to any item redraws the section.
        return Intrinsics.areEqual(oldItem.getSubtitle(), newItem.getSubtitle())
                && Intrinsics.areEqual(oldItem.getItems(), newItem.getItems())
                && Intrinsics.areEqual(oldItem.getAction(), newItem.getAction());
    }
}
