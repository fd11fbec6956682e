package app.callbacks;

import kotlin.Function;

/**
 * Represents an operation which takes an argument, applies an operation to it, and returns a
 * resulting value.
 *
 * @param <I> the type of the input value
 * @param <O> the type of the output value, after the operation is applied
 */
public interface MapFunction<I, O> extends Function {
  /**
   * The only abstract method, so a one-argument lambda implements it.
   */
  O invoke(I input);
}
