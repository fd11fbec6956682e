package app.screen

import presentation.DeepLinkPresenter
import presentation.PageView
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Демонстрация глубинной ссылки. Читает URL-адрес глубинной ссылки из собственных аргументов (передается
 * использованием [newInstance]) и открывает его через presenter при первом создании фрагмента.
 */
class DeepLinkFragment : NavigationFragment<PageView, DeepLinkPresenter>(), PageView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so on first creation the first page opens before the link.
        // Skipped on recreation, where the stack is restored. A null URL opens nothing.
        if (savedInstanceState == null) readDeepLinkUrl(this)?.let(presenter::openDeepLink)
    }

    companion object {
        private const val KEY_DEEP_LINK_URL = "DEEP_LINK_URL"

        /**
         * requireArguments throws if the fragment was not built through newInstance.
         */
        private fun readDeepLinkUrl(fragment: DeepLinkFragment): String? =
            fragment.requireArguments().getString(KEY_DEEP_LINK_URL)

        /**
         * Создаёт фрагмент, передавая URL-адрес глубинной ссылки в аргументах.
         */
        fun newInstance(deepLinkUrl: String?): DeepLinkFragment {
            val fragment = DeepLinkFragment()

            // A null URL is stored as well, and reading it back returns null.
            fragment.arguments = bundleOf(
                KEY_DEEP_LINK_URL to deepLinkUrl
            )

            return fragment
        }
    }
}
