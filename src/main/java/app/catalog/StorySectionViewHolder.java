/*
 * Section row with a title, a subtitle, a nested story list and a destination button. The
 * constructor only configures the nested RecyclerView; its adapter is not created here but
 * supplied by the owner through attachAdapter. bindSection updates the texts and the button and
 * leaves the nested list untouched.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.story.StorySection;
import app.ui.binding.ConstraintTextsListBinding;
import app.ui.decoration.SectionSpacingDecoration;

import com.google.android.material.button.MaterialButton;

public class StorySectionViewHolder extends DestinationButtonViewHolder2<ConstraintTextsListBinding> {
    public StorySectionViewHolder(final ViewGroup viewGroup, Function1 onDestinationButtonClicked) {
        super(viewGroup, 2131558520, StorySectionBinder.INSTANCE, onDestinationButtonClicked);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");
        configureRecycler();
    }

    private final void configureRecycler() {
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Zero change duration makes change animations finish at once, so in-place updates show
        // without a transition; a null animator leaves nothing to set.
        if (itemAnimator != null)
            itemAnimator.setChangeDuration(0L);
        // Added once here; adding it in bindSection would stack spacing on each rebind.
        recyclerView.addItemDecoration(new SectionSpacingDecoration(recyclerView.getResources().getDimensionPixelOffset(2131165825)));
    }

    @Override
    public void bind(Object o) {
        bindSection((StorySection) o);
    }

    public void bindSection(final StorySection storySection) {
        Intrinsics.checkNotNullParameter(storySection, "item");
        // super.bind rather than bind, which would cast again and loop back into bindSection.
        super.bind(storySection);
        final ConstraintTextsListBinding binding = this.getBinding();
        binding.titleText.setText(storySection.getTitle());
        binding.subtitleText.setText(storySection.getSubtitle());
        final MaterialButton storySectionButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(storySectionButton, "storySectionButton");
        this.bindDestinationButton(storySectionButton, storySection.getAction());
    }

    public final void attachAdapter(final PayloadListAdapter payloadListAdapter) {
        Intrinsics.checkNotNullParameter(payloadListAdapter, "adapter");
        // Replaces any adapter set before; until this is called the nested list shows no items.
        this.getBinding().recyclerView.setAdapter(payloadListAdapter);
    }
}
