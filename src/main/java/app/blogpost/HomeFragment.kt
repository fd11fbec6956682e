/*
 * Shows a list of collections. It inflates a RecyclerBinding, exposes its RecyclerView to the base
 * class, and asks the presenter to load collections once the binding is ready.
 */
package app.blogpost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerBinding
import app.base.view.CollectionView
import presentation.HomeView

class HomeFragment : BaseCollectionFragment<HomeView, CollectionView, RecyclerBinding>(), HomeView {

    override val titleResId = 2131886182

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RecyclerBinding {
        return RecyclerBinding.inflate(inflater, container, attachToParent)
    }

    override fun onBindingReady(binding: RecyclerBinding) {
        super.onBindingReady(binding)
        presenter.loadCollections()
    }

    /**
     * Null whenever the binding is null.
     */
    override val recyclerView: RecyclerView? get() = binding?.recyclerView

    companion object {

        fun newInstance(): HomeFragment = HomeFragment()
    }
}
