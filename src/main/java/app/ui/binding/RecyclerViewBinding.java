/*
 * Wraps a layout whose root is a RecyclerView. inflate builds it from resource 2131558462,
 * optionally adds it to parent, and calls bind. bind casts that root and stores it in both
 * rootView and recyclerView, so the two fields are the same object. Nothing is looked up by ID, so
 * a null root and a root that is not a RecyclerView are the only failure cases.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself comes back for bind. When
        // attachToParent is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(2131558462, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RecyclerViewBinding.bind(root);
    }

    @NonNull
    public static RecyclerViewBinding bind(@NonNull View rootView) {
        // Explicit because a null cast succeeds in Java and would give a binding whose fields are
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The single cast serves both fields; a view of another type throws ClassCastException
        // here.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new RecyclerViewBinding((RecyclerView) rootView, recyclerView);
    }
}
