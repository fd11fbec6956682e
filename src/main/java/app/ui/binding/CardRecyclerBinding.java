/*
 * Pairs a card root with the single RecyclerView found beneath it. inflate builds the layout from
 * resource 2131558456, optionally adds it to a parent, then hands the new root to bind. bind looks
 * up the list by ID and throws a NullPointerException naming that ID when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardRecyclerBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private CardRecyclerBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than the parent, which
        // is the view bind needs. parent is still passed so the root gets layout params from it.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(2131558456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CardRecyclerBinding.bind(root);
    }

    @NonNull
    public static CardRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131361909;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131361909);
            if (recyclerView == null) {
                break missingId;
            }

            return new CardRecyclerBinding((MaterialCardView) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
