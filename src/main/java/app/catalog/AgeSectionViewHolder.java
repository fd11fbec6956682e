/*
 * Renders a section that holds a nested list of ages, two texts and a destination button. The
 * constructor builds one AgeFilterAdapter around onAgeClicked and attaches it to the nested
 * RecyclerView together with spacing, once per holder. Each bind then only sets the texts, submits
 * the section's items to that same adapter and hands the button and action to
 * bindDestinationButton in DestinationButtonViewHolder2.
 */
package app.catalog;

import app.ui.decoration.SpacingItemDecoration;
import app.story.Section;
import app.ui.binding.RecyclerButtonBinding;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solvovan.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgeSectionViewHolder extends DestinationButtonViewHolder2 {
    /**
     * Created once per holder and kept across rebinds, so the nested RecyclerView never needs a
     * new adapter when the holder shows another section.
     */
    private final AgeFilterAdapter ageAdapter;
    public AgeSectionViewHolder(ViewGroup viewGroup, Function1 onAgeClicked, Function1 onDestinationButtonClicked) {
        super(viewGroup, R.layout.layout_age_section, AgeSectionBinder.INSTANCE, onDestinationButtonClicked);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onAgeClicked, "onAgeClicked");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");
        this.ageAdapter = new AgeFilterAdapter(onAgeClicked);
        setUpRecycler();
    }

    /**
     * Runs only from the constructor. Adding the decoration here instead of in bind keeps the
     * spacing from being added again on every rebind.
     */
    private final void setUpRecycler() {
        RecyclerView recyclerView = ((RecyclerButtonBinding) getBinding()).list;
        recyclerView.setAdapter(this.ageAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelOffset(2131165825)));
    }

    @Override
    public void bind(Object obj) {
        bindSection((Section) obj);
    }

    public void bindSection(Section section) {
        Intrinsics.checkNotNullParameter(section, "item");
        super.bind(section);
        RecyclerButtonBinding binding = (RecyclerButtonBinding) getBinding();
        binding.titleText.setText(section.getSubtitle());
        binding.subtitleText.setText(section.getTitle());
        // Replaces the items of the adapter kept since construction with those of the newly bound
        // section.
        this.ageAdapter.submitList(section.getItems());
        MaterialButton materialButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "ageSectionButton");
        // The action decides what the button does; the click is reported through the
        // onDestinationButtonClicked callback given to the base class.
        bindDestinationButton(materialButton, section.getAction());
    }
}
