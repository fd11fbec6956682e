package app.callbacks;

import kotlin.Function;

/**
 * Represents a function with no arguments
 *
 * @param <R> the result type of the function
 */
public interface ZeroArgFunction<R> extends Function {

  /**
   * A single abstract method, so a Java lambda can implement it.
   */
  R invoke();
}
