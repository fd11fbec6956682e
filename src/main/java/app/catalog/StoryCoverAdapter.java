/*
 * Shows a list of UiStory covers. Rows are diffed by story id through ItemDiffCallback3, and each
 * row gets a StoryCoverViewHolder that shares a single Glide request manager.
 */
package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class StoryCoverAdapter extends ContentListAdapter {
    private final RequestManager requestManager;

    public StoryCoverAdapter(RequestManager requestManager) {
        // mask 3 leaves the first two constructor arguments at their defaults
        super(new ItemDiffCallback3());
        checkNotNullParameter(requestManager, "requestManager");
        this.requestManager = requestManager;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        checkNotNullParameter(parent, "parent");
        // The view type is ignored, so every row uses the same cover holder.
        return new StoryCoverViewHolder(parent, this.requestManager);
    }
}
