package app.presentation

import app.content.SettingsSection
import presentation.PagePresenter

/**
 * The profile sheet's presenter (presenter/BaseRouterPresenter, built with the sheet's own router;
 * dialog/SheetDismissDialogFragment): its first page is the account settings.
 */
interface RouterBound : PagePresenter {
    /**
     * The first page is the settings section, opened through navigate.
     */
    override fun openFirstPage() = navigate(SettingsSection(""))
}
