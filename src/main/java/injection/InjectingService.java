/*
 * Injects the service through its application before Service.onCreate runs.
 */
package injection;

import android.app.Service;

public abstract class InjectingService extends Service {

    @Override
    public void onCreate() {
        AndroidInjection.injectService(this);
        super.onCreate();
    }

}
