/*
 * Shows and hides the soft keyboard from an Activity, a Fragment or a View. The Activity and
 * Fragment forms narrow down to the currently focused view and share one View path. The View forms
 * post their work to the view's message queue, so it runs later on the UI thread. The
 * null-returning forms report that nothing was there to act on.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Small keyboard helpers. */
public abstract class SearchNavigator {
   /**
    * Returns null when no view has focus, since then no window token is available to hide the
    * keyboard from.
    */
   public static final Unit hideKeyboard(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      View currentFocus = activity.getCurrentFocus();
      Unit result;
      if (currentFocus != null) {
         hideKeyboard(currentFocus);
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Returns null when the fragment has no activity, for example when it is not attached.
    */
   public static final Unit hideKeyboard(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      FragmentActivity activity = fragment.getActivity();
      Unit result;
      if (activity != null) {
         result = hideKeyboard((Activity)activity);
      } else {
         result = null;
      }

      return result;
   }

   public static final void hideKeyboard(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Posting defers the hide until the view's queued work runs, not during the current call.
      view.post(() -> hideKeyboardNow(view));
   }

   private static final void hideKeyboardNow(View view) {
      Intrinsics.checkNotNullParameter(view, "$this_hideKeyboard");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The service is looked up through the application context; a null service means nothing is
      // hidden.
      InputMethodManager inputMethodManager = (InputMethodManager)context.getApplicationContext().getSystemService("input_method");

      if (inputMethodManager != null) {
         // Hiding is keyed by the view's window token, so it targets the window that holds the
         // view.
         inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
      }

   }

   public static final void showKeyboard(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Deferred like hideKeyboard; the focus request and the show both happen inside the posted
      // task.
      view.post(() -> showKeyboardNow(view));
   }

   private static final void showKeyboardNow(View view) {
      Intrinsics.checkNotNullParameter(view, "$this_showKeyboard");
      // Focus is requested first so the input method has this view as its target when asked to
      // show.
      view.requestFocus();
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      InputMethodManager inputMethodManager = (InputMethodManager)context.getApplicationContext().getSystemService("input_method");

      if (inputMethodManager != null) {
         inputMethodManager.showSoftInput(view, 1);
      }

   }
}
