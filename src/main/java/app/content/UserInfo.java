/*
 * Immutable user profile that bundles first and last name, email, notification settings and a
 * subscription, all required to be non-null. Changes are made by copying: copy builds a fresh
 * instance from five explicit values, and copy$default first swaps each argument whose mask bit is
 * set for the current field, so callers can change only some fields. equals and hashCode cover all
 * five fields; because UserSettings declares no equals, settings are compared by identity.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo
{
    public UserInfo(final String firstName, final String lastName, final String email, final UserSettings userSettings, final Subscription subscription) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        Intrinsics.checkNotNullParameter(subscription, "subscription");

        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.userSettings = userSettings;
        this.subscription = subscription;
    }

    // Each bit set in mask takes the current value instead of the argument.
    public static final app.content.UserInfo copy$default(UserInfo userInfo, String firstName, String lastName, String email, UserSettings userSettings, Subscription subscription, int mask, Object marker)
    {
        // Bits 1, 2, 4, 8 and 16 follow the parameter order; for example, mask 5 (1+4) keeps the
        // current firstName and email and takes lastName, userSettings and subscription from the
        // arguments. marker is not read.
        if((mask & 1) != 0) {
            firstName = userInfo.firstName;
        }

        if((mask & 2) != 0) {
            lastName = userInfo.lastName;
        }

        if((mask & 4) != 0) {
            email = userInfo.email;
        }

        if((mask & 8) != 0) {
            userSettings = userInfo.userSettings;
        }

        if((mask & 16) != 0) {
            subscription = userInfo.subscription;
        }

        // The merged values still pass through copy, so a null argument whose bit is clear is
        // rejected there.
        return userInfo.copy(firstName, lastName, email, userSettings, subscription);
    }

    public final UserInfo copy(String firstName, String lastName, String email, UserSettings userSettings, Subscription subscription)
    {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        // Always returns a new object; this instance stays unchanged because all its fields are
        // final.
        return new UserInfo(firstName, lastName, email, userSettings, subscription);
    }

    public final String getEmail() { return email; }
    private final String email;

    public final String getFirstName() { return firstName; }
    private final String firstName;

    public final String getLastName() { return lastName; }
    private final String lastName;

    @Override
    public boolean equals(Object o)
    {
        if( this == o ) return true;
        if( !(o instanceof UserInfo) ) return false;

        UserInfo another = (UserInfo) o;
        // Unequal as soon as any of the five fields differs under its own equals.
        return false
            || (!Intrinsics.areEqual(firstName, another.firstName))
            || (!Intrinsics.areEqual(lastName, another.lastName))
            || (!Intrinsics.areEqual(email, another.email))
            || (!Intrinsics.areEqual(userSettings, another.userSettings))
            || (!Intrinsics.areEqual(subscription, another.subscription))
            ? false : true;
    }

    public final Subscription getSubscription() { return subscription; }
    private final Subscription subscription;

    public final UserSettings getUserSettings() { return userSettings; }
    private final UserSettings userSettings;

    @Override
    public int hashCode() {
        // Folds the five fields in constructor order with multiplier 31; the settings and
        // subscription hashes come from those classes.
        int result = firstName.hashCode();
        result = result * 31 + lastName.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + userSettings.hashCode();
        result = result * 31 + subscription.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserInfo(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", userSettings=" + userSettings + ", subscription=" + subscription + ")";
    }
}
