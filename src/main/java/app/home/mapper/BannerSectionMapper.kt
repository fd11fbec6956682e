package app.home.mapper

import app.home.model.BannerSection
import app.story.BannerSection as UiBannerSection

/**
 * Maps the promotion banner to its UI form: title, prompt, button and artwork.
 */
class BannerSectionMapper {

    /**
     * Positional arguments: the order must match UiBannerSection's constructor, with the artwork
     * URL last.
     */
    fun map(section: BannerSection): UiBannerSection = UiBannerSection(
        section.title,
        section.promptText,
        section.screenDestinationData,
        section.bannerArtworkUrl,
    )
}
