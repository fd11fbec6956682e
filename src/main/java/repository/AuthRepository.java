/*
 * Suspend-style authentication contract. Only getToken declares a typed result, an AccessToken;
 * resetPassword and signIn leave their continuation untyped.
 */
package repository;

import kotlin.coroutines.Continuation;

import app.content.AccessToken;
import app.content.UserCredentials;

public interface AuthRepository {
    public abstract Object resetPassword(String emailAddress, Continuation continuation);

    public abstract Object getToken(Continuation<? super AccessToken> continuation);

    public abstract Object signIn(UserCredentials credentials, Continuation continuation);
}
