package app.blogpost

import com.solvovan.android.R
import listeners.NavigationListener
import ui.ErrorDialogPresenter
import ui.MessageInterface

/*
 * What the two reorder screens (FavoritesFragment, StoryListFragment) ask of the main tabs and of
 * the activity's dialogs, under the names they use. While a reorder screen holds the tab
 * listener, a picked tab goes to its presenter, which asks to save the new order before leaving.
 */

/** Hands tab picks to [listener] instead of switching the page. */
internal fun ScrollableHost.setOnItemSelectedListener(listener: NavigationListener) = setNavigationListener(listener)

/** Switches to the tab at [index]. */
internal fun ScrollableHost.selectItem(index: Int) = selectTab(index)

/** Tab picks switch the page again. */
internal fun ScrollableHost.clearSelection() = clearNavigationListener()

/** Tab picks switch the page again. */
internal fun ScrollableHost.hide() = clearNavigationListener()

/**
 * The favourites reorder screen's question: [title] is the question, under the info title, with
 * [positiveText] and Cancel.
 */
internal fun MessageInterface.showDialog(
    title: Int,
    positiveText: Int,
    doInPositive: () -> Unit,
    doInNegative: () -> Unit,
) = showInfo(title, null, R.string.info_title, positiveText, R.string.dialog_cancel, doInPositive, doInNegative)

/** The story list screen's question: [message] under [titleRes], with OK and Cancel. */
internal fun ErrorDialogPresenter.showDialog(
    message: Int,
    titleRes: Int,
    positiveClickListener: () -> Unit,
    negativeClickListener: () -> Unit,
) = showInfo(message, null, titleRes, R.string.dialog_ok, R.string.dialog_cancel, positiveClickListener, negativeClickListener)
