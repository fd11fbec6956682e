/*
 * Dagger factory for ContentfulRepository, which needs two API services and nine network mappers.
 * The eleven providers are stored in the same order the repository constructor takes its
 * arguments. get resolves every provider once, casts each result to its expected type and passes
 * them to newInstance, which calls the constructor directly. A new repository is built on every
 * get, and no provider is touched before that call.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.solvovan.android.data.network.mapper.BlogpostPaginationFromNetworkMapper;
import com.solvovan.android.data.network.mapper.CollectionListFromNetworkIncludesMapper;
import com.solvovan.android.data.network.mapper.CollectionListFromNetworkMapper;
import com.solvovan.android.data.network.mapper.LegoSectionsFromNetworkMapper;
import com.solvovan.android.data.network.mapper.PopupNoticeFromNetworkMapper;
import com.solvovan.android.data.network.mapper.SeriesListFromNetworkMapper;
import com.solvovan.android.data.network.mapper.StoryFromApiMapper;
import com.solvovan.android.data.network.mapper.StoryListFromNetworkMapper;
import com.solvovan.android.data.network.mapper.TopicListFromNetworkMapper;
import com.solvovan.android.data.network.service.ApiService;
import com.solvovan.android.data.network.service.ContentfulApiService;

public final class RepositoryFactory implements Factory {
    /**
     * Supplies the ContentfulApiService, kept apart from the general ApiService in the next field;
     * swapping the two providers would fail the casts in get.
     */
    private final Provider contentfulService;
    private final Provider apiService;
    private final Provider legoSectionsMapper;
    private final Provider collectionListMapper;
    /**
     * Supplies the includes variant of the collection-list mapper. It sits right after the plain
     * collection-list provider, and swapping the two fails the cast in get.
     */
    private final Provider collectionListIncludesMapper;
    private final Provider seriesListMapper;
    private final Provider topicListMapper;
    private final Provider storyListMapper;
    private final Provider blogpostPaginationMapper;
    private final Provider storyMapper;
    private final Provider popupNoticeMapper;

    public RepositoryFactory(Provider contentfulService, Provider apiService, Provider legoSectionsMapper, Provider collectionListMapper, Provider collectionListIncludesMapper, Provider seriesListMapper, Provider topicListMapper, Provider storyListMapper, Provider blogpostPaginationMapper, Provider storyMapper, Provider popupNoticeMapper) {
        this.contentfulService = contentfulService;
        this.apiService = apiService;
        this.legoSectionsMapper = legoSectionsMapper;
        this.collectionListMapper = collectionListMapper;
        this.collectionListIncludesMapper = collectionListIncludesMapper;
        this.seriesListMapper = seriesListMapper;
        this.topicListMapper = topicListMapper;
        this.storyListMapper = storyListMapper;
        this.blogpostPaginationMapper = blogpostPaginationMapper;
        this.storyMapper = storyMapper;
        this.popupNoticeMapper = popupNoticeMapper;
    }

    /**
     * Argument order here mirrors the constructor and the field order. Because every parameter has
     * the raw Provider type, the compiler cannot catch a misordered call, which shows up only as a
     * ClassCastException in get.
     */
    public static RepositoryFactory create(Provider contentfulService, Provider apiService, Provider legoSectionsMapper, Provider collectionListMapper, Provider collectionListIncludesMapper, Provider seriesListMapper, Provider topicListMapper, Provider storyListMapper, Provider blogpostPaginationMapper, Provider storyMapper, Provider popupNoticeMapper) {
        return new RepositoryFactory(contentfulService, apiService, legoSectionsMapper, collectionListMapper, collectionListIncludesMapper, seriesListMapper, topicListMapper, storyListMapper, blogpostPaginationMapper, storyMapper, popupNoticeMapper);
    }

    /**
     * Builds the repository straight from ready instances, so callers that already hold the
     * dependencies can skip the providers.
     */
    public static ContentfulRepository newInstance(ContentfulApiService contentfulApiService, ApiService apiService, LegoSectionsFromNetworkMapper legoSectionsFromNetworkMapper, CollectionListFromNetworkMapper collectionListFromNetworkMapper, CollectionListFromNetworkIncludesMapper collectionListFromNetworkIncludesMapper, SeriesListFromNetworkMapper seriesListFromNetworkMapper, TopicListFromNetworkMapper topicListFromNetworkMapper, StoryListFromNetworkMapper storyListFromNetworkMapper, BlogpostPaginationFromNetworkMapper blogpostPaginationFromNetworkMapper, StoryFromApiMapper storyFromApiMapper, PopupNoticeFromNetworkMapper popupNoticeFromNetworkMapper) {
        return new ContentfulRepository(contentfulApiService, apiService, legoSectionsFromNetworkMapper, collectionListFromNetworkMapper, collectionListFromNetworkIncludesMapper, seriesListFromNetworkMapper, topicListFromNetworkMapper, storyListFromNetworkMapper, blogpostPaginationFromNetworkMapper, storyFromApiMapper, popupNoticeFromNetworkMapper);
    }

    @Override
    public ContentfulRepository get() {
        // Each provider's get runs exactly once per call, left to right in constructor order, so
        // any scoped or side-effecting provider sees one request per repository built.
        return newInstance((ContentfulApiService) this.contentfulService.get(), (ApiService) this.apiService.get(), (LegoSectionsFromNetworkMapper) this.legoSectionsMapper.get(), (CollectionListFromNetworkMapper) this.collectionListMapper.get(), (CollectionListFromNetworkIncludesMapper) this.collectionListIncludesMapper.get(), (SeriesListFromNetworkMapper) this.seriesListMapper.get(), (TopicListFromNetworkMapper) this.topicListMapper.get(), (StoryListFromNetworkMapper) this.storyListMapper.get(), (BlogpostPaginationFromNetworkMapper) this.blogpostPaginationMapper.get(), (StoryFromApiMapper) this.storyMapper.get(), (PopupNoticeFromNetworkMapper) this.popupNoticeMapper.get());
    }
}
