/*
 * Shows a Topic as an image card with a text label. The superclass is given item_topic_big and
 * obtains a CardImageTextBinding through BindFunction. bind fills the image through Glide and the
 * label from the topic's title. Tapping the root view hands the bound Topic to onTopicClicked.
 */
package app.catalog;

import app.R;
import app.content.Topic;

import app.ui.binding.CardImageTextBinding;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class TopicViewHolder2 extends BindingViewHolder {
    private final RequestManager requestManager;
    private final Function1 onTopicClicked;

    public TopicViewHolder2(ViewGroup parent, RequestManager requestManager, Function1 onTopicClicked) {
        super(parent, R.layout.item_topic_big, BindFunction.INSTANCE);
        checkNotNullParameter(parent, "parent");
        checkNotNullParameter(requestManager, "requestManager");
        checkNotNullParameter(onTopicClicked, "onTopicClicked");
        this.requestManager = requestManager;
        this.onTopicClicked = onTopicClicked;
    }

    /**
     * Called by the listener set in bindUrgent, with the Topic captured at bind time.
     */
    private static final void onRootClicked(TopicViewHolder2 topicViewHolder2, Topic item, View view) {
        checkNotNullParameter(topicViewHolder2, "this$0");
        checkNotNullParameter(item, "$item");
        topicViewHolder2.onTopicClicked.invoke(item);
    }

    @Override
    public void bind(Object obj) {
        bindUrgent((Topic) obj);
    }

    public void bindUrgent(Topic item) {
        checkNotNullParameter(item, "item");
        // The superclass bind runs first, and then the views are filled from the same item.
        super.bind(item);
        CardImageTextBinding binding = (CardImageTextBinding) getBinding();
        this.requestManager.load(item.getImageUrl()).into(binding.image);
        binding.label.setText(item.getTitle());
        // The listener is replaced on each bind, so a click always reports the topic currently
        // shown.
        binding.getRoot().setOnClickListener(view -> onRootClicked(this, item, view));
    }

    /* Function reference to the binding's static bind(View). */
    static final class BindFunction extends FunctionReferenceImpl implements Function1 {
        public static final BindFunction INSTANCE = new BindFunction();

        BindFunction() {
            super(1, CardImageTextBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemTopicBigBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the generic argument to View and forwards to the typed overload.
            return invoke((View) obj);
        }

        public final CardImageTextBinding invoke(View view) {
            checkNotNullParameter(view, "p0");
            return CardImageTextBinding.bind(view);
        }
    }
}
