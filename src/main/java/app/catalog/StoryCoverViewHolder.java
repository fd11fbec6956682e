/*
 * Displays a UiStory as its cover image alone. bind casts the adapter item to UiStory, and
 * bindStory runs the superclass bind and then has Glide load the image URL into the layout's image
 * view. No other field of the story is shown.
 */
package app.catalog;

import app.R;
import app.story.UiStory;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemStoryCoverBinding;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class StoryCoverViewHolder extends BindingViewHolder {
    private final RequestManager requestManager;

    public StoryCoverViewHolder(ViewGroup parent, RequestManager requestManager) {
        super(parent, R.layout.item_story_cover, BindFunction.INSTANCE);
        checkNotNullParameter(parent, "parent");
        checkNotNullParameter(requestManager, "requestManager");
        this.requestManager = requestManager;
    }

    @Override
    public void bind(Object obj) {
        bindStory((UiStory) obj);
    }

    public void bindStory(UiStory item) {
        checkNotNullParameter(item, "item");
        super.bind(item);
        // Glide's into() on a reused view replaces any earlier request for that view, so a
        // recycled row does not later show an image from a previous story.
        this.requestManager.load(item.getImageUrl()).into(((ItemStoryCoverBinding) getBinding()).image);
    }

    /* Function reference to the binding's static bind(View). */
    static final class BindFunction extends FunctionReferenceImpl implements Function1 {
        public static final BindFunction INSTANCE = new BindFunction();

        BindFunction() {
            super(1, ItemStoryCoverBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemStoryCoverBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the generic argument to View and forwards to the typed overload.
            return invoke((View) obj);
        }

        public final ItemStoryCoverBinding invoke(View view) {
            checkNotNullParameter(view, "p0");
            return ItemStoryCoverBinding.bind(view);
        }
    }
}
