package repository;

import kotlin.coroutines.Continuation;

/**
 * Both methods take only a Continuation and return an untyped Object.
 */
public interface AccountStore {
    public abstract Object loadAccount(Continuation continuation);

    public abstract Object clearAccount(Continuation continuation);
}
