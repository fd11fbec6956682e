package repository;

import app.callbacks.TwoArgFunction;

import kotlin.coroutines.Continuation;

import app.content.Article;

public interface BlogRepository {
    /**
     * Takes a callback and a continuation. The return value is untyped Object.
     */
    Object handleRequest(Article article, TwoArgFunction twoArgFunction, Continuation continuation);
}
