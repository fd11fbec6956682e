package app.base

import com.github.terrakok.cicerone.Router

/**
 * What every screen shows for its presenter: errors, loading and back navigation.
 */
interface ScreenView {
    fun showError(throwable: Throwable)

    fun showSnackbar()

    fun showLoading()

    fun hideLoading()

    fun attachRouter(router: Router) {}

    fun onBackPressed(router: Router) = router.exit()

    /**
     * These four calls default to the snackbar and loading calls, so a screen needs only to
     * implement those.
     */
    fun showNetworkError() = showSnackbar()

    fun showProgress() = showLoading()

    fun hideProgress() = hideLoading()

    fun hideFullScreenProgress() = hideLoading()
}
