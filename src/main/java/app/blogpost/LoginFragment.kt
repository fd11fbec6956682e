/*
 * Runs a login form: submitting hides the keyboard, shows the progress bar and passes the typed
 * email and password to a LoginPresenter. The presenter replies through LoginView callbacks that
 * fill fields, hide progress or show messages. Each message is a long snackbar launched in
 * lifecycleScope, and it hides the progress bar first. Errors use the error color and the
 * email-sent notice does not. An email given to newInstance under the "EMAIL" argument is
 * forwarded to the presenter once views are bound. Each onStop hands the current field text to the
 * parent fragment if it implements CredentialsReceiver.
 */
package app.blogpost

import presenter.LoginPresenter
import presenter.LoginView
import app.content.UserCredentials
import app.screen.CredentialsReceiver
import app.ui.binding.LoginFormBinding
import listener.OnCloseClickListener
import snackbar.SnackbarStyler
import util.SearchNavigator
import ui.BaseFragment
import com.solvovan.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<LoginView, LoginPresenter, LoginFormBinding>(), LoginView,
        CredentialsReceiver {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = LoginFormBinding.inflate(inflater, container, attachToParent)

    override fun bindViews(binding: LoginFormBinding) {
        super.bindViews(binding)
        // secondaryButton is the submit action. The progress bar stays visible until hideProgress
        // or a snackbar hides it.
        binding.secondaryButton.setOnClickListener {
            view?.let { SearchNavigator.hideKeyboard(it) }
            binding.progressBar.visibility = View.VISIBLE
            presenter.onSubmitClicked(
                    binding.emailEditText.text.toString(),
                    binding.passwordField.text.toString()
            )
        }
        binding.primaryButton.setOnClickListener { presenter.onSecondaryClicked() }
        binding.cancelButton.setOnClickListener { presenter.onTertiaryClicked() }
        binding.backButton.setOnClickListener { presenter.onQuaternaryClicked() }

        SearchNavigator.showKeyboard(binding.emailEditText)

        // requireArguments throws if no arguments were set, and newInstance always sets them. If
        // the stored email is null, the presenter is not called.
        readEmail(this)?.let { presenter.onEmailArgument(it) }
    }

    override fun hideProgress() {
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * If the parent is not a CredentialsReceiver, as? yields null and the credentials are
     * discarded.
     */
    override fun onCredentialsSubmitted(credentials: UserCredentials) {
        (parentFragment as? CredentialsReceiver)?.onCredentialsSubmitted(credentials)
    }

    override fun showEmailError() = showMessage(getString(R.string.register_invalid_email))

    override fun showPasswordError() {
        showMessage(getString(R.string.register_invalid_password))
    }

    /**
     * Requires the parent fragment to implement OnCloseClickListener; otherwise the cast throws
     * ClassCastException.
     */
    override fun closeDialog() {
        (parentFragment as OnCloseClickListener).onCloseClick()
    }

    override fun showErrorMessage(errorMessage: String) = showMessage(errorMessage)

    /**
     * Passes false, so this notice is shown without the error color, unlike every other message.
     */
    override fun showEmailSent(email: String) {
        showSnackbar(getString(R.string.new_password_sent_toast, email), false)
    }

    /**
     * Shows the connectivity error with error styling.
     */
    override fun showSnackbar() {
        showMessage(getString(R.string.connectivity_error))
    }

    override fun setEmail(email: String) {
        binding?.emailEditText?.setText(email)
    }

    override fun showUnknownError() {
        showMessage(getString(R.string.unknown_error))
    }

    override fun fillCredentials(credentials: UserCredentials) {
        binding?.emailEditText?.setText(credentials.email)
        binding?.passwordField?.setText(credentials.password)
    }

    /**
     * If the view is already gone, orEmpty turns the null text into empty strings, so empty
     * credentials are sent.
     */
    override fun onStop() {
        super.onStop()
        onCredentialsSubmitted(UserCredentials(
                binding?.emailEditText?.text?.toString().orEmpty(),
                binding?.passwordField?.text?.toString().orEmpty()
        ))
    }

    private fun showMessage(message: String) = showSnackbar(message, true)

    private fun showSnackbar(message: String, errorColor: Boolean) {
        // Work launched in lifecycleScope is cancelled when the fragment's lifecycle is destroyed.
        // If the binding is null when the body runs, binding!! throws.
        lifecycleScope.launch {
            binding?.progressBar?.visibility = View.GONE
            with(SnackbarStyler.style(Snackbar.make(binding!!.coordinatorLayout, message, Snackbar.LENGTH_LONG), errorColor)) {
                // The max-lines value comes from an integer resource, and the apply block is
                // skipped if the snackbar has no text view with that id.
                view.findViewById<TextView>(R.id.snackbar_text)?.apply {
                    maxLines = this@LoginFragment.resources.getInteger(R.integer.login_message_max_lines)
                }
                show()
            }
        }
    }

    companion object {

        private fun readEmail(fragment: LoginFragment): String? {
            return fragment.requireArguments().getString("EMAIL")
        }

        /**
         * For example, newInstance(null) still stores the key "EMAIL" with a null value, so
         * readEmail returns null.
         */
        fun newInstance(email: String?): LoginFragment {
            return LoginFragment().apply { arguments = bundleOf("EMAIL" to email) }
        }
    }

}
