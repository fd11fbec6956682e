/*
 * Shows the user's profile and two setting switches: autoplay in the toolbar include and
 * auto-download in the footer include. attachView fills the labels, wires one shared listener to
 * both switches and handlers to the buttons, then asks the presenter to load user info.
 * showUserInfo writes the name, email and switch states back without firing that listener, so
 * loading the settings does not send an update. A change to either switch sends both switch states
 * to updateSettings.
 */
package app.blogpost

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.ui.binding.ProgressControlsBinding
import app.ui.binding.settingDescription
import app.ui.binding.settingSwitch
import app.ui.binding.settingTitle
import app.content.autoDownloadsWifiDisabled
import app.content.isAutoPlay
import com.solvovan.android.R
import com.google.android.material.switchmaterial.SwitchMaterial
import listener.OnCloseClickListener
import app.content.UserInfo
import presentation.SettingsPresenter
import presentation.SettingsView
import ui.BaseFragment

class SettingsFragment : BaseFragment<SettingsView,SettingsPresenter,ProgressControlsBinding>(), SettingsView {

    /**
     * Leaves the base toolbar setup out, since super is not called.
     */
    override fun setupToolbar() {

    }

    companion object Factory {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Left empty, so this screen adds no options menu items.
     */
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {

    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = ProgressControlsBinding.inflate(inflater, container, attachToParent)

    override fun showLoading() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.progressBar?.visibility = View.GONE
    }

    override fun attachView(binding: ProgressControlsBinding) {
        super.attachView(binding)

        // Makes links in the title text clickable.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.settingTitle.text = getString(R.string.title_autoplay)
        binding.toolbar.settingDescription.text = getString(R.string.area_autoplay)
        binding.footer.settingTitle.text = getString(R.string.title_auto_download)
        binding.footer.settingDescription.text = getString(R.string.area_auto_download)

        // Both switches share one listener, which reads both switches rather than only the one
        // that changed.
        binding.toolbar.settingSwitch.setOnCheckedChangeListener(checkedListener)
        binding.footer.settingSwitch.setOnCheckedChangeListener(checkedListener)
        binding.backButton.setOnClickListener {
            presenter.onBackClicked()
        }

        binding.actionButton.setOnClickListener {
            presenter.onActionClicked()
        }
        // Requested after the listeners are in place; showUserInfo uses setSwitchChecked so that
        // the loaded state does not trigger updateSettings.
        presenter.loadUserInfo()
    }

    // Changes the switch state without notifying the checked listener.
    private fun setSwitchChecked(s: SwitchMaterial, isChecked: Boolean){
        s.setOnCheckedChangeListener(null)
        s.isChecked = isChecked
        s.setOnCheckedChangeListener(checkedListener)
    }

    /**
     * Created during construction, before any view exists; it returns early if the binding is
     * already gone when a switch changes.
     */
    private val checkedListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        with(binding ?: return@OnCheckedChangeListener) {
            with(presenter) {
                // The footer switch shows auto-download as on, so its negation is passed: a
                // checked footer switch sends false.
                updateSettings(toolbar.settingSwitch.isChecked, !footer.settingSwitch.isChecked)

            }
        }
    }

    override fun showInitials(initials: String) {
        binding?.timeText?.text = initials
    }

    /**
     * Closing is handed to the parent fragment.
     */
    override fun close() {
        (parentFragment as OnCloseClickListener).onCloseClick()
    }

    override fun showUserInfo(userInfo: UserInfo) {
        with(binding ?: return) {
            statusText.text = getString(R.string.title_edit_profile, userInfo.firstName, userInfo.lastName)
            subtitleText.text = userInfo.email
            with(toolbar) {
                setSwitchChecked(settingSwitch, userInfo.userSettings.isAutoPlay)
            }
            with(footer) {
                // Inverse of the listener's mapping: autoDownloadsWifiDisabled set to true shows
                // the footer switch as off.
                setSwitchChecked(settingSwitch, !userInfo.userSettings.autoDownloadsWifiDisabled)
            }


        }
    }
}
