package repository;

import coroutine.Continuation;

import app.content.UserCredentials;

/**
 * Continuation comes last in each method and results are untyped Object.
 */
public interface AuthRepository {
    public abstract Object fetchStory(String storyId, Continuation continuation);

    public abstract Object fetchAllStories(Continuation continuation);

    public abstract Object submitRequest(UserCredentials userCredentials, Continuation continuation);
}
