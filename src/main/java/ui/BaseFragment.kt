/*
 * Base fragment that inflates a view binding in onCreateView and ties the presenter to it: storing
 * a binding attaches the view, and clearing it releases the presenter. After the view is created,
 * the fragment registers itself as a menu provider and calls the setup hooks in a fixed order. On
 * each resume it sets the toolbar title, the back arrow and the back listener, and it forwards
 * error, snackbar and loading calls to its host BaseActivity.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.base.Navigator
import app.base.ScreenView
import app.blogpost.ScrollableHost
import app.event.BaseFragmentScreen
import com.github.terrakok.cicerone.Router
import com.solvovan.android.R
import timber.log.Timber
import mvp.MvpFragment

/**
 * Класс [Fragment] который предоставляет общую функциональность, которая включает работу тулбара
 */
abstract class BaseFragment<V, P : Navigator, VB : ViewBinding> : MvpFragment(), ScreenView, MenuProvider {

    protected lateinit var presenter: P
    protected lateinit var router: Router
    protected lateinit var navigator: BaseFragmentScreen

    /**
     * Null leaves the menu empty after onCreateMenu clears it.
     */
    protected open val menuResId: Int? = null
    protected open val isBackEnabled: Boolean = false

    protected open val titleResId: Int = R.string.reception
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so read this
     * only while attached.
     */
    protected val title: String get() = requireContext().getString(titleResId)

    protected var binding: VB? = null
        set(value) {
            field = value
            // let returns Unit for a non-null binding, so detachPresenter runs only when null is
            // assigned, as in onDestroyView.
            value?.let(::attachView) ?: detachPresenter()
        }
    protected abstract fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean = false,
    ): VB
    /**
     * Null when the host is not a BaseActivity, and every call forwarded through it then does
     * nothing.
     */
    protected val baseActivity: BaseActivity<*>? get() = activity as? BaseActivity<*>
    open fun getToolbar(): ToolbarHost? = baseActivity?.toolbar

    /**
     * The JvmName keeps this function from clashing with the JVM getter generated for the binding
     * property.
     */
    @JvmName("bindingOrNull")
    protected fun getBinding(): VB? = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflateBinding(inflater, container).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        requireActivity().removeMenuProvider(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu appears only while the view is at least RESUMED, and the provider is removed
        // when the view lifecycle ends.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The hooks run in this order: setupViews, bindView, bindViews, onBindingCreated,
        // onBindingReady.
        binding?.let {
            setupViews(it)
            bindView(it)
            bindViews(it)
            onBindingCreated(it)
            onBindingReady(it)
        }
    }

    /* The hooks in which subclasses set up their views, once the binding and presenter are attached. */

    protected open fun setupViews(binding: VB) {}

    protected open fun bindView(binding: VB) {}

    protected open fun bindViews(binding: VB) {}

    protected open fun onBindingCreated(binding: VB) {}

    protected open fun onBindingReady(binding: VB) {}

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean = onOptionsItemSelected(item)

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from an earlier inflation from piling up when the menu is
        // invalidated.
        menu.clear()
        menuResId?.let { inflater.inflate(it, menu) }
    }

    protected open fun setupToolbar() {
        getToolbar()?.apply {
            clear()
            setTitle(title)
        } ?: Timber.e("ToolbarInterface is null")

        // The flag is stored on the activity because onBackPressed reads it from there.
        baseActivity?.backEnabled = isBackEnabled
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(isBackEnabled)
        getToolbar()?.setBackClickListener(presenter::onBackClicked)

        // Invalidating makes onCreateMenu run again, so this fragment's menuResId takes effect.
        baseActivity?.invalidateMenu()
    }

    override fun onBackPressed(router: Router) {
        // With the back flag false, the task moves to the background and the activity is not
        // finished.
        if (baseActivity!!.backEnabled) {
            router.exit()
        } else {
            activity?.moveTaskToBack(true)
        }
    }

    final override fun showError(throwable: Throwable) {
        baseActivity?.showError(throwable)
    }

    override fun showSnackbar() {
        baseActivity?.showSnackbar()
    }

    override fun showLoading() {
        baseActivity?.showLoading()
    }

    override fun hideLoading() {
        baseActivity?.hideLoading()
    }

    protected fun getHostFragment(): ScrollableHost? {
        // Returns the first fragment in the activity's fragment manager that implements
        // ScrollableHost, or null if there is none or no activity.
        return activity?.supportFragmentManager?.fragments
            ?.filterIsInstance<ScrollableHost>()
            ?.firstOrNull()
    }

    protected open fun detachPresenter() {
        presenter.release()
    }

    protected open fun attachView(binding: VB) {
        presenter.attachView(this@BaseFragment)
    }
}
