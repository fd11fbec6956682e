/*
 * Suspend-style user contract: store an expiry time and user info, read back user info, the
 * subscription and the last-sync time as a Long, and sign out.
 */
package repository;

import kotlin.coroutines.Continuation;

import app.content.Subscription;
import app.content.UserInfo;

public interface UserRepository {
    public abstract Object saveExpiry(long expiresAt, Continuation continuation);

    public abstract Object signOut(Continuation continuation);

    public abstract Object getSubscription(Continuation<? super Subscription> continuation);

    public abstract Object getLastSynced(Continuation<? super Long> continuation);

    public abstract Object setUserInfo(UserInfo userInfo, Continuation continuation);

    public abstract Object getUserInfo(Continuation<? super UserInfo> continuation);
}
