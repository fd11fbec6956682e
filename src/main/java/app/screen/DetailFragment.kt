/*
 * Page driven by DetailPresenter, inheriting back and deep-link handling from NavigationFragment.
 */
package app.screen

import presentation.DetailPresenter
import presentation.PageView

class DetailFragment : NavigationFragment<PageView, DetailPresenter>(), PageView
