/*
 * Writes the package-private injector field that InjectingApplication checks after self-injection.
 */
package injection;

public abstract class InjectorInstaller {

    public static void setInjector(InjectingApplication app, MapInjector injector) {
        app.injector = injector;
    }
}
