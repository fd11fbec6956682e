package repository;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns an untyped Object.
 */
public interface UserSessionStore {
    public abstract Object loadSession(Continuation continuation);

    public abstract Object clearSession(Continuation continuation);

    public abstract Object saveSession(Continuation continuation);
}
