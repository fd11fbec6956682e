/*
 * Suspend-style settings contract: push a UserSettings update, or refresh the email and push
 * flags, each of which yields a Boolean.
 */
package repository;

import kotlin.coroutines.Continuation;

import app.content.UserSettings;

public interface SettingsRepository {
    public abstract Object updateSettings(UserSettings userSettings, Continuation continuation);

    public abstract Object refreshEmailSetting(Continuation<? super Boolean> continuation);

    public abstract Object refreshPushSetting(Continuation<? super Boolean> continuation);
}
