/*
 * Deferred action that, when executed, launches an intent for a result from the given activity; it
 * does nothing when the intent is null.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

final class StartActivityAction extends Action {
    final Activity activity;
    final Intent intent;
    final int requestCode;

    StartActivityAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
