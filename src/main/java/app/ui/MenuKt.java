/*
 * Looks up one menu item by a fixed id, either by searching a Menu or by testing a single
 * MenuItem.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

/** Menu lookup shortcuts for one fixed menu item. */
public abstract class MenuKt {
   /**
    * True when the menu holds an item with the fixed id, using the same lookup as findTargetItem.
    */
   public static final boolean hasTargetItem(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "<this>");
      boolean found;
      if (findTargetItem(menu) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public static final MenuItem findTargetItem(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "<this>");
      // Returns null when the menu holds no such item.
      return menu.findItem(2131361968);
   }

   public static final boolean isTargetItem(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      boolean matches;
      // Compares only the id, so any item carrying this id matches.
      if (item.getItemId() == 2131361968) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
