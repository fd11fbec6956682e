/*
 * Applies the app's colors to a Snackbar: a fixed container background tint, and a text color
 * picked by the highlighted flag, bright orange when true and deep red otherwise. It returns the
 * same Snackbar so that calls can be chained.
 */
package app.ui.extensions;

import com.google.android.material.snackbar.Snackbar;
import com.solvovan.android.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnackbarStylesKt {
    public static final Snackbar styleSnackbar(Snackbar snackbar, boolean highlighted) {
        Intrinsics.checkNotNullParameter(snackbar, "<this>");
        int colorRes = highlighted ? R.color.bright_orange : R.color.deep_red;
        snackbar.setBackgroundTint(ContextCompat.getColor(snackbar.getContext(), R.color.snackBar_container_background));
        snackbar.setTextColor(ContextCompat.getColor(snackbar.getContext(), colorRes));
        return snackbar;
    }
}
