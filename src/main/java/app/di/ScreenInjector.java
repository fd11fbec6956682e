/*
 * Injects the app's activities, player service, containers and pages by hand, in the shape of
 * Dagger's Android injectors. forScreens returns one dispatching injector that sends every class
 * in SCREENS to injectScreen, which branches on the runtime type. Activities and MainTabsFragment
 * get the app-wide router from the NavigationProvider. Each container or sheet gets a new Cicerone
 * and a child injector from forPages, whose pages receive that Cicerone's router and navigator.
 * Several pieces are shared across screens: the foreground dispatcher, the deep-link repository
 * used by every container presenter, and one player connection per activity, which its presenter
 * and its pages reuse.
 */
package app.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.data.impl.PlayerConnectionAdapter;
import app.data.impl.RecentStoriesProvider;
import app.repository.PlayerController;
import com.solvovan.android.ui.service.PlayerService;
import java.util.WeakHashMap;
import app.blogpost.BlogListFragment;
import app.blogpost.BlogPostFragment;
import app.blogpost.CollectionFragment;
import app.blogpost.CollectionFragment2;
import app.blogpost.CommentFragment;
import app.blogpost.FavoritesFragment;
import app.blogpost.FavoritesFragment2;
import app.blogpost.HomeFragment;
import app.blogpost.HomeFragment2;
import app.blogpost.LoginFragment;
import app.blogpost.MainTabsFragment;
import app.blogpost.PageMembersInjector;
import app.blogpost.PaginatedStoriesFragment;
import app.blogpost.PlaybackControlsFragment;
import app.blogpost.PopularStoriesFragment;
import app.blogpost.SearchResultsFragment;
import app.blogpost.SectionsFragment;
import app.blogpost.SeriesDetailFragment;
import app.blogpost.SeriesListFragment;
import app.blogpost.StoriesListFragment;
import app.blogpost.StoryDetailFragment;
import app.blogpost.StoryListFragment;
import app.blogpost.TopicFragment;
import app.blogpost.TopicListFragment;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.di2.CiceroneFactory;
import app.di2.FragmentNavigatorFactory;
import app.di2.MainRouterFactory;
import app.di2.NavigationModule;
import app.di2.NavigationProvider;
import app.event.ActivityScreen;
import app.event.BaseFragmentScreen;
import app.repository.DeepLinkRepository;
import app.screen.BaseMvpFragment;
import app.screen.BaseMvpFragment_MembersInjector;
import app.screen.ContentFragment;
import app.screen.DeepLinkFragment;
import app.screen.DetailFragment;
import app.screen.SettingsFragment;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import com.solvovan.android.data.network.mapper.ScreenDestinationFromLinkMapper_Factory;
import com.solvovan.android.ui.activity.MainActivity;
import com.solvovan.android.ui.activity.WelcomePageActivity;
import dialog.BaseBottomSheetDialogFragment;
import dialog.BaseBottomSheetDialogFragment_MembersInjector;
import dialog.CredentialsDialogFragment;
import dialog.PlayerContainerDialogFragment;
import dialog.SheetDismissDialogFragment;
import presentation.PagePresenter;
import presenter.FragmentPresenterFactory;
import presenter.FragmentRouterPresenterProvider;
import presenter.FragmentRouterScreenPresenterProvider;
import presenter.ProfilePresenterProvider;
import presenter.RouterDeepLinkProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import presentation.MainTabsPresenter;
import presenter.CheckoutPresenterProvider;
import presenter.ConsentPresenterProvider;
import presenter.ContactPresenterProvider;
import presenter.ContentPresenterFactory;
import presenter.DeepLinkPresenterFactory;
import presenter.DetailPresenterProvider;
import presenter.EpisodePresenterFactory;
import presenter.FeedPresenterProvider;
import presenter.HomePresenterFactory;
import presenter.HomePresenterProvider;
import presenter.ListPresenterFactory;
import presenter.ListPresenterProvider;
import presenter.MainPresenterFactory;
import presenter.PaymentPresenterProvider;
import presenter.PresenterProvider;
import presenter.ScanPresenterProvider;
import presenter.FullScreenPresenterProvider;
import presenter.SearchPresenterFactory;
import presenter.SeriesPresenterFactory;
import presenter.SettingsPresenterProvider;
import presenter.StoryDetailPresenterFactory;
import presenter.StoryPresenterFactory;
import presenter.DeepLinkPresenterProvider;
import presenter.DeepLinkPresenterProvider2;
import presenter.PlayerPresenterFactory;
import app.base.Navigator;
import toolbar.ToolbarController;
import ui.ActivityFieldSetters;
import ui.BaseActivity;
import ui.BaseFragment;
import ui.DialogFieldSetters;
import ui.MessageInterface;

/**
 * The screens' injectors, as Dagger would build them for MainComponent and FragmentComponent: the
 * activities and the fragments they show directly share the app's router; each container (a tab
 * or a sheet) has its own Cicerone stack, and the pages it holds get its router.
 */
final class ScreenInjector {
    /** The activities and the fragments they show directly. */
    private static final Class<?>[] SCREENS = {
            MainActivity.class, WelcomePageActivity.class, MainTabsFragment.class, PlayerService.class,
            PlayerContainerDialogFragment.class, CredentialsDialogFragment.class, SheetDismissDialogFragment.class,
            ContentFragment.class, DeepLinkFragment.class, DetailFragment.class, SettingsFragment.class,
    };

    /** The pages that a container holds. */
    private static final Class<?>[] PAGES = {
            HomeFragment2.class, SectionsFragment.class, TopicFragment.class, TopicListFragment.class,
            HomeFragment.class, CollectionFragment.class, CollectionFragment2.class, SeriesListFragment.class,
            SeriesDetailFragment.class, StoryDetailFragment.class, PopularStoriesFragment.class,
            PaginatedStoriesFragment.class, StoriesListFragment.class, FavoritesFragment.class, StoryListFragment.class,
            FavoritesFragment2.class, SearchResultsFragment.class, BlogListFragment.class, BlogPostFragment.class,
            LoginFragment.class, CommentFragment.class, app.blogpost.SettingsFragment.class, PlaybackControlsFragment.class,
    };

    /** What a container's injector handles: its pages and the sheets they show. */
    private static final Class<?>[] CONTAINED = concat(PAGES, new Class<?>[] {
            PlayerContainerDialogFragment.class, CredentialsDialogFragment.class, SheetDismissDialogFragment.class,
    });

    /**
     * Returns a new array of first's elements followed by second's. copyOf sizes the array for
     * both and leaves the tail null, and arraycopy then fills that tail. For example, the 23 pages
     * plus the 3 sheets give CONTAINED 26 entries, with the sheets at indexes 23 to 25.
     */
    private static Class<?>[] concat(Class<?>[] first, Class<?>[] second) {
        Class<?>[] all = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    /**
     * Source of the app-wide providers (presentation graph, dispatchers, repositories, facades)
     * that the presenters built below draw from.
     */
    private final DaggerApplicationComponent component;
    /**
     * Holds the single app router and navigator holder that injectScreen hands to every activity,
     * tab host, container and sheet.
     */
    private final NavigationProvider navigation = new NavigationProvider();
    /**
     * Passed to CiceroneFactory and FragmentNavigatorFactory each time a container or sheet is
     * injected, to build that screen's own stack and navigator.
     */
    private final NavigationModule navigationModule = new NavigationModule();
    /**
     * Obtained once and passed as the foreground dispatcher to every presenter and controller
     * built here.
     */
    private final CoroutineDispatcher foregroundDispatcher = MainRouterFactory.provideMainRouter();
    /**
     * Weak keys let an activity's entry go once the activity is collected; playerConnection also
     * drops destroyed activities on each call.
     */
    private final Map<Activity, PlayerConnectionFacade> playerConnections = new WeakHashMap<>();
    /**
     * A single repository instance goes to every container presenter, so all containers work
     * against the same deep-link state.
     */
    private final DeepLinkRepository deepLinkRepository =
            new DeepLinkRepository(ScreenDestinationFromLinkMapper_Factory.newInstance());

    ScreenInjector(DaggerApplicationComponent component) {
        this.component = component;
    }

    /**
     * Entry point for the activity-level injector: each class listed in SCREENS maps to
     * injectScreen, and any other class gets no entry in it.
     */
    DispatchingAndroidInjector<Object> forScreens() {
        return dispatching(SCREENS, this::injectScreen);
    }

    /**
     * Builds a DispatchingAndroidInjector whose every class key maps to a provider of the same
     * factory. That factory ignores the instance it is given and returns the one injector passed
     * in. Lookup goes by the instance's exact class, so a subclass needs its own entry in the
     * array.
     */
    private static DispatchingAndroidInjector<Object> dispatching(Class<?>[] classes, AndroidInjector<Object> injector) {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        AndroidInjector.Factory<Object> factory = instance -> injector;
        for (Class<?> type : classes) {
            factories.put(type, () -> factory);
        }
        // No factories are registered under string keys; only the class-keyed map is used.
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /** A container's injector: its pages get its router; a sheet that a page shows is injected as a screen. */
    private DispatchingAndroidInjector<Object> forPages(Cicerone<Router> cicerone, BaseFragmentScreen navigator) {
        // The cicerone and navigator are captured from one container, so each page injected
        // through this injector routes through that container's stack. Sheets are listed in
        // CONTAINED so that a page can show one. They go through injectScreen and receive the app
        // router and a fresh stack of their own, not the container's.
        return dispatching(CONTAINED, instance -> {
            if (instance instanceof BaseBottomSheetDialogFragment) {
                injectScreen(instance);
            } else {
                // Every non-sheet class in CONTAINED comes from PAGES, and the cast assumes each
                // of them is a BaseFragment.
                injectPage((BaseFragment<?, ?, ?>) instance, cicerone.getRouter(), navigator);
            }
        });
    }

    /** The activity's connection to the player service, shared by its pages. */
    private PlayerConnectionFacade playerConnection(Activity activity) {
        // Prunes entries for destroyed activities that have not been collected yet, so a
        // connection never outlives its activity in this map.
        playerConnections.keySet().removeIf(Activity::isDestroyed);
        PlayerConnectionFacade connection = playerConnections.get(activity);
        // Created lazily on first use by an activity. Later calls for the same activity, from its
        // presenter or from any of its pages, return the same connection and so the same
        // PlayerController. The activity must be a BaseActivity for the cast.
        if (connection == null) {
            connection = new PlayerConnectionAdapter(new PlayerController(foregroundDispatcher, (BaseActivity<?>) activity));
            playerConnections.put(activity, connection);
        }
        return connection;
    }

    /**
     * Read from the component's provider on every call; each presenter built below is given the
     * value from its own call.
     */
    private CoroutineDispatcher background() {
        return component.backgroundDispatcherProvider.get();
    }

    /**
     * The first matching branch wins, so a type that fits two checks takes the earlier one. Any
     * type that matches none of them is left uninjected, with no error.
     */
    private void injectScreen(Object screen) {
        Router router = navigation.getRouter();
        if (screen instanceof PlayerService) {
            // The player service takes its cast session manager and recent-playlist repository
            // from the same graph instance, together with both dispatchers.
            PresentationGraph graph = component.presentationGraphProvider.get();
            new PlayerServiceInjector(graph, graph.getCastSessionManager(), graph.getRecentPlaylistRepository(),
                    background(), foregroundDispatcher).inject((PlayerService) screen);
        } else if (screen instanceof BaseActivity) {
            BaseActivity<?> activity = (BaseActivity<?>) screen;
            // Gives the activity its presenter plus the shared navigator holder and app router.
            // The remaining setters each receive a helper wrapping this same activity.
            ActivityFieldSetters.setConfig(activity, activityPresenter(activity, router));
            ActivityFieldSetters.setParser(activity, navigation.getNavigatorHolder());
            ActivityFieldSetters.setHandler(activity, router);
            ActivityFieldSetters.setLaunchResult(activity, new ActivityScreen(activity));
            ActivityFieldSetters.setPresenter(activity, new MessageInterface(activity));
            ActivityFieldSetters.setCallbacks(activity, new ToolbarController(activity));
        } else if (screen instanceof BaseMvpFragment) {
            BaseMvpFragment<?, ?> container = (BaseMvpFragment<?, ?>) screen;
            // A new Cicerone is created on each injection, so a container that is injected again
            // gets a new, empty stack.
            Cicerone<Router> cicerone = CiceroneFactory.provideCicerone(navigationModule);
            BaseFragmentScreen navigator = FragmentNavigatorFactory.provideNavigator(navigationModule, container);
            // The presenter works on the container's own stack, while the container itself also
            // keeps the app router, through setStyle, for navigation outside it.
            DialogFieldSetters.setAction(container, containerPresenter(container, cicerone.getRouter()));
            DialogFieldSetters.setStyle(container, router);
            DialogFieldSetters.setTitle(container, navigator);
            // The container receives its stack's navigator holder and the navigator bound to it.
            // The injector from forPages is built over the same Cicerone, so every page the
            // container hosts shares this stack.
            BaseMvpFragment_MembersInjector.injectPagerNavigatorHolder(container, cicerone.getNavigatorHolder());
            BaseMvpFragment_MembersInjector.injectFragmentNavigator(container, navigator);
            BaseMvpFragment_MembersInjector.injectAndroidInjector(container,
                    forPages(cicerone, navigator));
        } else if (screen instanceof BaseBottomSheetDialogFragment) {
            BaseBottomSheetDialogFragment<?, ?> sheet = (BaseBottomSheetDialogFragment<?, ?>) screen;
            // A sheet is wired like a container: its own Cicerone and navigator, and a page
            // injector over them. The difference is that its presenter receives both the app
            // router and the sheet's router.
            Cicerone<Router> cicerone = CiceroneFactory.provideCicerone(navigationModule);
            BaseFragmentScreen navigator = FragmentNavigatorFactory.provideNavigator(navigationModule, sheet);
            BaseBottomSheetDialogFragment_MembersInjector.injectPresenter(sheet, sheetPresenter(sheet, router, cicerone.getRouter()));
            BaseBottomSheetDialogFragment_MembersInjector.injectPagerNavigatorHolder(sheet, cicerone.getNavigatorHolder());
            BaseBottomSheetDialogFragment_MembersInjector.injectFragmentNavigator(sheet, navigator);
            BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(sheet,
                    forPages(cicerone, navigator));
        } else if (screen instanceof MainTabsFragment) {
            // The tab host has no stack of its own. Its presenter and its router field both use
            // the app router.
            BaseFragment<?, ?, ?> tabs = (BaseFragment<?, ?, ?>) screen;
            DialogFieldSetters.setAction(tabs, new MainTabsPresenter(background(), foregroundDispatcher, router));
            DialogFieldSetters.setStyle(tabs, router);
        }
    }

    /**
     * WelcomePageActivity gets a presenter built from the app router and analytics only, and no
     * player connection is created for it. Every other activity gets the profile presenter, which
     * uses the player connection and the graph's facades and mappers.
     */
    private Navigator activityPresenter(BaseActivity<?> activity, Router router) {
        PresentationGraph graph = component.presentationGraphProvider.get();
        if (activity instanceof WelcomePageActivity) {
            return RouterDeepLinkProvider.newInstance(background(), foregroundDispatcher, router,
                    component.analyticsRepositoryProvider.get());
        }
        // Creating the connection here means that the activity's presenter, its
        // RecentStoriesProvider and its pages all share one player connection.
        PlayerConnectionFacade player = playerConnection(activity);
        return ProfilePresenterProvider.newInstance(background(), foregroundDispatcher, router, graph.getUserFacade(),
                player, component.storyActionsFacadeProvider.get(),
                graph.getStoryFromUiMapper(), graph.getPushNotificationFacade(),
                new RecentStoriesProvider(player, graph.getRecentPlaylistRepository(), graph.getSettingsRepository()),
                graph.getStoryToUiMapper(),
                graph.getPopupNoticeFromUiMapper(), graph.getPopupNoticeToUiMapper());
    }

    /** A sheet's presenter: it opens the sheet's first page on the sheet's own stack. */
    private PagePresenter sheetPresenter(BaseBottomSheetDialogFragment<?, ?> sheet, Router router, Router sheetRouter) {
        // The sheet's router drives its own stack; the app router, where it is passed, is for
        // navigation outside the sheet.
        if (sheet instanceof PlayerContainerDialogFragment) {
            return FragmentRouterPresenterProvider.newInstance(background(), foregroundDispatcher, router, sheetRouter);
        } else if (sheet instanceof CredentialsDialogFragment) {
            return FragmentPresenterFactory.create(background(), foregroundDispatcher, router, sheetRouter);
        } else if (sheet instanceof SheetDismissDialogFragment) {
            // The profile sheet: its presenter works on the sheet's own stack, first page the settings.
            return presenter.RouterOnlyPresenterProvider.newInstance(background(), foregroundDispatcher, sheetRouter);
        }
        // Presenter for any sheet type not matched above.
        return FragmentRouterScreenPresenterProvider.newInstance(background(), foregroundDispatcher, router, sheetRouter);
    }

    /** Each tab's first page: what its presenter's show method opens. */
    private Navigator containerPresenter(Fragment container, Router router) {
        // The background dispatcher is fetched once and shared by whichever branch runs. All
        // branches receive the same deep-link repository.
        CoroutineDispatcher background = background();
        if (container instanceof ContentFragment) {
            return DeepLinkPresenterFactory.create(background, foregroundDispatcher, router, deepLinkRepository);
        } else if (container instanceof DeepLinkFragment) {
            return DeepLinkPresenterProvider.newInstance(background, foregroundDispatcher, router, deepLinkRepository);
        } else if (container instanceof DetailFragment) {
            return DeepLinkPresenterProvider2.newInstance(background, foregroundDispatcher, router, deepLinkRepository);
        }
        // Any container that is not matched above gets this presenter.
        return PlayerPresenterFactory.create(background, foregroundDispatcher, router, deepLinkRepository);
    }

    /**
     * The presenter is set first, then the app router and the container's navigator, and finally
     * the toolbar and message helpers from the hosting activity.
     */
    private void injectPage(BaseFragment<?, ?, ?> page, Router router, BaseFragmentScreen navigator) {
        DialogFieldSetters.setAction(page, pagePresenter(page, router));
        DialogFieldSetters.setStyle(page, router);
        DialogFieldSetters.setTitle(page, navigator);
        // requireActivity throws if the page is not attached, so injection has to run while the
        // page has an activity. That activity must also be a BaseActivity to supply the toolbar
        // interface.
        BaseActivity<?> activity = (BaseActivity<?>) page.requireActivity();
        PageMembersInjector.inject(page, activity.getToolbarInterface(), new MessageInterface(activity));
    }

    /** The presenter of each page, built as its factory builds it. */
    private Navigator pagePresenter(Fragment page, Router router) {
        // The shared dependencies are gathered once per call before the type checks. As a result,
        // the player connection for the page's activity is created here if the activity has none
        // yet. The first matching instanceof wins, so a page class that extends another listed
        // page must be checked before it.
        PresentationGraph graph = component.presentationGraphProvider.get();
        CoroutineDispatcher background = background();
        CoroutineDispatcher foreground = foregroundDispatcher;
        // Same connection the activity's presenter got, so the page and activity act on one
        // player.
        PlayerConnectionFacade player = playerConnection(page.requireActivity());
        StoryActionsFacade storyActions = component.storyActionsFacadeProvider.get();
        if (page instanceof HomeFragment2) {
            return CheckoutPresenterProvider.newInstance(background, foreground, router, player, storyActions,
                    graph.getStoryToUiMapper(), graph.getStoryFromUiMapper(), graph.getSeriesFromUiMapper(),
                    graph.getLegoSectionMapper(), graph.getContentFacade(), graph.getUserFacade());
        } else if (page instanceof SectionsFragment) {
            return MainPresenterFactory.create(background, foreground, router, graph.getUserFacade(), player, storyActions,
                    graph.getStoryToUiMapper(), graph.getStoryFromUiMapper(), graph.getSeriesFromUiMapper(),
                    graph.getLegoSectionMapper(), graph.getContentFacade());
        } else if (page instanceof TopicFragment) {
            return PaymentPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getStoryFromUiMapper(), graph.getLegoSectionMapper(), graph.getSeriesFromUiMapper(),
                    graph.getContentFacade(), graph.getStoryToUiMapper());
        } else if (page instanceof TopicListFragment) {
            return HomePresenterProvider.newInstance(background, foreground, router, graph.getContentFacade());
        } else if (page instanceof HomeFragment) {
            return PresenterProvider.newInstance(background, foreground, router, graph.getContentFacade(),
                    graph.getCollectionToUiMapper());
        } else if (page instanceof CollectionFragment) {
            return StoryPresenterFactory.create(background, foreground, router, graph.getContentFacade(),
                    graph.getCollectionToUiMapper());
        } else if (page instanceof CollectionFragment2) {
            return SearchPresenterFactory.create(background, foreground, router, graph.getUserFacade(), player, storyActions,
                    graph.getStoryFromUiMapper(), graph.getContentFacade(), graph.getStoryToUiMapper(),
                    graph.getCollectionToUiMapper());
        } else if (page instanceof SeriesListFragment) {
            return EpisodePresenterFactory.create(background, foreground, router, graph.getContentFacade(),
                    graph.getSeriesToUiMapper(), graph.getSeriesFromUiMapper());
        } else if (page instanceof SeriesDetailFragment) {
            return SeriesPresenterFactory.create(background, foreground, router, graph.getContentFacade(),
                    graph.getCollectionToUiMapper(), graph.getSeriesToUiMapper());
        } else if (page instanceof StoryDetailFragment) {
            return ConsentPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getStoryFromUiMapper(), graph.getContentFacade(), graph.getStoryToUiMapper());
        } else if (page instanceof PopularStoriesFragment) {
            return DetailPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getStoryFromUiMapper(), graph.getStoryToUiMapper(), graph.getContentFacade(),
                    graph.getUiRangeToDomainMapper());
        } else if (page instanceof PaginatedStoriesFragment) {
            return ListPresenterFactory.create(background, foreground, router, graph.getUserFacade(), storyActions, player,
                    graph.getStoryFromUiMapper(), graph.getContentFacade(), graph.getStoryToUiMapper());
        } else if (page instanceof StoriesListFragment) {
            return ListPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), storyActions,
                    player, graph.getStoryFromUiMapper(), graph.getContentFacade(), graph.getStoryToUiMapper());
        } else if (page instanceof FavoritesFragment) {
            return ScanPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getStoryToUiMapper(), graph.getStoryFromUiMapper(), graph.getContentFacade());
        } else if (page instanceof StoryListFragment) {
            return SettingsPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getContentFacade(), graph.getStoryToUiMapper(), graph.getStoryFromUiMapper());
        } else if (page instanceof FavoritesFragment2) {
            return FullScreenPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getContentFacade(), graph.getStoryFromUiMapper(), graph.getStoryToUiMapper());
        } else if (page instanceof SearchResultsFragment) {
            return StoryDetailPresenterFactory.create(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getStoryToUiMapper(), graph.getStoryFromUiMapper(), graph.getCollectionToUiMapper(),
                    graph.getStoryDetailMapper(), graph.getContentFacade());
        } else if (page instanceof BlogListFragment) {
            return ContentPresenterFactory.create(background, foreground, router, graph.getContentFacade());
        } else if (page instanceof BlogPostFragment) {
            return HomePresenterFactory.create(background, foreground, router, graph.getUserFacade(), player, storyActions,
                    graph.getContentFacade(), graph.getStoryFromUiMapper(), graph.getStoryToUiMapper(),
                    graph.getBlogsToUiMapper());
        } else if (page instanceof app.blogpost.SettingsFragment) {
            // This branch is for app.blogpost.SettingsFragment, the page. It is not the
            // app.screen.SettingsFragment container, which shares the simple name and is imported.
            return ContactPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player);
        } else if (page instanceof LoginFragment) {
            // Each sign-in page gets its own new Validator, along with the auth repository from
            // the component.
            return presenter.ProfilePresenterFactory.create(background, foreground, router, new app.validation.Validator(),
                    component.authRepositoryProvider.get(), graph.getUserFacade());
        } else if (page instanceof CommentFragment) {
            return presenter.ProfileLinkPresenterProvider.newInstance(background, foreground, router,
                    new app.validation.Validator(), component.authRepositoryProvider.get());
        } else if (page instanceof PlaybackControlsFragment) {
            return FeedPresenterProvider.newInstance(background, foreground, router, graph.getUserFacade(), player,
                    storyActions, graph.getStoryFromUiMapper(), graph.getStoryToUiMapper());
        }
        // Each of the 23 PAGES classes has a branch above. A class added to PAGES without a branch
        // fails here, at injection time.
        throw new IllegalArgumentException("No presenter for " + page.getClass().getName());
    }
}
