/*
 * Zero-argument function that builds a playlist with no stories and index -1, so its current story
 * is null; backs Playlist's lazy empty value.
 */
package app.playlist;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

final class EmptyPlaylistFactory extends Lambda implements Function0 {
    public static final EmptyPlaylistFactory INSTANCE = new EmptyPlaylistFactory();

    EmptyPlaylistFactory() {
        super(0);
    }

    @Override
    public final Playlist invoke() {
        return new Playlist(CollectionsKt.emptyList(), -1);
    }
}
