package app.util

import android.view.View
import app.ui.SearchNavigator

/** Hides the soft keyboard from [view]'s window (app/ui/SearchNavigator). */
fun hide(view: View) = SearchNavigator.hideKeyboard(view)
