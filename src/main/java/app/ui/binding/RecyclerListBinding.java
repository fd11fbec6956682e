package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose root view is a {@link RecyclerView}.
 * <p>
 * Use {@link #bind(View)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to obtain a
 * binding instance.
 */
public final class RecyclerListBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final RecyclerView rootView;

    /**
     * The list view; the same view as the root.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private constructor to enforce creation only through {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * or {@link #bind(View)}.
     *
     * @param rootView     The root view of the layout.
     * @param recyclerView The list view.
     */
    private RecyclerListBinding(
            @NonNull final RecyclerView rootView,
            @NonNull final RecyclerView recyclerView
    ) {
        // Both fields are assigned the same RecyclerView by bind.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates the layout and returns an instance of {@link RecyclerListBinding}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent ViewGroup to attach the layout to, if applicable.
     * @param attach   Whether to attach the layout to the parent ViewGroup.
     * @return A new instance of {@link RecyclerListBinding}.
     */
    @NonNull
    public static RecyclerListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attach
    ) {
        // Inflation never attaches here. The root is added by hand on the next line only when
        // attach is true.
        View root = inflater.inflate(2131558455, parent, false);
        // parent must not be null when attach is true, or addView throws NullPointerException.
        if (attach) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the layout views to an instance of {@link RecyclerListBinding}.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of {@link RecyclerListBinding}.
     * @throws NullPointerException If the root view is null.
     */
    @NonNull
    public static RecyclerListBinding bind(@NonNull final View rootView) {
        // The check guards against a null passed in spite of @NonNull. No child views are looked
        // up in this method.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is the RecyclerView itself, so any other root type throws
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new RecyclerListBinding(recyclerView, recyclerView);
    }

    /**
     * Gets the root view of this layout.
     *
     * @return The root {@link RecyclerView}.
     */
    @NonNull
    @Override
    public RecyclerView getRoot() {
        // Returns the same RecyclerView as recyclerView.
        return rootView;
    }
}
