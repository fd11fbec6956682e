/*
 * Application base that injects itself lazily, at onCreate or at the first androidInjector() call,
 * whichever comes first, and then serves the resulting MapInjector to components.
 */
package injection;

import android.app.Application;

public abstract class InjectingApplication extends Application implements
        HasAndroidInjector {

    // Set from InjectorInstaller during injection
    volatile MapInjector injector;

    protected abstract AndroidInjector applicationInjector();

    private void ensureInjected() {
        // Double-checked locking on the volatile field means only one thread runs the
        // self-injection while concurrent callers wait for its result.
        if (injector == null) {
            synchronized (this) {
                if (injector == null) {
                    applicationInjector().inject(this);
                    // The injection must call InjectorInstaller.setInjector; otherwise the field
                    // stays null and this throws.
                    if (injector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from "
                                        + "applicationInjector() did not inject the "
                                        + "DaggerApplication"
                        );
                    }
                }
            }
        }
    }

    @Override
    public AndroidInjector androidInjector() {
        ensureInjected();
        return injector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ensureInjected();
    }
}
