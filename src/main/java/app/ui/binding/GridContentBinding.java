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
 * View binding of grid_content (SeriesDetailFragment): the layout is a bare RecyclerView, so the
 * root and recyclerView are the same object.
 */
public final class GridContentBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private GridContentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static GridContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.grid_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridContentBinding bind(@NonNull View rootView) {
        // Java callers can still pass null despite @NonNull. This fails early and names the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed; a root of another type throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) rootView;
        // The same object is passed twice. getRoot() and recyclerView are one view, so a change
        // through either shows on both.
        return new GridContentBinding(recyclerView, recyclerView);
    }
}
