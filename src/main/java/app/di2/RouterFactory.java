/*
 * Reads the router from a NavigationProvider given at construction. With NavigatorHolderFactory on
 * the same provider, commands sent here reach the navigator set on that holder.
 */
package app.di2;

import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterFactory implements Factory {

  private final NavigationProvider navigationProvider;

  public RouterFactory(NavigationProvider navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static RouterFactory create(NavigationProvider cicerone) {
    return new RouterFactory(cicerone);
  }

  public static Router provideRouter(NavigationProvider navigationProvider) {
    // Rejects a null router with an exception.
    return (Router) Preconditions.checkNotNullFromProvides(navigationProvider.getRouter());
  }

  @Override
  public Router get() {
    return provideRouter(this.navigationProvider);
  }

}
