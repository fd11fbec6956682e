/*
 * Wraps a layout whose root is a RecyclerView. inflate builds it from resource 2131558463,
 * optionally adds it to parent, and passes it to bind. bind casts the root and stores it in both
 * rootView and recyclerView, so the two fields always refer to one view. It throws only for a null
 * root or a root that is not a RecyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListRecyclerBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ListRecyclerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new RecyclerView rather than parent. parent
        // may be null only when attachToParent is false.
        View root = inflater.inflate(2131558463, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ListRecyclerBinding.bind(root);
    }

    @NonNull
    public static ListRecyclerBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds silently and would otherwise leave both fields
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // No lookup is done; a root of another type throws ClassCastException at this cast.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ListRecyclerBinding((RecyclerView) rootView, recyclerView);
    }
}
