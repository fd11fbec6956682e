/*
 * Reads the navigator holder from a NavigationProvider given at construction. Used with
 * RouterFactory on the same provider, it yields the holder that matches that router, since both
 * come from the provider's single Cicerone.
 */
package app.di2;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorHolderFactory implements Factory {

  private final NavigationProvider navigationProvider;

  public NavigatorHolderFactory(NavigationProvider navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static NavigatorHolderFactory create(NavigationProvider cicerone) {
    return new NavigatorHolderFactory(cicerone);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationProvider navigationProvider) {
    // Rejects a null holder with an exception.
    return (NavigatorHolder) Preconditions.checkNotNullFromProvides(navigationProvider.getNavigatorHolder());
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(this.navigationProvider);
  }

}
