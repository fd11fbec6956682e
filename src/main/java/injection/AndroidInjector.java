package injection;

/**
 * Injects members into the supplied instance.
 */
public interface AndroidInjector {
    /**
     * Populates members of the given instance, such as activities and services.
     */
    void inject(Object instance);

    /**
     * Creates new {@code AndroidInjector} for a specific instance.
     */
    interface Factory {
        AndroidInjector create(Object instance);
    }
}
