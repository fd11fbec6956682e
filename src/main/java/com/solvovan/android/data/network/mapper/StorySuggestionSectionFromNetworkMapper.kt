/*
 * Turns a story-suggestions payload into a list section. Its stories go through
 * StoryFromApiMapper, and its collection becomes a screen destination whose link is built from the
 * collection slug.
 */
package com.solvovan.android.data.network.mapper

import com.solvovan.android.data.network.entity.StorySuggestionsNetworkWrapper
import app.content.StoryListSection

class StorySuggestionSectionFromNetworkMapper(
        private val storyFromApiMapper: StoryFromApiMapper,
        private val screenDestinationFromLinkMapper: ScreenDestinationFromLinkMapper
) : (StorySuggestionsNetworkWrapper?) -> StoryListSection {

    /**
     * A null wrapper gives an empty story list and an empty title. The link path always has the
     * form /collection/<slug>/.
     */
    override fun invoke(storySuggestionsNetworkWrapper: StorySuggestionsNetworkWrapper?): StoryListSection =
            StoryListSection(
                    storySuggestionsNetworkWrapper
                            ?.stories
                            ?.map { storyFromApiMapper.invoke(it) }
                            .orEmpty(),
                    screenDestinationFromLinkMapper.invoke(
                            storySuggestionsNetworkWrapper?.collection?.title ?: "",
                            "/collection/${storySuggestionsNetworkWrapper?.collection?.slug}/"
                    )
            )

}
