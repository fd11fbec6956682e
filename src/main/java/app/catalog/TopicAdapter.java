/*
 * Lists Topic items and creates a TopicViewHolder2 for each row, passing the shared Glide request
 * manager and the topic click callback. The superclass is built with no arguments, so its defaults
 * apply.
 */
package app.catalog;

import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class TopicAdapter extends ContentListAdapter {
    private final RequestManager requestManager;
    private final Function1 onTopicClicked;

    public TopicAdapter(RequestManager requestManager, Function1 onTopicClicked) {
        // mask 7 leaves the first three constructor arguments at their defaults
        super();
        checkNotNullParameter(requestManager, "requestManager");
        checkNotNullParameter(onTopicClicked, "onTopicClicked");
        this.requestManager = requestManager;
        this.onTopicClicked = onTopicClicked;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        checkNotNullParameter(parent, "parent");
        // The view-type argument is ignored, so all rows share one holder class.
        return new TopicViewHolder2(parent, this.requestManager, this.onTopicClicked);
    }
}
