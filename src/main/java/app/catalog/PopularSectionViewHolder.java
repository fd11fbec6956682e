/*
 * Renders a section of popularity ranges made of two texts, a nested list and a destination
 * button. The constructor builds one PopularAdapter from the RequestManager and onPopularClicked
 * and attaches it to the nested RecyclerView with spacing. Each bindSection call stores the title,
 * fills the texts, submits the section's items to that same adapter and passes the button and
 * action to bindDestinationButton in DestinationButtonViewHolder2.
 */
package app.catalog;

import app.ui.decoration.SpacingItemDecoration;
import app.story.PopularityRangesSection;
import app.ui.binding.ConstraintTextRecyclerBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.solvovan.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularSectionViewHolder extends DestinationButtonViewHolder2 {
    /**
     * Created once in the constructor and reused for every section this holder shows, so rebinding
     * never swaps the nested adapter.
     */
    private final PopularAdapter popularAdapter;
    /**
     * Null until the first bind, then the title of the most recently bound section.
     */
    private String sectionTitle;
    public PopularSectionViewHolder(ViewGroup viewGroup, RequestManager requestManager, Function1 onPopularClicked, Function1 onDestinationButtonClicked) {
        super(viewGroup, R.layout.layout_popular_stories_section, PopularSectionBinder.INSTANCE, onDestinationButtonClicked);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onPopularClicked, "onPopularClicked");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");
        this.popularAdapter = new PopularAdapter(requestManager, onPopularClicked);
        setUpRecycler();
    }

    /**
     * Runs only from the constructor, so the adapter is set once and the spacing decoration is
     * added once, instead of piling up on every rebind.
     */
    private final void setUpRecycler() {
        RecyclerView recyclerView = ((ConstraintTextRecyclerBinding) getBinding()).recyclerView;
        recyclerView.setAdapter(this.popularAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelOffset(2131165825)));
    }

    @Override
    public void bind(Object obj) {
        bindSection((PopularityRangesSection) obj);
    }

    public void bindSection(PopularityRangesSection popularityRangesSection) {
        Intrinsics.checkNotNullParameter(popularityRangesSection, "section");
        super.bind(popularityRangesSection);
        this.sectionTitle = popularityRangesSection.getTitle();
        ConstraintTextRecyclerBinding binding = (ConstraintTextRecyclerBinding) getBinding();
        binding.textView.setText(popularityRangesSection.getSubtitle());
        binding.subtitleView.setText(popularityRangesSection.getTitle());
        // The new section's ranges replace the items of the kept adapter; each range is drawn by a
        // PopularStoryViewHolder.
        this.popularAdapter.submitList(popularityRangesSection.getItems());
        MaterialButton materialButton = binding.button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "popularStoriesSectionButton");
        // The action decides what the section button does; taps go to the
        // onDestinationButtonClicked callback held by the base class.
        bindDestinationButton(materialButton, popularityRangesSection.getAction());
    }
}
