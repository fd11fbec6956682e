package app.blogpost

import app.catalog.PayloadListAdapter

/*
 * The library's lists (favourites, offline stories, history) hand a new list to their adapter and
 * act once it is in place: submitList with a commit callback, under the names those screens use.
 */

/** Shows [stories] in place of the list, then runs [onCommitted]. */
internal fun PayloadListAdapter.replaceStories(stories: List<Any>, onCommitted: Runnable) =
    submitList(stories, onCommitted)

/** Shows [stories] in place of the list, then runs [onCommitted]. */
internal fun PayloadListAdapter.submitStories(stories: List<Any>, onCommitted: Runnable) =
    submitList(stories, onCommitted)
