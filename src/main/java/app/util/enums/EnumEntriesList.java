/*
 * Presents an enum values array as a list and answers membership and index queries in constant
 * time by using each constant's ordinal instead of scanning. The Object-typed contains, indexOf
 * and lastIndexOf reject non-enum arguments, then defer to the Enum-typed variants. Those variants
 * check that the array holds that exact constant at its ordinal.
 */
package app.util.enums;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * The lookups assume entries[i] has ordinal i, which is the order values() returns.
     */
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return containsEntry((Enum) element);
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    // An entry belongs here when the array holds it at its ordinal
    public boolean containsEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Example: a constant of another enum with ordinal 1 finds this array's element 1, a
        // different object, so the result is false. An ordinal past the end gets null from
        // getOrNull, which also gives false.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOfEntry((Enum) element);
    }

    @Override
    public Enum get(int index) {
        // An index below 0, or at or above the size, throws IndexOutOfBoundsException.
        AbstractList.Companion.checkElementIndex(index, this.entries.length);
        return this.entries[index];
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOfEntry((Enum) element);
    }

    public int indexOfEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // The identity check returns -1 both for a constant of another enum and for an ordinal
        // outside the array.
        if (ArraysKt.getOrNull(this.entries, ordinal) != element) {
            return -1;
        }
        return ordinal;
    }

    // Entries are unique, so the last index is the first one
    public int lastIndexOfEntry(Enum element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element);
    }
}
