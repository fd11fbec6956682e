package app.callbacks;

import kotlin.Function;

/**
 * Represents a function with 3 arguments
 *
 * @param <F> the type of the first function argument
 * @param <E> the type of the second function argument
 * @param <D> the type of the third function argument
 * @param <R> the result type of the function
 */
public interface ThreeArgFunction<F, E, D, R> extends Function {

  /**
   * The single abstract method; a three-argument lambda can implement it.
   */
  R invoke(F first, E second, D third);
}
