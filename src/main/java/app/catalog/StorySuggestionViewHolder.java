/*
 * Section row with fixed title and subtitle texts, a nested story list laid out by
 * HorizontalTrimmedItemLayoutManager, and a destination button. The constructor configures the
 * list once: instant change animations, the layout manager and spacing all derived from one
 * dimension. The list's adapter comes from attachAdapter. bindSection routes the section's action
 * through the overridden bindDestinationButton, which swaps a collection destination for one with
 * a different label before the base class sees it.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.story.UntitledStorySection;
import app.ui.binding.ConstraintTextsButtonBinding;
import app.ui.decoration.HorizontalSpacingDecoration;

import com.google.android.material.button.MaterialButton;
import com.solvovan.android.ui.util.recycler.HorizontalTrimmedItemLayoutManager;

public final class StorySuggestionViewHolder extends DestinationButtonViewHolder2<ConstraintTextsButtonBinding> {
    public StorySuggestionViewHolder(final ViewGroup viewGroup, Function1 onDestinationButtonClicked) {
        super(viewGroup, 2131558521, StorySuggestionBinder.INSTANCE, onDestinationButtonClicked);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");
        configureRecycler();
    }

    private final void configureRecycler() {
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Zero change duration makes in-place updates show without a change animation; a null
        // animator is skipped.
        if (itemAnimator != null)
            itemAnimator.setChangeDuration(0L);
        // One dimension drives both the layout manager and the decoration, so their spacing stays
        // consistent.
        final int dimensionPixelOffset = recyclerView.getResources().getDimensionPixelOffset(2131165825);
        final Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        recyclerView.setLayoutManager(new HorizontalTrimmedItemLayoutManager(context, dimensionPixelOffset));
        // Integer division: an offset of 16 px gives 8 and 16 to the decoration, an odd 15 gives 7
        // and 15.
        final int halfOffset = dimensionPixelOffset / 2;
        recyclerView.addItemDecoration(new HorizontalSpacingDecoration(halfOffset, dimensionPixelOffset));
    }

    @Override
    public void bind(Object o) {
        // Casts to UntitledStorySection; an item of another type throws ClassCastException.
        bindSection((UntitledStorySection) o);
    }

    // A collection destination gets this section's own button label.
    @Override
    protected void bindDestinationButton(final Button button, final app.content.Section section) {
        Intrinsics.checkNotNullParameter(button, "button");
        if (section instanceof app.content.CollectionSection) {
            final Context itemContext = this.getItemContext();
            final String string = itemContext.getString(2131886397);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // A new CollectionSection is built from the label string and the original slug; the
            // incoming section object is not changed here.
            super.bindDestinationButton(button, new app.content.CollectionSection(string, ((app.content.CollectionSection) section).getCollectionSlug()));
        }
        else {
            // Any other destination reaches the base class as it came.
            super.bindDestinationButton(button, section);
        }
    }

    public void bindSection(final UntitledStorySection untitledStorySection) {
        Intrinsics.checkNotNullParameter(untitledStorySection, "item");
        // super.bind rather than bind, which would cast again and loop back into bindSection.
        super.bind(untitledStorySection);
        final ConstraintTextsButtonBinding binding = this.getBinding();
        // Both texts come from fixed resources, not from the section, so every suggestion row
        // shows the same title and subtitle.
        binding.titleText.setText(2131886230);
        binding.subtitleText.setText(2131886229);
        final MaterialButton storySectionButton = this.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(storySectionButton, "storySectionButton");
        // this.bindDestinationButton dispatches to the override above, so a collection action gets
        // the replaced label.
        this.bindDestinationButton(storySectionButton, untitledStorySection.getAction());
    }

    public final void attachAdapter(final PayloadListAdapter payloadListAdapter) {
        Intrinsics.checkNotNullParameter(payloadListAdapter, "adapter");
        // Replaces any adapter set before; until this is called the nested list shows no items.
        this.getBinding().recyclerView.setAdapter(payloadListAdapter);
    }
}
