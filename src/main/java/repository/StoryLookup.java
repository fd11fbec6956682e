/*
 * Single suspend-style lookup of a story by name, with an untyped result.
 */
package repository;

import kotlin.coroutines.Continuation;

public interface StoryLookup {
    public abstract Object findStoryByName(String name, Continuation continuation);
}
