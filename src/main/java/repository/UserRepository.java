package repository;

import coroutine.Continuation;

import app.content.UserInfo;

public interface UserRepository {
    /**
     * The id is stored as a long, while updateUser takes a full UserInfo.
     */
    public abstract Object saveUserId(long userId, Continuation continuation);

    public abstract Object clearUser(Continuation continuation);

    public abstract Object refreshUser(Continuation continuation);

    public abstract Object loadUser(Continuation continuation);

    public abstract Object updateUser(UserInfo userInfo, Continuation continuation);

    public abstract Object getUserInfo(Continuation continuation);
}
