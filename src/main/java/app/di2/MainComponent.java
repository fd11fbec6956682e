/*
 * Android injector for the main component, with a factory-style Builder.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface MainComponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
