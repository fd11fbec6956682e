package repository;

import com.solvovan.android.data.entity.Story;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.content.Age;
import app.content.Series;
import app.content.Topic;

/**
 * All methods are continuation-based and return Object, so callers cast results to the expected
 * type.
 */
public interface StoryContentRepository {
    public abstract Object fetchStory(String storyId, Continuation continuation);

    public abstract Object fetchStoryDetails(String storyId, Continuation continuation);

    public abstract Object submitFeedback(Age age, Continuation continuation);

    public abstract Object saveStory(Story story, Continuation continuation);

    public abstract Object deleteStory(String storyId, Continuation continuation);

    public abstract Object getStories(Continuation continuation);

    public abstract Object getFeatured(Continuation continuation);

    public abstract Object getCategories(Continuation continuation);

    /**
     * The page is an int. This interface sets no base or range for it.
     */
    public abstract Object getStoriesPage(int page, Continuation continuation);

    public abstract Object getStoryTags(String storyId, Continuation continuation);

    public abstract Object searchStories(String query, Continuation continuation);

    public abstract Object updateProgress(Series series, Continuation continuation);

    public abstract Object getHistory(Continuation continuation);

    public abstract Object clearHistory(Continuation continuation);

    public abstract Object getAuthor(String authorId, Continuation continuation);

    /**
     * Takes a raw List, so element types are not checked at compile time.
     */
    public abstract Object syncStories(List stories, Continuation continuation);

    public abstract Object reportStory(Topic topic, Continuation continuation);

    public abstract Object followAuthor(String authorId, Continuation continuation);
}
