/*
 * Implemented by an application so AndroidInjection can obtain its AndroidInjector.
 */
package injection;

public interface HasAndroidInjector {
    AndroidInjector androidInjector();
}
