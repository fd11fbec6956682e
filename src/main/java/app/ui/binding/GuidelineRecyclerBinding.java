/*
 * Binds a ConstraintLayout-rooted layout made of an included header, a Guideline, a RecyclerView
 * and a SwipeRefreshLayout. inflate creates the view tree and passes it to bind, which resolves
 * each child by id; the included header is found as a plain View and handed to
 * TextImageButtonBinding.bind, so its own children become a nested binding stored in the header
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidelineRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view; its root is the included header view found by bind.
     */
    @NonNull
    public final TextImageButtonBinding header;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private GuidelineRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextImageButtonBinding header,
            @NonNull androidx.constraintlayout.widget.Guideline guideline,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.header = header;
        this.guideline = guideline;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidelineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater for layout parameters, but attachToRoot is false;
        // addView below does the attaching when asked.
        View root = inflater.inflate(2131558469, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidelineRecyclerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = 2131362059;
            // Looked up as View because only its id is needed here; its inner views are resolved
            // by the nested bind call.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only after the header exists; whatever that call throws propagates straight out
            // of this method instead of reaching the missingId handler.
            TextImageButtonBinding binding_header = TextImageButtonBinding.bind(header);

            id = 2131362101;
            androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = 2131362444;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362459;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new GuidelineRecyclerBinding((ConstraintLayout) rootView, binding_header,
                    guideline, recyclerView, swipeRefresh);
        }
        // Reached by a break only; id names the first of the four lookups that found nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
