/*
 * Holds one UserCredentials value for a credentials screen. The value can be set directly, saved
 * into and restored from a Bundle under the key "CREDENTIALS", and pushed to the attached view.
 * Each view access is null-checked, so those calls do nothing to the view when getView returns
 * null. trackScreenView records a screen event and also navigates to the sign-up screen through
 * the router.
 */
package presenter;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.base.NavigationPresenter;
import contract.CredentialsContract;
import contract.CredentialsView;
import app.content.UserCredentials;
import app.event.SignUpLink;
import repository.AnalyticsRepository;
import screen.CredentialsScreen;

public final class CredentialsPresenter
extends NavigationPresenter<Object> implements CredentialsContract {

  public static final Companion Companion = new Companion();

  private final AnalyticsRepository analyticsRepository;
  /**
   * Stays null until setCredentials or restoreState supplies a value; saveState writes it as is,
   * so a null is saved and restores as null.
   */
  private UserCredentials credentials;

  /**
   * Creates the presenter.
   *
   * @param backgroundDispatcher The dispatcher for background tasks.
   * @param foregroundDispatcher The dispatcher for UI tasks.
   * @param router The router for navigation.
   * @param analyticsRepository The analytics repository.
   */
  public CredentialsPresenter(
      CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher,
      Router router,
      AnalyticsRepository analyticsRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    this.analyticsRepository = analyticsRepository;
  }

  @Override
  public void restoreState(Bundle state) {
    Parcelable parcelable;
    // The class-typed getParcelable is available from API 33; older versions use the untyped call
    // and filter by type below.
    if (Build.VERSION.SDK_INT >= 33) {
      parcelable = state.getParcelable("CREDENTIALS", UserCredentials.class);
    } else {
      // a stored value of another type is treated as absent
      Parcelable stored = state.getParcelable("CREDENTIALS");
      parcelable = stored instanceof UserCredentials ? stored : null;
    }
    // Becomes null if the key is missing, so restoring from a bundle without saved credentials
    // clears any value set earlier.
    this.credentials = (UserCredentials) parcelable;
  }

  @Override
  public void pushCredentialsToView() {
    // Errors are cleared even when there are no credentials to show.
    CredentialsView view = (CredentialsView) getView();
    if (view != null) {
      view.clearErrors();
    }
    if (this.credentials != null) {
      // The view is fetched again rather than reusing the earlier reference, and each lookup is
      // null-checked on its own.
      CredentialsView screen = (CredentialsView) getView();
      if (screen != null) {
        screen.showCredentials(this.credentials);
      }
    }
  }

  @Override
  public void trackScreenView() {
    this.analyticsRepository.trackScreen();
    // Navigation happens after tracking, and the destination comes from SignUpLink's shared
    // instance.
    getRouter().navigateTo(SignUpLink.INSTANCE.signUp());
  }

  @Override
  public void setCredentials(UserCredentials credentials) {
    this.credentials = credentials;
  }

  @Override
  public void saveState(Bundle state) {
    // Uses the same "CREDENTIALS" key that restoreState reads; changing one without the other
    // loses the value across recreation.
    state.putParcelable("CREDENTIALS", this.credentials);
  }

  public static final class Companion {
    private Companion() {}
  }
}
