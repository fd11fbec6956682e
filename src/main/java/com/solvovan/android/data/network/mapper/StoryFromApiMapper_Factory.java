/*
 * Makes StoryFromApiMapper objects, used by the story suggestion section factory, through a shared
 * factory with no dependencies.
 */
package com.solvovan.android.data.network.mapper;

import dagger.internal.Factory;

public final class StoryFromApiMapper_Factory implements Factory<StoryFromApiMapper> {
  @Override
  public StoryFromApiMapper get() {
    return newInstance();
  }

  public static StoryFromApiMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static StoryFromApiMapper newInstance() {
    return new StoryFromApiMapper();
  }

  /**
   * Holder idiom that defers creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final StoryFromApiMapper_Factory INSTANCE = new StoryFromApiMapper_Factory();

    static StoryFromApiMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
