/*
 * Assigns collaborators to page fragments by their runtime class. Every recognised page gets the
 * toolbar; FavoritesFragment and StoryListFragment also get the message dialogs, and
 * BlogListFragment also gets a WithoutToolbarInterface built around that same toolbar. The class
 * keeps no state, so the static inject call is the only thing it offers, and it can be made at any
 * time.
 */
package app.blogpost;

import androidx.fragment.app.Fragment;
import app.toolbar.ToolbarInterface;
import ui.MessageInterface;

/**
 * Sets the pages' own injected fields, in the form Dagger generates (same package, so it can reach
 * the protected fields): the activity's toolbar and its message dialogs.
 */
public final class PageMembersInjector {
    /**
     * The private constructor keeps the class from being instantiated, since it only offers the
     * static inject.
     */
    private PageMembersInjector() {
    }

    /**
     * Only the first matching branch runs, so each page's fields are set at most once per call. A
     * page of none of these classes, or a null page (every instanceof check fails), is left
     * unchanged.
     */
    public static void inject(Fragment page, ToolbarInterface toolbar, MessageInterface messages) {
        // This check comes first, so any page extending BaseCollectionFragment (such as a
        // BaseDetailFragment) takes this branch. It gets only the toolbar, even if it would also
        // match a branch further down.
        if (page instanceof BaseCollectionFragment) {
            ((BaseCollectionFragment<?, ?, ?>) page).toolbarInterface = toolbar;
        } else if (page instanceof BlogListFragment) {
            ((BlogListFragment) page).toolbarInterface = toolbar;
            ((BlogListFragment) page).withoutToolbarInterface = new app.toolbar.WithoutToolbarInterface(toolbar);
        } else if (page instanceof BlogPostFragment) {
            ((BlogPostFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof CollectionFragment2) {
            ((CollectionFragment2) page).toolbarInterface = toolbar;
        } else if (page instanceof FavoritesFragment) {
            ((FavoritesFragment) page).toolbarInterface = toolbar;
            ((FavoritesFragment) page).messageInterface = messages;
        } else if (page instanceof FavoritesFragment2) {
            ((FavoritesFragment2) page).toolbarInterface = toolbar;
        } else if (page instanceof HomeFragment2) {
            ((HomeFragment2) page).toolbarInterface = toolbar;
        } else if (page instanceof PaginatedStoriesFragment) {
            ((PaginatedStoriesFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof PopularStoriesFragment) {
            ((PopularStoriesFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof SearchResultsFragment) {
            ((SearchResultsFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof SectionsFragment) {
            ((SectionsFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof SeriesListFragment) {
            ((SeriesListFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof StoriesListFragment) {
            ((StoriesListFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof StoryDetailFragment) {
            ((StoryDetailFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof StoryListFragment) {
            ((StoryListFragment) page).toolbarInterface = toolbar;
            ((StoryListFragment) page).messageInterface = messages;
        } else if (page instanceof TopicFragment) {
            ((TopicFragment) page).toolbarInterface = toolbar;
        } else if (page instanceof TopicListFragment) {
            ((TopicListFragment) page).toolbarInterface = toolbar;
        }
    }
}
