/*
 * Settings-style bottom sheet that stays sized to its content and, when dismissed, tells the
 * fragments nested two levels under the activity's MainTabsFragment that implement
 * DismissListener.
 */
package dialog

import android.content.DialogInterface
import app.blogpost.MainTabsFragment
import app.common.DismissListener
import presentation.PageView
import app.page.SheetDismissPresenter
import app.listener.OnCloseClickListener

class SheetDismissDialogFragment :
    BaseBottomSheetDialogFragment<PageView, SheetDismissPresenter>(), OnCloseClickListener {

    private val expandSheet3: Boolean = false

    /**
     * Searches only the activity's top-level fragments and returns the first MainTabsFragment, or
     * null when none is attached.
     */
    private fun findHostFragment(): MainTabsFragment? {
        return requireActivity()
            .supportFragmentManager.fragments
            .find { it is MainTabsFragment }
                as? MainTabsFragment?
    }

    override fun isExpandEnabled(): Boolean {
        return expandSheet3
    }

    /** The settings page asks to close (its back arrow): the sheet closes. */
    override fun onCloseClicked() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no MainTabsFragment found, no one is notified; only the children's own children are
        // checked, never MainTabsFragment's direct children.
        val frag = findHostFragment()
        frag?.apply {
            // Notify nested child fragments that the sheet was dismissed
            childFragmentManager
                .fragments.flatMap {
                    it.childFragmentManager.fragments
                }.forEach {
                    if (it is DismissListener) {
                        it.onDismissed()
                    }
                }
        }
    }

}
