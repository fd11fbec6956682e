package app.callbacks;

import kotlin.Function;

/** A function type declaring no members of its own. */
public interface EventListener<T> extends Function {}
