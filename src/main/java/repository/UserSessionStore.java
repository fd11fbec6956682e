/*
 * Suspend-style contract to activate and deactivate a session and to observe a flow of
 * AudioFocusChange events.
 */
package repository;

import app.playlist.AudioFocusChange;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface UserSessionStore {
    public abstract Object activate(Continuation continuation);

    public abstract Object deactivate(Continuation continuation);

    public abstract Object observeFocusChanges(Continuation<? super Flow<AudioFocusChange>> continuation);
}
