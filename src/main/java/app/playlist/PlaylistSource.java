package app.playlist;

public enum PlaylistSource {
    LOCAL, REMOTE;

    private static final n6.a_2 entries = n6.b_2.a(values());
}
