/*
 * Two notification switches, email and push, fixed at construction; no equals or hashCode is
 * declared, so instances compare by identity.
 */
package app.content;

public final class UserSettings
{
    public UserSettings(boolean emailNotifications, boolean pushNotifications) {
        this.emailNotifications = emailNotifications;
        this.pushNotifications = pushNotifications;
    }

    public final boolean getEmailNotifications() { return emailNotifications; }
    private final boolean emailNotifications;

    public final boolean getPushNotifications() { return pushNotifications; }
    private final boolean pushNotifications;
}
