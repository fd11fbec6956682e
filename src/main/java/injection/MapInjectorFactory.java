/*
 * Static helper that wraps two maps, in order, into a new MapInjector.
 */
package injection;

import java.util.Map;

public abstract class MapInjectorFactory implements y5.c_2 {

    public static MapInjector create(Map injectors, Map factories) {
        return new MapInjector(injectors, factories);
    }

}
