/*
 * Wraps ContextCompat.checkSelfPermission as a boolean test on a Context.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/** Checks whether a runtime permission is already granted. */
public abstract class ContextKt {
   public static final boolean hasPermission(Context context, String permission) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(permission, "permission");
      // True only when the check returns 0. Any other result, including a denial, gives false.
      return ContextCompat.checkSelfPermission(context, permission) == 0;
   }
}
