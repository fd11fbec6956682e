/*
 * Top-level adapter for a screen of sections. getItemViewType maps each Section to a number, and
 * onCreateViewHolder builds the matching holder, passing on the click callbacks given to the
 * constructor. Story sections get extra handling: submitList records the position of every
 * StorySection, and bindItem uses that map to create a fresh nested story adapter, attach it to
 * the holder and fill it with the section's items. The nested adapters are kept by position in
 * viewHolders, so updateStories can later push a new story list into the one at a given position.
 */
package app.catalog;

import app.story.AgeCategoriesSection;
import app.story.BannerSection;
import app.story.CollectionSection;
import app.story.CollectionsSection;
import app.story.EmptyStorySection;
import app.story.FallbackStoriesSection;
import app.story.PopularityRangesSection;
import app.story.Section;
import app.story.SeriesSection;
import app.story.SingleCollectionSection;
import app.story.StorySection;
import app.story.TopicsSection;
import app.story.UntitledStorySection;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoriesAdapter extends ContentListAdapter {
    /**
     * Holds no state; it has only constructors.
     */
    public static final Companion Companion = new Companion(null);
    private final RequestManager requestManager;
    private final Function1 onStoryClicked;
    private final Function1 onPlayPauseClicked;
    private final Function1 onCollectionClicked;
    private final Function1 onCollectionNameClicked;
    private final Function1 onLikeClicked;
    private final Function1 onDownloadClicked;
    private final Function1 onShareClicked;
    private final Function1 onAgeClicked;
    private final Function1 onSeriesClicked;
    private final Function1 onTopicClicked;
    private final Function1 onPopularClicked;
    private final Function1 onDestinationButtonClicked;
    /**
     * Maps an adapter position to the nested adapter last created for it by bindStoryHolder or
     * bindGridHolder. Entries are overwritten when the position is bound again and are not cleared
     * by submitList.
     */
    private final Map viewHolders;
    /**
     * Maps a position to its StorySection for the current list. submitList rebuilds it from
     * scratch before the list is passed to the base adapter.
     */
    private Map storyPositions;
    public StoriesAdapter(RequestManager requestManager, Function1 onStoryClicked, Function1 onPlayPauseClicked, Function1 onCollectionClicked, Function1 onCollectionNameClicked, Function1 onLikeClicked, Function1 onDownloadClicked, Function1 onShareClicked, Function1 onAgeClicked, Function1 onSeriesClicked, Function1 onTopicClicked, Function1 onPopularClicked, Function1 onDestinationButtonClicked) {
        super(new ItemDiffCallback2());
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(onStoryClicked, "onStoryClicked");
        Intrinsics.checkNotNullParameter(onPlayPauseClicked, "onPlayPauseClicked");
        Intrinsics.checkNotNullParameter(onCollectionClicked, "onCollectionClicked");
        Intrinsics.checkNotNullParameter(onCollectionNameClicked, "onCollectionNameClicked");
        Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
        Intrinsics.checkNotNullParameter(onDownloadClicked, "onDownloadClicked");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        Intrinsics.checkNotNullParameter(onAgeClicked, "onAgeClicked");
        Intrinsics.checkNotNullParameter(onSeriesClicked, "onSeriesClicked");
        Intrinsics.checkNotNullParameter(onTopicClicked, "onTopicClicked");
        Intrinsics.checkNotNullParameter(onPopularClicked, "onPopularClicked");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");

        this.requestManager = requestManager;
        this.onStoryClicked = onStoryClicked;
        this.onPlayPauseClicked = onPlayPauseClicked;
        this.onCollectionClicked = onCollectionClicked;
        this.onCollectionNameClicked = onCollectionNameClicked;
        this.onLikeClicked = onLikeClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.onShareClicked = onShareClicked;
        this.onAgeClicked = onAgeClicked;
        this.onSeriesClicked = onSeriesClicked;
        this.onTopicClicked = onTopicClicked;
        this.onPopularClicked = onPopularClicked;
        this.onDestinationButtonClicked = onDestinationButtonClicked;
        this.viewHolders = new LinkedHashMap();
        this.storyPositions = new LinkedHashMap();
    }

    /**
     * Builds a new StoriesAdapter2 for a StorySectionViewHolder. It receives the story callbacks
     * but not onCollectionClicked; onCollectionNameClicked goes in its place.
     */
    private final PayloadListAdapter createStoryHolder() {
        return new StoriesAdapter2(this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionNameClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
    }

    /**
     * Like createStoryHolder, but it builds a StoryDetailAdapter for StorySuggestionViewHolder
     * rows, with the same callbacks.
     */
    private final PayloadListAdapter createGridHolder() {
        return new StoryDetailAdapter(this.requestManager, this.onStoryClicked, this.onPlayPauseClicked, this.onCollectionNameClicked, this.onLikeClicked, this.onDownloadClicked, this.onShareClicked);
    }

    /**
     * Picks the view type for a CollectionsSection: a CollectionSection gives 11, which builds a
     * DestinationCollectionViewHolder. Anything else gives 1, which has no case of its own in
     * onCreateViewHolder and so falls to the default CollectionSectionViewHolder.
     */
    private final int sectionViewType(Section section) {
        return section instanceof CollectionSection ? 11 : 1;
    }

    /**
     * Picks the view type for a StorySection: an UntitledStorySection gives 8 (a
     * StorySuggestionViewHolder with a StoryDetailAdapter), a FallbackStoriesSection gives 10 (a
     * DestinationButtonViewHolder), and any other story section gives 2 (a
     * StorySectionViewHolder).
     */
    private final int headerViewType(Section section) {
        if (section instanceof UntitledStorySection) {
            return 8;
        }
        return section instanceof FallbackStoriesSection ? 10 : 2;
    }

    /**
     * Each bind creates a new adapter instead of reusing the holder's old one, registers it under
     * position i for updateStories, attaches it, and only then submits the section's items. When
     * the map holds no story section at i, nothing is attached.
     */
    private final void bindStoryHolder(StorySectionViewHolder storySectionViewHolder, int i) {
        Section section = (StorySection) this.storyPositions.get(i);
        if (section != null) {
            PayloadListAdapter createStoryHolder = createStoryHolder();
            this.viewHolders.put(i, createStoryHolder);
            storySectionViewHolder.attachAdapter(createStoryHolder);
            createStoryHolder.submitList(section.getItems());
        }
    }

    /**
     * Same steps as bindStoryHolder, but for grid-style suggestion rows, with the adapter from
     * createGridHolder.
     */
    private final void bindGridHolder(StorySuggestionViewHolder storySuggestionViewHolder, int i) {
        Section section = (StorySection) this.storyPositions.get(i);
        if (section != null) {
            PayloadListAdapter createGridHolder = createGridHolder();
            this.viewHolders.put(i, createGridHolder);
            storySuggestionViewHolder.attachAdapter(createGridHolder);
            createGridHolder.submitList(section.getItems());
        }
    }

    /**
     * Positions are counted from 0 in list order, so for a list of banner, story, age, story the
     * map gets keys 1 and 3. The map is rebuilt before super.submitList, so it already describes
     * the new list when the base adapter takes it over. A null list only clears the map before
     * being passed on.
     */
    @Override
    public void submitList(List list) {
        this.storyPositions.clear();
        Iterable iterable = list;
        if (list != null) {
            int i = 0;
            for (Object previous : iterable) {
                int i2 = i + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE by throwing instead
                // of storing negative keys.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Section section = (Section) previous;
                if (section instanceof StorySection) {
                    this.storyPositions.put(Integer.valueOf(i), section);
                }
                i = i2;
            }
        }
        super.submitList(list);
    }

    /**
     * Runs the base binding first and then, for the two story holder types, attaches a freshly
     * built nested adapter. Holders of any other type get only the base binding.
     */
    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        super.bindItem(bindingViewHolder, i);
        if ((bindingViewHolder instanceof StorySectionViewHolder ? (StorySectionViewHolder) bindingViewHolder : null) != null) {
            bindStoryHolder((StorySectionViewHolder) bindingViewHolder, i);
        }
        StorySuggestionViewHolder storySuggestionViewHolder = bindingViewHolder instanceof StorySuggestionViewHolder ? (StorySuggestionViewHolder) bindingViewHolder : null;
        if (storySuggestionViewHolder != null) {
            bindGridHolder((StorySuggestionViewHolder) bindingViewHolder, i);
        }
    }

    /**
     * Builds the holder for each view type from getItemViewType. Type 1, and any value with no
     * case here, falls to the default CollectionSectionViewHolder.
     */
    @Override
    public DestinationButtonViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DestinationButtonViewHolder2 destinationButtonViewHolder2;
        switch (i) {
            case 2:
                destinationButtonViewHolder2 = new StorySectionViewHolder(viewGroup, this.onDestinationButtonClicked);
                break;
            case 3:
                destinationButtonViewHolder2 = new FeaturedCollectionViewHolder(viewGroup, this.onCollectionClicked, this.onDestinationButtonClicked);
                break;
            case 4:
                destinationButtonViewHolder2 = new BannerSectionViewHolder(viewGroup, this.onDestinationButtonClicked);
                break;
            case 5:
                destinationButtonViewHolder2 = new AgeSectionViewHolder(viewGroup, this.onAgeClicked, this.onDestinationButtonClicked);
                break;
            case 6:
                destinationButtonViewHolder2 = new SeriesSectionViewHolder(viewGroup, this.requestManager, this.onSeriesClicked, this.onDestinationButtonClicked);
                break;
            case 7:
                destinationButtonViewHolder2 = new TopicSectionViewHolder(viewGroup, this.requestManager, this.onTopicClicked, this.onDestinationButtonClicked);
                break;
            case 8:
                destinationButtonViewHolder2 = new StorySuggestionViewHolder(viewGroup, this.onDestinationButtonClicked);
                break;
            case 9:
                destinationButtonViewHolder2 = new HeaderViewHolder(viewGroup, this.onDestinationButtonClicked);
                break;
            case 10:
                destinationButtonViewHolder2 = new DestinationButtonViewHolder(viewGroup, this.onDestinationButtonClicked);
                break;
            case 11:
                destinationButtonViewHolder2 = new DestinationCollectionViewHolder(viewGroup, this.requestManager, this.onCollectionClicked, this.onDestinationButtonClicked);
                break;
            case 12:
                destinationButtonViewHolder2 = new PopularSectionViewHolder(viewGroup, this.requestManager, this.onPopularClicked, this.onDestinationButtonClicked);
                break;
            default:
                destinationButtonViewHolder2 = new CollectionSectionViewHolder(viewGroup, this.requestManager, this.onCollectionClicked, this.onDestinationButtonClicked);
                break;
        }
        return destinationButtonViewHolder2;
    }

    /**
     * Pushes a new story list into the nested adapter last created at position i, so that
     * section's stories change without the outer row being rebound. If no story holder has been
     * bound at i, the call does nothing.
     */
    public final void updateStories(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "stories");
        ListAdapter listAdapter = (PayloadListAdapter) this.viewHolders.get(i);
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
    }

    /**
     * Routes RecyclerView's bind call through bindItem, so the nested-adapter wiring runs on every
     * bind. The cast requires every holder from onCreateViewHolder to be a BindingViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BindingViewHolder) viewHolder, i);
    }

    /**
     * StorySection and CollectionsSection go through helpers that look at their subtype, and the
     * other section kinds get fixed numbers. A Section of any unlisted type throws
     * IllegalStateException, so a new section type needs a case here and a holder in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int i) {
        Section section = (Section) getCurrentList().get(i);
        if (section instanceof StorySection) {
            Object obj = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            return headerViewType((Section) obj);
        } else if (section instanceof CollectionsSection) {
            Object obj2 = getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            return sectionViewType((Section) obj2);
        } else if (section instanceof SingleCollectionSection) {
            return 3;
        } else {
            if (section instanceof BannerSection) {
                return 4;
            }
            if (section instanceof AgeCategoriesSection) {
                return 5;
            }
            if (section instanceof SeriesSection) {
                return 6;
            }
            if (section instanceof TopicsSection) {
                return 7;
            }
            if (section instanceof EmptyStorySection) {
                return 9;
            }
            if (section instanceof PopularityRangesSection) {
                return 12;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * The constructor taking the marker only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
