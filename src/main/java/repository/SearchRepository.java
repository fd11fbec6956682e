/*
 * Suspend-style search contract. Three paged searches, over blog posts, stories and collections,
 * each yield a SearchResult. One unpaged combined search types its continuation only as Object.
 */
package repository;

import kotlin.coroutines.Continuation;

import results.SearchResult;

public interface SearchRepository {
    public abstract Object searchBlogposts(String searchText, int page, Continuation<? super SearchResult<?>> continuation);

    /**
     * Pages count from 0.
     */
    public abstract Object searchStories(String searchText, int page, Continuation<? super SearchResult<?>> continuation);

    public abstract Object searchCollectionsAndStories(String searchText, Continuation<Object> continuation);

    public abstract Object searchCollections(String searchText, int page, Continuation<? super SearchResult<?>> continuation);
}
