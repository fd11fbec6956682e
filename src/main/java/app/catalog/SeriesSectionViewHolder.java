package app.catalog;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.story.SeriesSection;
import app.ui.binding.ConstraintTextsRecyclerBinding;
import app.ui.decoration.SpacingItemDecoration;

import com.bumptech.glide.RequestManager;
import com.solvovan.android.R;

import kotlin.jvm.functions.Function1;

/**
 * Section holding a horizontal list of series with a title, a subtitle and a destination button.
 * The nested adapter is made once per holder; each bind submits the section's series to it.
 */
public final class SeriesSectionViewHolder extends DestinationButtonViewHolder2<ConstraintTextsRecyclerBinding> {
    /**
     * One nested adapter per holder, kept across binds, so a recycled holder reuses it instead of
     * building a new one.
     */
    private final SeriesGridAdapter seriesAdapter;

    public SeriesSectionViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onSeriesClicked, Function1 onDestinationButtonClicked) {
        super(parent, R.layout.constraint_texts_recycler, ConstraintTextsRecyclerBinding::bind, onDestinationButtonClicked);
        this.seriesAdapter = new SeriesGridAdapter(requestManager, onSeriesClicked);
        // Set up once here: decorations added on every bind would pile up.
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.seriesAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelOffset(R.dimen.space_m)));
    }

    @Override
    public void bind(Object item) {
        // The cast holds only if this holder is given SeriesSection items; any other type throws
        // ClassCastException.
        bindSection((SeriesSection) item);
    }

    public void bindSection(SeriesSection section) {
        super.bind(section);
        ConstraintTextsRecyclerBinding binding = getBinding();
        binding.titleText.setText(section.getTitle());
        binding.subtitleText.setText(section.getSubtitle());
        // Replaces the series of whatever section this holder showed before, so a recycled holder
        // shows only the new section's series.
        this.seriesAdapter.submitList(section.getItems());
        bindDestinationButton(binding.actionButton, section.getAction());
    }
}
