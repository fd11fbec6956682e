/*
 * Owns one Cicerone built with a plain Router. Every holder and router read from one instance are
 * therefore connected.
 */
package app.di2;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

public final class NavigationProvider {

  private final Cicerone cicerone = Cicerone.Companion.create(new Router());

  public final NavigatorHolder getNavigatorHolder() {
    return cicerone.getNavigatorHolder();
  }

  public final Router getRouter() {
    return (Router) cicerone.getRouter();
  }
}
