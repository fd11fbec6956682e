package app.screen

import presentation.PagePresenter
import presentation.PageView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import app.event.BaseFragmentScreen
import app.ui.binding.FrameBinding
import com.github.terrakok.cicerone.NavigatorHolder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ui.BaseFragment

/**
 * Базовый фрагмент для всех MVP-страниц приложения.
 *
 * Подключает [fragmentNavigator] к [NavigatorHolder] при возобновлении, отключает его
 * при паузе и в onDestroyView и передаёт нажатия кнопки «Назад» presenter'у.
 */
abstract class BaseMvpFragment<V : PageView, P : PagePresenter> : BaseFragment<V, P, FrameBinding>(), PageView, HasAndroidInjector {

    /** Обработчик «Назад» привязан к жизненному циклу фрагмента, а не к представлению. */

    private fun registerBackCallback() {
        // Passing the fragment as lifecycle owner ties the callback to the fragment's lifecycle
        // rather than the view's, so it is removed when the fragment is destroyed.
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(this) { presenter.onBackPressed() }
    }

    @Inject
    protected lateinit var pagerNavigatorHolder: NavigatorHolder
    @Inject
    protected lateinit var fragmentNavigator: BaseFragmentScreen

    /** Injects the pages of this container's stack. */
    @Inject
    protected lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FrameBinding.inflate(inflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation; after a state restore the navigation stack comes back on its
        // own, and opening the first page again would push a duplicate.
        if (savedInstanceState == null) {
            openFirstPage()
        }
    }

    /**
     * Открыть начальный маршрут стека. Вызывается только при первом создании фрагмента.
     */
    protected open fun openFirstPage() {
        presenter.openFirstPage()
    }

    override fun onPause() {
        pagerNavigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroyView() {
        // The navigator is detached before super so that no navigation command reaches a fragment
        // whose view is being torn down.
        pagerNavigatorHolder.removeNavigator()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        registerBackCallback()
        // Attached after super.onResume so that commands queued while paused are applied only once
        // the fragment is resumed.
        pagerNavigatorHolder.setNavigator(fragmentNavigator)
    }
}
