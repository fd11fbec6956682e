/*
 * Suspend-style account contract: one member yields a flow of LoadResult values, and disconnect
 * declares no typed result.
 */
package repository;

import app.playlist.LoadResult;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AccountStore {
    public abstract Object observeState(Continuation<? super Flow<LoadResult>> continuation);

    public abstract Object disconnect(Continuation continuation);
}
