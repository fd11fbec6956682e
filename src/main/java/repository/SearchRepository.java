package repository;

import kotlin.coroutines.Continuation;

public interface SearchRepository {
    public abstract Object setIntPreference(String key, int value, Continuation continuation);

    /**
     * Values are int only. Reads take a caller-supplied defaultValue.
     */
    public abstract Object getIntPreference(String key, int defaultValue, Continuation continuation);

    public abstract Object removePreference(String key, Continuation continuation);

    public abstract Object updateIntPreference(String key, int value, Continuation continuation);
}
