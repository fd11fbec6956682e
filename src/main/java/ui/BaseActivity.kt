/*
 * Base activity for the app's screens: onCreate inflates a view binding, attaches itself to the
 * presenter and shows the binding root, and onDestroy drops the binding and releases the
 * presenter. The Cicerone navigator is registered in onResumeFragments and removed in onPause, so
 * navigation commands reach it only while the activity is resumed. Errors, snackbars and the back
 * flag set here are also used by BaseFragment, which forwards its own ScreenView calls to this
 * host.
 */
package ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.base.Navigator
import app.base.ScreenView
import app.event.BaseFragmentScreen
import app.ui.extensions.SnackbarStylesKt
import app.toolbar.ToolbarInterface
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.google.android.material.snackbar.Snackbar
import com.solvovan.android.R
import mvp.MvpActivity

abstract class BaseActivity<VB : ViewBinding> : MvpActivity(), ScreenView {

    protected lateinit var presenter: Navigator
    protected lateinit var navigatorHolder: NavigatorHolder
    protected lateinit var navigator: BaseFragmentScreen
    protected lateinit var router: Router
    protected lateinit var messageInterface: MessageInterface
    lateinit var toolbarInterface: ToolbarInterface
        protected set

    /**
     * Written by BaseFragment.setupToolbar and read in BaseFragment.onBackPressed to choose
     * between exiting the screen and sending the task to the background.
     */
    var backEnabled: Boolean = false

    private lateinit var notificationManager: NotificationManager
    protected var binding: VB? = null
        private set
    protected abstract fun inflateBinding(inflater: LayoutInflater): VB
    /**
     * Subclasses may return a view other than the binding root, and showSnackbar anchors the
     * snackbar to it.
     */
    protected open val rootView get() = binding?.root

    open val toolbar: ToolbarHost get() = toolbarInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The binding is stored before attachView, so presenter callbacks made while attaching can
        // already reach rootView.
        inflateBinding(layoutInflater).also {
            binding = it
            attachView(it)
            setContentView(it.root)
        }
    }

    override fun onDestroy() {
        binding = null
        releasePresenter()
        notificationManager.cancel(1)
        super.onDestroy()
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Fragments are resumed after this, so each fragment's setupToolbar refills the toolbar
        // that is cleared here.
        clearToolbar()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    final override fun showError(throwable: Throwable) {
        // Posting to the decor view delays the message to a later pass of the UI thread.
        window.peekDecorView().post { messageInterface.showError(throwable) }
    }

    override fun showSnackbar() {

        val snackbar = Snackbar.make(binding!!.root, R.string.internet_error, Snackbar.LENGTH_LONG)
            .let { SnackbarStylesKt.styleSnackbar(it, true) }
            .setAnchorView(rootView?.takeIf { it !== binding!!.root })
        snackbar.show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    protected open fun clearToolbar() {
        toolbar.clear()
    }

    protected open fun attachView(binding: ViewBinding) {
        presenter.attachView(this@BaseActivity)
    }

    protected open fun releasePresenter() {
        presenter.release()
    }
}
