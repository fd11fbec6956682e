/*
 * Shows the collections for one Age as a grid. newInstance stores the Age in the fragment
 * arguments. After the base setup, attachView reads it back and passes it to the presenter's
 * setAge. The screen uses CollectionAdapter in place of the base's default adapter and turns on
 * the base's grid mode.
 */
package app.blogpost

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.catalog.BaseSectionAdapter
import app.catalog.CollectionAdapter
import app.ui.binding.RecyclerListBinding
import com.bumptech.glide.Glide
import com.solvovan.android.R
import app.content.Age
import contract.ICollectionPresenter as CollectionPresenter
import presentation.CollectionView

class CollectionFragment : BaseCollectionFragment<CollectionView, CollectionPresenter, RecyclerListBinding>(), CollectionView {

    override val titleResId = R.string.app_name

    /**
     * Turns on the base class's full-width first item and grid spacing.
     */
    override val isGridEnabled = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = RecyclerListBinding.inflate(inflater, container, attachToParent)

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override  fun attachView(binding: RecyclerListBinding) {
        super.attachView(binding)
        // Runs after super.attachView, so the adapter is already attached; if no Age is stored,
        // setAge is not called.
        readAge()?.let(presenter::setAge)

    }

    override fun createAdapter(): BaseSectionAdapter {
        return CollectionAdapter(Glide.with(this), presenter::onCollectionClicked)
    }

    companion object Factory {
        /**
         * requireArguments throws if the fragment has no arguments, for example when it was not
         * created through newInstance.
         */
        private fun CollectionFragment.readAge() = requireArguments().let { arguments ->
            if (SDK_INT >= TIRAMISU) {
                arguments.getParcelable(KEY, Age::class.java)
            } else {
                @Suppress("DEPRECATION") arguments.getParcelable(KEY) as? Age
            }
        }

        private const val KEY = "AGE"

        fun newInstance(age: Age): CollectionFragment {
            val dashboardFragment = CollectionFragment()
            // Kept in the arguments so the Age survives when the framework recreates the fragment.
            dashboardFragment.arguments = bundleOf(KEY to age)
            return dashboardFragment
        }
    }
}
