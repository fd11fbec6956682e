/*
 * A screen with a text input and two buttons that feed a presenter. The send button calls hide on
 * the fragment's root view, then passes the input text to presenter.search, while the other button
 * calls presenter.retry. Errors the presenter reports come back through showError or
 * showDefaultError and appear as long, error-styled snackbars on the binding's coordinator.
 */
package app.blogpost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.app.SnackbarStyler
import app.ui.binding.SearchBinding
import app.util.hide
import app.view.CommentPresenter
import app.view.CommentView
import com.google.android.material.snackbar.Snackbar
import ui.BaseFragment

class CommentFragment :
    BaseFragment<CommentView, CommentPresenter, SearchBinding>(),
    CommentView {

    companion object {

        fun newInstance(): CommentFragment = CommentFragment()
    }

    override fun showError(errorMessage: String) {
        showSnackbar(errorMessage, true)
    }

    override fun showDefaultError() {
        val errorMessage = getString(2131886358)
        showSnackbar(errorMessage, true)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): SearchBinding =
        SearchBinding.inflate(inflater, container, false)

    override fun bindView(binding: SearchBinding) {
        super.bindView(binding)
        binding.run {
            searchButton.setOnClickListener { v -> onSendClicked(this, v) }
            backButton.setOnClickListener { v -> onRetryClicked(v) }
        }
    }

    private fun onRetryClicked(v: View) {
        presenter.retry()
    }

    private fun onSendClicked(binding: SearchBinding, v: View) {
        // view?.run skips hide when the fragment has no view, but search still runs with the
        // current input text.
        view?.run {
            hide(this)
        }
        presenter.search(binding.searchInput.text.toString())
    }

    private fun showSnackbar(message: String, isError: Boolean) {
        // binding!! throws if a snackbar is requested after the view is destroyed, so error
        // callbacks must arrive while the view exists. The styler's return value is the snackbar
        // that gets shown.
        Snackbar.make(binding!!.coordinator, message, Snackbar.LENGTH_LONG)
            .apply {
                SnackbarStyler.style(this, isError)
                    .show()
            }
    }

}
