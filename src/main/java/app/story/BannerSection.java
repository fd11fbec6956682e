/*
 * A Section for a banner that carries an image URL instead of list items, along with the usual
 * title, subtitle and optional action.
 */
package app.story;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerSection extends Section {
    private final String bannerImageUrl;

    public BannerSection(String title, String subtitle, app.content.Section action, String bannerImageUrl) {
        // The base list is always empty here, and action is left unchecked, so it may be null.
        super(title, subtitle, CollectionsKt.emptyList(), action);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        this.bannerImageUrl = bannerImageUrl;
    }

    public final String getBannerImageUrl() {
        return this.bannerImageUrl;
    }
}
