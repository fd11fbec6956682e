/*
 * Android injector for fragments, with a factory-style Builder.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface FragmentComponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
