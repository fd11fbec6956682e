package app.playlist;

import h6.p_2;

import u6.v_2;

final class EmptyPlaylistFactory extends v_2 implements t6.a_2 {
    public static final EmptyPlaylistFactory INSTANCE = new EmptyPlaylistFactory();

    EmptyPlaylistFactory() {
        super(0);
    }

    @Override
    public final Playlist invoke() {
        // An empty list with index -1.
        return new Playlist(p_2.j(), -1);
    }
}
