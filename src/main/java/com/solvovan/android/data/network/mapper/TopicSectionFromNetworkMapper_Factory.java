/*
 * Builds TopicSectionFromNetworkMapper from a TopicFromNetworkMapper and a
 * ScreenDestinationFromLinkMapper, each supplied by a provider held from construction on. Every
 * get() queries both providers again and returns a new section mapper, which the Lego sections
 * factory consumes through its own provider.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TopicSectionFromNetworkMapper_Factory implements Factory<TopicSectionFromNetworkMapper> {
  private final Provider<TopicFromNetworkMapper> topicFromNetworkMapperProvider;

  private final Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider;

  public TopicSectionFromNetworkMapper_Factory(
      Provider<TopicFromNetworkMapper> topicFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    this.topicFromNetworkMapperProvider = topicFromNetworkMapperProvider;
    this.screenDestinationFromLinkMapperProvider = screenDestinationFromLinkMapperProvider;
  }

  /**
   * The topic mapper provider runs before the destination provider; if it throws, no mapper is
   * built.
   */
  @Override
  public TopicSectionFromNetworkMapper get() {
    return newInstance(topicFromNetworkMapperProvider.get(), screenDestinationFromLinkMapperProvider.get());
  }

  /**
   * Returns a new factory per call without invoking either provider.
   */
  public static TopicSectionFromNetworkMapper_Factory create(
      Provider<TopicFromNetworkMapper> topicFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    return new TopicSectionFromNetworkMapper_Factory(topicFromNetworkMapperProvider, screenDestinationFromLinkMapperProvider);
  }

  /**
   * Constructs the mapper from instances supplied by the caller.
   */
  public static TopicSectionFromNetworkMapper newInstance(
      TopicFromNetworkMapper topicFromNetworkMapper,
      ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
    return new TopicSectionFromNetworkMapper(topicFromNetworkMapper, screenDestinationFromLinkMapper);
  }
}
