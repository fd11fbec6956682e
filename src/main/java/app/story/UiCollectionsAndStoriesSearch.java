/*
 * Immutable result of a combined search: a list of collections and a list of stories, each paired
 * with its own SearchPagesInfo. equals and hashCode combine all four parts, so two results are
 * equal when both lists match element by element and both page infos are equal by their own
 * equals.
 */
package app.story;

import java.util.List;

import app.search.SearchPagesInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UiCollectionsAndStoriesSearch {
    private final List<UiCollection> collections;

    /**
     * Paging info for the collections list, exposed through getCollectionsInfo rather than a
     * getter named after the field.
     */
    private final SearchPagesInfo collectionsSearchInfo;

    private final List<UiStory> stories;

    /**
     * Paging info for the stories list, exposed through getStoriesInfo.
     */
    private final SearchPagesInfo storiesSearchInfo;

    public UiCollectionsAndStoriesSearch(List<UiCollection> collections, SearchPagesInfo collectionSearchInfo, List<UiStory> stories, SearchPagesInfo storySearchInfo) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        Intrinsics.checkNotNullParameter(collectionSearchInfo, "collectionsSearchInfo");
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(storySearchInfo, "storiesSearchInfo");
        // Both lists are stored by reference, so later changes to them alter this object's equals
        // and hashCode results.
        this.collections = collections;
        this.collectionsSearchInfo = collectionSearchInfo;
        this.stories = stories;
        this.storiesSearchInfo = storySearchInfo;
    }

    public final List<UiCollection> getCollections() {
        return this.collections;
    }

    public final SearchPagesInfo getCollectionsInfo() {
        return this.collectionsSearchInfo;
    }

    public final List<UiStory> getStories() {
        return this.stories;
    }

    public final SearchPagesInfo getStoriesInfo() {
        return this.storiesSearchInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCollectionsAndStoriesSearch)) {
            return false;
        }
        UiCollectionsAndStoriesSearch uiCollectionsAndStories = (UiCollectionsAndStoriesSearch) obj;
        // List equality compares elements in order, using UiCollection.equals for the collections.
        if (!Intrinsics.areEqual(this.collections, uiCollectionsAndStories.collections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionsSearchInfo, uiCollectionsAndStories.collectionsSearchInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stories, uiCollectionsAndStories.stories)) {
            return false;
        }
        if (Intrinsics.areEqual(this.storiesSearchInfo, uiCollectionsAndStories.storiesSearchInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // List hashCode is computed from the elements in order, so the same items in a different
        // order generally hash differently.
        return (((((this.collections.hashCode() * 31) + this.collectionsSearchInfo.hashCode()) * 31) + this.stories.hashCode()) * 31) + this.storiesSearchInfo.hashCode();
    }

    public String toString() {
        List<UiCollection> collections = this.collections;
        SearchPagesInfo collectionsSearchInfo = this.collectionsSearchInfo;
        List<UiStory> stories = this.stories;
        SearchPagesInfo storiesSearchInfo = this.storiesSearchInfo;
        // Each list prints through its own toString, which prints every element.
        return "UiCollectionsAndStoriesSearch(collections=" + collections + ", collectionsSearchInfo=" + collectionsSearchInfo + ", stories=" + stories + ", storiesSearchInfo=" + storiesSearchInfo + ')';
    }
}
