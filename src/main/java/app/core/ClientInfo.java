/*
 * Immutable record of a client's name, label, version and enabled flag; the getters are
 * package-private, so only code in app.core can read the values back.
 */
package app.core;

public final class ClientInfo {
    private final String name;
    private final String label;
    private final int version;
    private final boolean enabled;

    // The third argument is accepted but not stored.
    public ClientInfo(String name, String label, boolean unused, int version, boolean enabled) {
        this.name = name;
        this.label = label;
        this.version = version;
        this.enabled = enabled;
    }

    final int getVersion() {
        return version;
    }
    final String getName() {
        return name;
    }

    final String getLabel() {
        return label;
    }

    final boolean isEnabled() { return enabled; }
}
