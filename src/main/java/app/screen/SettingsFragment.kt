package app.screen

import presentation.PageView
import presentation.SettingsPresenter

/**
 * All navigation and Back handling comes from NavigationFragment.
 */
class SettingsFragment : NavigationFragment<PageView, SettingsPresenter>(), PageView
