package repository;

import coroutine.Continuation;

import app.content.UserSettings;

public interface SettingsRepository {
    /**
     * Only login takes input. logout and refreshToken take just the continuation.
     */
    public abstract Object login(UserSettings userSettings, Continuation continuation);

    public abstract Object logout(Continuation continuation);

    public abstract Object refreshToken(Continuation continuation);
}
