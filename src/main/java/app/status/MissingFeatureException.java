package app.status;

import app.features.Feature;

/** An exception indicating that a required Feature is missing. */
public final class MissingFeatureException extends UnsupportedOperationException {
  private final Feature feature;

  public MissingFeatureException(Feature feature) {
    this.feature = feature;
  }

  /**
   * The message is built on each call; a null feature gives "Missing null".
   */
  @Override
  public String getMessage() {
    return "Missing " + feature;
  }
}
