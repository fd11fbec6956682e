/*
 * Contract for fetching catalogue content: stories, Collection2 items, Series, Topic groups, home
 * sections and blog pages. Items are looked up by slug, id, category, age, page number or a parent
 * object. Several results feed other members; for example, a Topic from loadGroups can be passed
 * to loadGroupItems.
 */
package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.content.Age;
import app.content.BlogFeed;
import app.content.Collection2;
import app.home.model.HomeSection;
import app.content.Series;
import app.content.Topic;

/**
 * All methods take a continuation last, so Kotlin callers see them as suspend functions.
 */
public interface StoryContentRepository {
    public abstract Object getStoriesByCategory(String category, Continuation<? super List<Story>> continuation);

    public abstract Object getGroup(String slug, Continuation<? super Topic> continuation);

    public abstract Object getStoriesFor(Age age, Continuation<? super List<Collection2>> continuation);

    public abstract Object getStoryCollection(Story story, Continuation<? super List<Story>> continuation);

    /**
     * Despite the name, the result is typed as Collection2, not Story. getStoryDetail is the
     * member that yields a single Story.
     */
    public abstract Object getStoryById(String id, Continuation<? super Collection2> continuation);

    public abstract Object getAllStories(Continuation<? super List<Collection2>> continuation);

    public abstract Object loadStoryList(Continuation<? super List<HomeSection>> continuation);

    public abstract Object loadGroups(Continuation<? super List<Topic>> continuation);

    public abstract Object getStoryPage(int page, Continuation<? super BlogFeed> continuation);

    /**
     * This also yields a Collection2 for a slug, whereas getCollectionCached yields a Series.
     */
    public abstract Object getStoryBySlugCached(String slug, Continuation<? super Collection2> continuation);

    public abstract Object getCollectionCached(String slug, Continuation<? super Series> continuation);

    /**
     * Takes a Series, such as one from loadCollections or getCollectionCached, and yields its
     * Collection2 items.
     */
    public abstract Object loadCollectionStories(Series series, Continuation<? super List<Collection2>> continuation);

    public abstract Object loadFeatured(Continuation<? super List<HomeSection>> continuation);

    public abstract Object loadCollections(Continuation<? super List<Series>> continuation);

    /**
     * Looks up by slug like getStoryDetail, but yields a list of stories instead of one.
     */
    public abstract Object getStoryMetadata(String slug, Continuation<? super List<Story>> continuation);

    /**
     * Takes the ids of the stories to fetch.
     */
    public abstract Object fetchStoriesByIds(List<String> ids, Continuation<? super List<Story>> continuation);

    public abstract Object loadGroupItems(Topic topic, Continuation<? super List<HomeSection>> continuation);

    public abstract Object getStoryDetail(String slug, Continuation<? super Story> continuation);
}
