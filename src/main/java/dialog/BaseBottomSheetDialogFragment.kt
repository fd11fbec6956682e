/*
 * Base bottom-sheet dialog that runs one injected presenter through the fragment lifecycle.
 * Injection happens in onAttach, the first page loads in onCreate only on a fresh start, the view
 * is inflated from a frame binding and handed to the presenter in onViewCreated, and the presenter
 * is released in onDestroyView. A show listener forces the sheet open, full height unless a
 * subclass turns expansion off. While resumed, back presses go to the presenter and the shared
 * navigator holder drives fragmentNavigator; on pause the navigator is removed and the sheet
 * closes if playback controls are the current screen.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import app.R
import app.ui.binding.FrameBinding
import app.common.Dismissable
import app.event.BaseFragmentScreen
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import presentation.PagePresenter
import presentation.PageView
import app.blogpost.PlaybackControlsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ui.BaseActivity

abstract class BaseBottomSheetDialogFragment<V : PageView, P : PagePresenter>
    : BottomSheetDialogFragment(), PageView,
    Dismissable, HasAndroidInjector {

    @Inject
    protected lateinit var presenter: P

    @Inject
    protected lateinit var pagerNavigatorHolder: NavigatorHolder

    @Inject
    protected lateinit var fragmentNavigator: BaseFragmentScreen

    @Inject
    protected lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Defaults to full-height expansion; subclasses return false from isExpandEnabled to keep the
     * sheet sized to its content.
     */
    private val expandSheet: Boolean = true

    protected open fun isExpandEnabled(): Boolean {
        return expandSheet
    }

    /**
     * Runs only when savedInstanceState is null, so a sheet restored after a configuration change
     * does not ask for its first page again.
     */
    protected open fun loadInitialData() {
        presenter.openFirstPage()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means presenter and navigator fields are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the frameless
        // transparent theme to apply.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.TransparentBottomSheetDialogTheme
        )
        if (savedInstanceState == null) {
            loadInitialData()
        }
    }

    private fun registerBackPressCallback() {
        // Bound to this fragment as lifecycle owner, so the callback stops reacting when the
        // fragment is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                presenter.onBackPressed()
            }
    }

    /**
     * Full parent height lets the sheet, once no longer fit to contents, expand to the top of the
     * screen.
     */
    private fun fixSheetHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun resetUi() {
        super.resetUi()
    }


    private fun attachShowListener() {
        // The dialog already exists here because DialogFragment builds it before inflating the
        // view, so the listener can be attached in onCreateView.
        getDialog()?.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.also { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)

                    // With expansion on, the sheet fills its parent and its expanded offset comes
                    // from the default_size_none dimension; otherwise the expanded height follows
                    // the content.
                    if (isExpandEnabled()) {
                        fixSheetHeight(sheet)
                        behavior.isFitToContents = false
                        behavior.expandedOffset =
                            resources.getDimensionPixelOffset(R.dimen.default_size_none)
                    }

                    // Either way the sheet opens straight into the expanded state rather than a
                    // collapsed peek.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
    }

    private fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean = false
    ): FrameBinding {
        val dialogBinding = FrameBinding
            .inflate(inflater, container, attachToParent)
        return dialogBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = createBinding(inflater, container)
        attachShowListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here until onDestroyView the presenter may call back into this fragment as its
        // view.
        presenter.attachView(this as V)
    }

    override fun onDestroyView() {
        presenter.release()
        super.onDestroyView()
    }

    /**
     * Error and loading calls are ignored unless a subclass overrides them.
     */
    override fun showError(throwable: Throwable) = Unit

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun showSnackbar() {
        (activity as? BaseActivity<*>)?.apply {
            showSnackbar()
        }
    }

    override fun dismiss() {
        getDialog()?.dismiss()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onResume() {
        super.onResume()
        registerBackPressCallback()
        // The navigator is installed only while resumed, so router commands are applied by
        // fragmentNavigator just while this sheet is in front.
        pagerNavigatorHolder.setNavigator(fragmentNavigator)
    }

    override fun onPause() {
        pagerNavigatorHolder.removeNavigator()
        super.onPause()
        // After pausing, a sheet still showing is dismissed if the navigator's current fragment is
        // PlaybackControlsFragment.
        val currentFragment = fragmentNavigator
            .currentFragment()
        if (currentFragment is PlaybackControlsFragment) {
            val currentDialog = getDialog()
            if (currentDialog != null && currentDialog.isShowing) {
                getDialog()?.dismiss()
            }
        }
    }

    override fun onBackPressed(router: Router) {
        // Only logs; the router is not used and no navigation happens.
        Log.i("TAG", "moveTaskToBack: base bottom sheet frag")
    }


}
