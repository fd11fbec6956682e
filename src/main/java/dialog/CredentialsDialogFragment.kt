package dialog

import app.page.CredentialsPresenter
import presentation.PageView
import app.screen.CredentialsReceiver
import app.content.UserCredentials

class CredentialsDialogFragment :
    BaseBottomSheetDialogFragment<PageView, CredentialsPresenter>(), CredentialsReceiver {

    override fun showCredentials(credentials: UserCredentials) {
        (activity as? CredentialsReceiver)?.apply {
            showCredentials(credentials)
        }
    }

    override fun dispatchCredentials(credentials: UserCredentials) {
        (childFragmentManager.fragments.first() as? CredentialsReceiver)?.apply {
            dispatchCredentials(credentials)
        }
    }

}
