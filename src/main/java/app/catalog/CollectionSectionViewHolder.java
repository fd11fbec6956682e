/*
 * Row with a title, a subtitle, a nested list of collections and a destination button. The nested
 * adapter is built and attached once in the constructor together with a spacing decoration; each
 * bind only replaces the adapter's list and rebinds the texts and the button. Because of that
 * split, rebinding a recycled holder never adds a second adapter or decoration.
 */
package app.catalog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.story.CollectionsSection;
import app.ui.binding.ButtonRecyclerBinding;
import app.ui.decoration.SpacingItemDecoration;

import com.bumptech.glide.RequestManager;

import com.google.android.material.button.MaterialButton;

public class CollectionSectionViewHolder extends DestinationButtonViewHolder2<ButtonRecyclerBinding> {
    /**
     * Lives as long as the holder; each bindSection swaps its items through submitList.
     */
    private final CollectionAdapterFactory collectionAdapter;
    private final Function1 onCollectionClicked;
    private final RequestManager requestManager;

    public CollectionSectionViewHolder(ViewGroup parent, RequestManager requestManager, Function1 onCollectionClicked, Function1 onDestinationButtonClicked) {
        super(parent, 2131558506, CollectionSectionBinder.INSTANCE, onDestinationButtonClicked);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");
        this.requestManager = requestManager;
        this.onCollectionClicked = onCollectionClicked;
        this.collectionAdapter = new CollectionAdapterFactory(requestManager, onCollectionClicked);
        // Runs once per holder; adding the decoration on every bind would stack spacing with each
        // rebind.
        configureRecycler();
    }

    private final void configureRecycler() {
        RecyclerView recyclerView = getBinding().list;
        recyclerView.setAdapter(this.collectionAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelOffset(2131165825)));
    }

    public void bindSection(CollectionsSection item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // super.bind rather than bind, which would cast again and loop back into bindSection.
        super.bind(item);
        ButtonRecyclerBinding binding = getBinding();
        binding.titleText.setText(item.getTitle());
        // The title follows the section's collections visibility while the subtitle follows its
        // empty-collections visibility, both as values the section supplies.
        binding.titleText.setVisibility(item.getCollectionsVisibility());
        binding.subtitleText.setText(item.getSubtitle());
        binding.subtitleText.setVisibility(item.getCollectionsEmptyVisibility());
        this.collectionAdapter.submitList(item.getItems());
        MaterialButton collectionSectionButton = binding.button;
        Intrinsics.checkNotNullExpressionValue(collectionSectionButton, "collectionSectionButton");
        // The action goes to the base class, which received onDestinationButtonClicked in the
        // constructor.
        bindDestinationButton(collectionSectionButton, item.getAction());
    }

    @Override
    public void bind(Object o) {
        bindSection((CollectionsSection) o);
    }
}
