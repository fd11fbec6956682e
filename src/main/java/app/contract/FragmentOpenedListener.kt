package app.contract

import presentation.PagePresenter

/**
 * The sign-in sheet's presenter (presenter/FragmentPresenter; dialog/CredentialsDialogFragment):
 * its first page is the sign-in form, on the sheet's own stack.
 */
interface FragmentOpenedListener : PagePresenter {
    fun onFragmentOpened()

    /**
     * Opening the sheet's first page is the same step as the fragment opening.
     */
    override fun openFirstPage() = onFragmentOpened()
}
