/*
 * A clickable text span that runs a stored callback when tapped, whatever view was clicked.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
   final Function0 action;

   public LinkSpan(Function0 action) {
      this.action = action;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      // The widget is only null-checked; the callback takes no arguments.
      this.action.invoke();
   }
}
