package app.callbacks;

import kotlin.Function;

/**
 * Represents a function with 4 arguments
 *
 * @param <G> the type of the first function argument
 * @param <F> the type of the second function argument
 * @param <E> the type of the third function argument
 * @param <D> the type of the fourth function argument
 * @param <R> the result type of the function
 */
public interface FourArgFunction<G, F, E, D, R> extends Function {

  /**
   * The single abstract method; a four-argument lambda implements it, arguments in order.
   */
  R invoke(G first, F second, E third, D fourth);
}
