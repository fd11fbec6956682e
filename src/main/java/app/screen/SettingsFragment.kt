/*
 * Navigable page whose presenter is ArchiveRouting; back presses and deep links come from
 * NavigationFragment.
 */
package app.screen

import presentation.PageView
import presentation.ArchiveRouting

class SettingsFragment : NavigationFragment<PageView, ArchiveRouting>(), PageView
