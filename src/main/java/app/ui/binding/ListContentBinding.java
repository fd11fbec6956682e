package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.R;

/**
 * View binding of list_content (SeriesListFragment): the layout is a bare RecyclerView, so the
 * root and recyclerView are the same object.
 */
public final class ListContentBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ListContentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must not be null. A non-null parent still supplies the
     * root's layout params even when the root is not attached.
     */
    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListContentBinding bind(@NonNull View rootView) {
        // Checked here because the cast below would let a null root through and the binding would
        // hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed; a root of another type throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new ListContentBinding(recyclerView, recyclerView);
    }
}
