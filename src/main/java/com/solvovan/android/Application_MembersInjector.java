package com.solvovan.android;

import app.facade.StoryActionsFacade;
import repository.AnalyticsRepository;

/**
 * Sets the Application's injected fields, in the form Dagger generates (same package, so it can
 * reach the protected fields).
 */
public final class Application_MembersInjector {
    /**
     * Static use only; no instances.
     */
    private Application_MembersInjector() {
    }

    /**
     * Assigns the field directly, so the Application's fields must stay reachable from this
     * package.
     */
    public static void injectStoryActionsFacade(Application instance, StoryActionsFacade storyActionsFacade) {
        instance.storyActionsFacade = storyActionsFacade;
    }

    /**
     * Same as above.
     */
    public static void injectAnalyticsRepository(Application instance, AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }
}
