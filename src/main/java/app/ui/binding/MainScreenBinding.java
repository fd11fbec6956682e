package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvovan.android.ui.view.AppBarLayoutStub;
import com.solvovan.android.ui.view.StarProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the main screen layout.
 *
 * <p>Gives access to the main views such as the app bar, progress bar, content container
 * and bottom navigation.</p>
 */
public final class MainScreenBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Linear layout container, looked up first in bind.
     */
    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Bottom navigation bar.
     */
    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Frame layout container.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Coordinator layout holding the content.
     */
    @NonNull
    public final CoordinatorLayout coordinatorContent;

    /**
     * Star progress bar.
     */
    @NonNull
    public final StarProgressBar progressBar;

    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final ConstraintButtonsBinding toolbarBinding;

    @NonNull
    public final AppBarLayoutStub appBarLayout;

    /**
     * Private constructor, use {@link #inflate(LayoutInflater)} or {@link #bind(View)} to instantiate.
     *
     * @param rootView           the root view of the layout
     * @param linearContainer    linear layout container
     * @param bottomNavigation   bottom navigation bar
     * @param frameContainer     frame layout container
     * @param coordinatorContent coordinator layout for the content
     * @param progressBar        the progress bar
     * @param toolbarBinding     binding of the included toolbar layout
     * @param appBarLayout       the app bar stub
     */
    private MainScreenBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull final LinearLayout linearContainer,
            @NonNull final BottomNavigationView bottomNavigation,
            @NonNull final FrameLayout frameContainer,
            @NonNull final CoordinatorLayout coordinatorContent,
            @NonNull final StarProgressBar progressBar,
            @NonNull final ConstraintButtonsBinding toolbarBinding,
                     final AppBarLayoutStub appBarLayout
    ) {
        // When built through bind, every argument has already been checked for null, appBarLayout
        // included.
        this.rootView = rootView;
        this.linearContainer = linearContainer;
        this.bottomNavigation = bottomNavigation;
        this.frameContainer = frameContainer;
        this.coordinatorContent = coordinatorContent;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
        this.appBarLayout = appBarLayout;
    }

    /**
     * Inflates the main layout using the provided inflater.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return a {@link MainScreenBinding} instance
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent and no attach gives a root without parent layout params.
        return MainScreenBinding.inflateWithParent(inflater, null, false);
    }

    /**
     * Binds the main layout's views to their respective components in the layout.
     *
     * @param rootView the root view provided when inflating the layout
     * @return a new {@link MainScreenBinding} instance with all views bound
     * @throws NullPointerException if any expected view is missing
     */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {

        // Seven views are checked in this fixed order. missingId is updated before each search, so
        // the first absent one is reported.
        var linearLayoutID = 2131361913;
        var missingId = linearLayoutID;
        LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, linearLayoutID);

        if (linearContainer != null) {

            var bottomNavigationViewID = 2131361914;
            missingId = bottomNavigationViewID;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, bottomNavigationViewID);

            if (bottomNavigation != null) {

                var frameLayoutID = 2131362088;
                missingId = frameLayoutID;
                FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, frameLayoutID);

                if (frameContainer != null) {

                    var coordinatorLayoutID = 2131362330;
                    missingId = coordinatorLayoutID;
                    CoordinatorLayout coordinatorContent = ViewBindings.findChildViewById(rootView, coordinatorLayoutID);

                    if (coordinatorContent != null) {

                        var progressBarStarID = 2131362336;
                        missingId = progressBarStarID;
                        StarProgressBar progressBar = ViewBindings.findChildViewById(rootView, progressBarStarID);

                        if (progressBar != null) {

                            var toolbarLayoutID = 2131362413;
                            missingId = toolbarLayoutID;
                            View toolbarLayout = ViewBindings.findChildViewById(rootView, toolbarLayoutID);

                            if (toolbarLayout != null) {

                                // The included toolbar is bound before the app bar lookup. A
                                // missing view inside it throws from
                                // ConstraintButtonsBinding.bind.
                                var toolbarBinding = ConstraintButtonsBinding.bind(toolbarLayout);

                                var appBarLayoutID = 2131362509;
                                missingId = appBarLayoutID;
                                AppBarLayoutStub appBarLayout = ViewBindings.findChildViewById(rootView, appBarLayoutID);

                                if (appBarLayout != null) {

                                    // The root is cast to CoordinatorLayout only once all the
                                    // children are present.
                                    return new MainScreenBinding(
                                            (CoordinatorLayout) rootView,
                                            linearContainer,
                                            bottomNavigation,
                                            frameContainer,
                                            coordinatorContent,
                                            progressBar,
                                            toolbarBinding,
                                            appBarLayout
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. The ID is turned into its resource name for the
        // message.
        var missingIdResource = rootView.getResources().getResourceName(missingId);
        var exceptionMessage = "Missing required view with ID: ".concat(missingIdResource);
        throw new NullPointerException(exceptionMessage);
    }

    /**
     * Inflates the main layout with an optional parent.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param parent the parent view to attach the inflated layout to
     * @param attachToParent whether to attach the inflated layout to the parent
     * @return a {@link MainScreenBinding} instance
     */
    @NonNull
    public static MainScreenBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation always passes false for attaching, so the parent only supplies layout params.
        // The root is added by hand on the next line when requested.
        View root = inflater.inflate(2131558428, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        // bind runs after the view is added, so a missing view throws only after the root is
        // already in the parent.
        return bind(root);
    }

    /**
     * Gets the root view of this layout.
     *
     * @return the root {@link CoordinatorLayout}
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        // Returns the inflated or bound root.
        return rootView;
    }
}
