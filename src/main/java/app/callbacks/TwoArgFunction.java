package app.callbacks;

import kotlin.Function;

/**
 * Represents a function with 2 arguments
 *
 * @param <E> the type of the first function argument
 * @param <D> the type of the second function argument
 * @param <R> the result type of the function
 */
public interface TwoArgFunction<E, D, R> extends Function {

  /**
   * The single abstract method; arguments arrive in declared order.
   */
  R invoke(E first, D second);
}
