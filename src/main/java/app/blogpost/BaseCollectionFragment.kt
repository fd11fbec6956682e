/*
 * Supplies the shared behaviour of fragments that show collections in a RecyclerView. The adapter
 * is built once in onCreate. attachView connects it to the list together with the spacing and the
 * optional grid span rule, and onDestroyView disconnects it. The presenter pushes data through
 * showCollections, and taps go back to its onCollectionClicked. A back press either exits through
 * the router or moves the whole task to the background, depending on the host activity's back
 * flag. Subclasses supply the RecyclerView and may replace the adapter or turn on grid mode.
 */
package app.blogpost

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.catalog.BaseSectionAdapter
import app.catalog.CollectionAdapter2
import app.story.UiCollection
import app.toolbar.ToolbarInterface
import com.bumptech.glide.Glide
import com.solvovan.android.R
import decoration.CollectionSpacingDecoration
import com.github.terrakok.cicerone.Router
import presentation.CollectionListPresenter
import presentation.CollectionListView
import ui.BaseActivity
import ui.BaseFragment
import ui.ToolbarHost

abstract class BaseCollectionFragment<V : CollectionListView, P : CollectionListPresenter, VB : ViewBinding> : BaseFragment<V, P, VB>(), CollectionListView {

    /**
     * Nullable because subclasses read it from the binding, which exists only while a view is
     * attached.
     */
    abstract val recyclerView: RecyclerView?

    override val isBackEnabled = true

    /**
     * When true, attachView installs the span lookup that widens the first item, and the spacing
     * decoration is told the list is a grid.
     */
    protected open val isGridEnabled = false

    /**
     * Never assigned here, yet getToolbar reads it, so a subclass must set it before the toolbar
     * is requested or an UninitializedPropertyAccessException is thrown.
     */
    protected lateinit var toolbarInterface: ToolbarInterface

    override fun getToolbar(): ToolbarHost = toolbarInterface

    /**
     * Lives as long as the fragment, not the view, so the submitted list survives view recreation.
     */
    protected lateinit var collectionAdapter: BaseSectionAdapter

    private fun setupGridSpan(){
        // The safe cast means a list without a GridLayoutManager is left unchanged.
        val manager = recyclerView?.layoutManager as? GridLayoutManager
        manager?.apply {
            // The first item takes the whole row, every other item a single span.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> {
                            // With spanCount 2, item 0 takes both spans and fills the first row,
                            // and items 1 and 2 share the second row.
                            spanCount

                        }

                        else -> 1

                    }
                }
            }

        }
    }

    override fun showCollections(collections: List<Any>) {
        collectionAdapter.submitList(collections)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before any view exists, so attachView can reuse the same adapter each time the
        // view is recreated.
        collectionAdapter = createAdapter()
    }

    protected open fun createAdapter(): BaseSectionAdapter{
        return CollectionAdapter2(Glide.with(this), presenter::onCollectionClicked)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here stops it from keeping the old
        // RecyclerView registered as an observer.
        recyclerView?.adapter = null
        super.onDestroyView()
    }

    private fun requireBaseActivity(): BaseActivity<*>? = baseActivity

    private fun BaseActivity<*>.isBackEnabled() = backEnabled

    override fun onBackPressed(router: Router) {
        Log.i("TAG", "moveTaskToBack: base collection frag")
        // If the host activity has back disabled, the app is sent to the background instead of
        // closing the screen; otherwise router.exit() leaves this screen.
        if (!requireBaseActivity()?.isBackEnabled()!!) {
            Log.i("TAG", "moveTaskToBack: no back stack")
            activity?.moveTaskToBack(true)
        } else {
            Log.i("TAG", "moveTaskToBack:  have back stack")
            router.exit()
        }
    }

    override fun attachView(binding: VB) {
        super.attachView(binding)

        recyclerView?.apply {
            adapter = collectionAdapter
            // This cast requires the layout to use a GridLayoutManager; any other manager throws
            // ClassCastException.
            val columns = (layoutManager as GridLayoutManager).spanCount
            val rowSpacing = resources.getDimensionPixelOffset(R.dimen.card_spacing_vertical)


            if (isGridEnabled){
                setupGridSpan()
            }


            // The decoration gets the column count and row gap computed above plus the grid flag,
            // so it sees the same layout as the span lookup.
            addItemDecoration(
                CollectionSpacingDecoration(
                    columns, rowSpacing,isGridEnabled, true
                )
            )
        }

    }

}
