package app.tags;

import g6.g_2;

public abstract class ClassProbe {
    /**
     * Returns null, not an exception, when the library class cannot be loaded.
     */
    public static String readVersion() {
        try {
            return g_2.t.toString();
        } catch (NoClassDefFoundError ignored) {
            // library class not on the classpath.
            return null;
        }
    }
}
