/*
 * Shows a blog header row made of a centre-cropped image loaded through Glide and a title. The
 * superclass is given item_blog_header and BindFunction to obtain the view binding. bind casts the
 * adapter's item to OptionalItem before bindHeader fills the views. Entries whose content is not a
 * HeaderItem leave the views untouched.
 */
package app.catalog;

import app.R;
import app.content.FeedItem;
import app.story.ItemHolder;
import app.story.OptionalItem;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemBlogHeaderBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class BlogHeaderViewHolder extends BindingViewHolder {
    /**
     * Glide request manager supplied by the adapter; the header image is loaded through it into
     * the binding's image view.
     */
    private final RequestManager requestManager;

    public BlogHeaderViewHolder(ViewGroup parent, RequestManager requestManager) {
        super(parent, R.layout.item_blog_header, BindFunction.INSTANCE);
        checkNotNullParameter(parent, "parent");
        checkNotNullParameter(requestManager, "requestManager");
        this.requestManager = requestManager;
    }

    @Override
    public void bind(Object obj) {
        bindHeader((OptionalItem) obj);
    }

    public void bindHeader(OptionalItem item) {
        checkNotNullParameter(item, "item");
        // The superclass bind runs before any early return, so it receives every item, even one
        // that draws nothing.
        super.bind(item);
        ItemHolder itemHolder = item.getItem();
        Object content = itemHolder != null ? itemHolder.getItem() : null;
        // Narrows the content to a HeaderItem. A missing holder and a different content type both
        // end as null and return below, so the views keep what they showed before.
        if (!(content instanceof FeedItem.HeaderItem)) {
            content = null;
        }
        FeedItem.HeaderItem headerItem = (FeedItem.HeaderItem) content;
        if (headerItem == null) {
            return;
        }
        // The image load and the title both use this binding. Glide's load finishes later, while
        // the title is set at once.
        ItemBlogHeaderBinding binding = (ItemBlogHeaderBinding) getBinding();
        ((RequestBuilder) this.requestManager.load(headerItem.getImageUrl()).centerCrop()).into(binding.image);
        binding.title.setText(headerItem.getTitle());
    }

    /* Function reference to the binding's static bind(View). */
    static final class BindFunction extends FunctionReferenceImpl implements Function1 {
        /**
         * A single stateless instance passed to the superclass constructor, so every holder of
         * this class shares it.
         */
        public static final BindFunction INSTANCE = new BindFunction();

        BindFunction() {
            super(1, ItemBlogHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemBlogHeaderBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Generic Function1 entry point; it casts the argument to View and forwards to the
            // typed overload below.
            return invoke((View) obj);
        }

        public final ItemBlogHeaderBinding invoke(View view) {
            checkNotNullParameter(view, "p0");
            return ItemBlogHeaderBinding.bind(view);
        }
    }
}
