package injection;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

/** Utility class for injecting members of Android objects. */
public abstract class AndroidInjection {

    /**
     * Injects {@code activity} if its {@link Activity#getApplication() application} implements
     * {@link HasAndroidInjector}.
     *
     * @throws RuntimeException if application does not implement {@link HasAndroidInjector}.
     */
    public static void injectActivity(Activity activity) {
        y5.f_2.c(activity, "activity");

        Application application = activity.getApplication();
        // The check fails fast with both class names rather than leaving the activity's members
        // uninjected.
        if (!(application instanceof HasAndroidInjector)) {
            String message =
                    String.format(
                            "%s does not implement %s", application.getClass().getCanonicalName(),
                            HasAndroidInjector.class.getCanonicalName()
                    );
            throw new RuntimeException(message);
        }

        // The injector is fetched from the application on every call, not held here.
        injectInto(activity, (HasAndroidInjector) application);
    }

    /**
     * Injects {@code service} if its {@link Service#getApplication() application} implements
     * {@link HasAndroidInjector}.
     *
     * @throws RuntimeException if application does not implement {@link HasAndroidInjector}.
     */
    public static void injectService(Service service) {
        y5.f_2.c(service, "service");
        Application application = service.getApplication();
        // The same rule applies to services: their application must implement HasAndroidInjector
        // or startup throws.
        if (!(application instanceof HasAndroidInjector)) {
            String message =
                    String.format(
                            "%s does not implement %s",
                            application.getClass().getCanonicalName(),
                            HasAndroidInjector.class.getCanonicalName()
                    );
            throw new RuntimeException(message);
        }

        injectInto(service, (HasAndroidInjector) application);
    }

    /**
     * Shared by the activity and service paths. It triggers the application's lazy injection
     * through androidInjector() and then injects the instance.
     */
    private static void injectInto(Object instance, HasAndroidInjector target) {
        AndroidInjector injector = target.androidInjector();
        y5.f_2.d(injector, "%s.androidInjector() returned null", target.getClass());
        injector.inject(instance);
    }
}
