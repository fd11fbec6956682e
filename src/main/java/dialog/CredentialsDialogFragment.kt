/*
 * Bottom sheet that relays credentials in both directions: credentials to show go up to the host
 * activity, and dispatched credentials go down to the sheet's first child fragment, each only when
 * that side implements CredentialsReceiver.
 */
package dialog

import app.page.CredentialsPresenter
import presentation.PageView
import app.screen.CredentialsReceiver
import app.content.UserCredentials
import app.listener.OnCloseClickListener

class CredentialsDialogFragment :
    BaseBottomSheetDialogFragment<PageView, CredentialsPresenter>(), CredentialsReceiver, OnCloseClickListener {

    override fun showCredentials(credentials: UserCredentials) {
        (activity as? CredentialsReceiver)?.apply {
            showCredentials(credentials)
        }
    }

    /** The sign-in form asks to close (signed in, or its close button): the sheet closes. */
    override fun onCloseClicked() = dismiss()

    override fun dispatchCredentials(credentials: UserCredentials) {
        (childFragmentManager.fragments.firstOrNull() as? CredentialsReceiver)?.apply {
            dispatchCredentials(credentials)
        }
    }

}
