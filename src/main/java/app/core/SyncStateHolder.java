/*
 * Process-wide holder of the current SyncState, created lazily by getInstance. Updates run under
 * the instance lock, and the state stays null until the first update.
 */
package app.core;

public final class SyncStateHolder {
    private static final SyncState defaultState;
    private static SyncStateHolder instance;
    private SyncState state;

    private SyncStateHolder() {}

    public SyncState getState() {
        return state;
    }

    // A null state resets to the default; otherwise only a newer version replaces the current one.
    public final synchronized void updateState(SyncState syncState) {
        if (syncState == null) {
            state = defaultState;
            return;
        }
        SyncState syncState2 = state;
        if (syncState2 != null) {
            // Example: with version 3 held, an update with version 3 is dropped and version 4
            // replaces it. After a reset to the default, any version above 0 is taken.
            if (syncState2.getVersion() >= syncState.getVersion()) {
                return;
            }
        }
        state = syncState;
        return;
    }

    public static synchronized SyncStateHolder getInstance() {
        if (instance == null) {
            instance = new SyncStateHolder();
        }
        return instance;
    }

    static {
        defaultState = new SyncState(0, false, false, 0, 0);
    }
}
