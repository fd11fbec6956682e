/*
 * Shows one series' contents in a grid, using either a slug or a Series object passed in through
 * the fragment arguments. newInstance writes both values into the arguments bundle, and the
 * companion readers get them back when the view is bound. onBindingCreated picks which presenter
 * load to start, or shows an error. The adapter sends collection clicks to the presenter.
 */
package app.blogpost

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solvovan.android.R
import app.ui.binding.GridContentBinding
import app.catalog.BaseSectionAdapter
import app.catalog.MixedContentAdapter
import app.content.Series
import app.mvp.SeriesDetailPresenter
import app.mvp.SeriesDetailView

class SeriesDetailFragment :
    BaseDetailFragment<SeriesDetailView, SeriesDetailPresenter, GridContentBinding>(),
    SeriesDetailView {

    companion object {
        private const val ARG_SERIES = "SERIES"
        private const val ARG_SERIES_SLUG = "SERIES_SLUG"

        /**
         * requireArguments throws if the fragment has no arguments, so this only works for
         * instances built through newInstance.
         */
        private fun getSeries(fragment: SeriesDetailFragment): Series? {
            return fragment.requireArguments().readSeriesArgument()
        }

        private fun getSeriesSlug(fragment: SeriesDetailFragment): String? {
            return fragment.requireArguments().getString(ARG_SERIES_SLUG)
        }

        fun newInstance(
            series: Series?,
            seriesSlug: String?,
        ): SeriesDetailFragment = SeriesDetailFragment().apply {
            // Both keys are always written, even when their values are null, so the readers get
            // null for a missing value.
            arguments = bundleOf(
                ARG_SERIES to series,
                ARG_SERIES_SLUG to seriesSlug,
            )
        }

        // The typed getParcelable overload exists only from API 33 on
        private fun Bundle.readSeriesArgument(): Series? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_SERIES, Series::class.java)
            } else {
                // Below API 33 the untyped read uses a safe cast, so a stored value of another
                // type gives null instead of throwing.
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(ARG_SERIES) as? Series
            }
        }
    }

    override val toolbarTitleRes: Int = R.string.series_detail_title
    override val isGridEnabled: Boolean = true

    override val recyclerView: RecyclerView? get() = binding?.recyclerView

    override fun createAdapter(): BaseSectionAdapter {
        // Glide.with(this) ties image loading to this fragment's lifecycle.
        return MixedContentAdapter(
            glide = Glide.with(this),
            onCollectionClick = presenter::onCollectionClicked,
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): GridContentBinding = GridContentBinding.inflate(inflater, container, attachToRoot)

    override fun onBindingCreated(binding: GridContentBinding) {
        super.onBindingCreated(binding)
        // The slug wins when both are given, so newInstance(series, "abc") leads to
        // loadBySlug("abc") and the Series object is ignored.
        val seriesSlug = getSeriesSlug(this)
        if (seriesSlug != null) {
            presenter.loadBySlug(seriesSlug)
        } else {
            val series = getSeries(this)
            if (series != null) {
                presenter.loadSeries(series)
            } else {
                // With neither value present nothing is loaded and the error is shown at once.
                showError(IllegalStateException("No series or slug provided"))
            }
        }
    }
}
