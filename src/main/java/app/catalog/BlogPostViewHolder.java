/*
 * Renders a blog post body by handing the post's text to Markwon, which parses it and sets the
 * result on the binding's text view. bind casts the adapter item to OptionalItem, and bindBody
 * then extracts a PostItem from it. Any other content is skipped without touching the view.
 */
package app.catalog;

import app.R;
import app.content.FeedItem;
import app.story.ItemHolder;
import app.story.OptionalItem;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemBlogPostBinding;

import io.noties.markwon.Markwon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class BlogPostViewHolder extends BindingViewHolder {
    /**
     * Markwon instance from the adapter, shared by every post body this adapter creates.
     */
    private final Markwon markwon;

    public BlogPostViewHolder(ViewGroup parent, Markwon markwon) {
        super(parent, R.layout.item_blog_post, BindFunction.INSTANCE);
        checkNotNullParameter(parent, "parent");
        checkNotNullParameter(markwon, "markwon");
        this.markwon = markwon;
    }

    @Override
    public void bind(Object obj) {
        bindBody((OptionalItem) obj);
    }

    public void bindBody(OptionalItem item) {
        checkNotNullParameter(item, "item");
        // Called before the type check, so the superclass sees every item, including those that
        // draw nothing.
        super.bind(item);
        ItemHolder itemHolder = item.getItem();
        Object content = itemHolder != null ? itemHolder.getItem() : null;
        // A missing holder or non-PostItem content becomes null and returns below, so the text
        // view keeps its previous contents.
        if (!(content instanceof FeedItem.PostItem)) {
            content = null;
        }
        FeedItem.PostItem postItem = (FeedItem.PostItem) content;
        if (postItem == null) {
            return;
        }
        // setMarkdown parses the post text and sets the rendered result on the text view in one
        // call.
        this.markwon.setMarkdown(((ItemBlogPostBinding) getBinding()).text, postItem.getText());
    }

    /* Function reference to the binding's static bind(View). */
    static final class BindFunction extends FunctionReferenceImpl implements Function1 {
        public static final BindFunction INSTANCE = new BindFunction();

        BindFunction() {
            super(1, ItemBlogPostBinding.class, "bind", "bind(Landroid/view/View;)Lcom/solvovan/android/databinding/ItemBlogPostBinding;", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the generic argument to View and forwards to the typed overload, which returns
            // ItemBlogPostBinding.bind(view).
            return invoke((View) obj);
        }

        public final ItemBlogPostBinding invoke(View view) {
            checkNotNullParameter(view, "p0");
            return ItemBlogPostBinding.bind(view);
        }
    }
}
