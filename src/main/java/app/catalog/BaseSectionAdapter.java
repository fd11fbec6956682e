/*
 * Gives ContentListAdapter subclasses a default ItemDiffCallback, so they need no callback
 * argument.
 */
package app.catalog;

public abstract class BaseSectionAdapter extends ContentListAdapter {
    public BaseSectionAdapter() {
        super(new ItemDiffCallback());
    }
}
