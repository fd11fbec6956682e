/*
 * Turns an error or an info string resource into dialog text and hands it to subclasses through
 * displayDialog, which does the actual display. showError describes the Throwable by its class
 * simple name plus its message, while showInfo uses the resolved string resource. The $default
 * statics fill in omitted arguments from a bitmask, using fixed resource ids and null callbacks.
 */
package ui;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ErrorDialogPresenter {
    private final BaseActivity activity;

    public ErrorDialogPresenter(BaseActivity activity2) {
        Intrinsics.checkNotNullParameter(activity2, "activity");
        this.activity = activity2;
    }

    public static void showError$default(ErrorDialogPresenter errorDialogPresenter, Throwable th, int i, Integer num, Integer num2, Function0 zeroArgFunction, Function0 zeroArgFunction2, int i2, Object obj) {
        // Each mask bit marks an omitted argument: 2 the first id, 4 and 8 the two Integers, and
        // 16 and 32 the callbacks. For example, i2 = 6 keeps th, num2 and the callbacks, but uses
        // the default ids for i and num. A non-null obj is rejected.
        if (obj == null) {
            errorDialogPresenter.showError(th, (i2 & 2) != 0 ? 2131886208 : i, (i2 & 4) != 0 ? Integer.valueOf(2131886342) : num, (i2 & 8) != 0 ? Integer.valueOf(2131886130) : num2, (i2 & 16) != 0 ? null : zeroArgFunction, (i2 & 32) != 0 ? null : zeroArgFunction2);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
    }

    public static void showInfo$default(ErrorDialogPresenter errorDialogPresenter, int i, Throwable th, int i2, Integer num, Integer num2, Function0 zeroArgFunction, Function0 zeroArgFunction2, int i3, Object obj) {
        if (obj == null) {
            // This uses the same scheme shifted by one bit because of the leading id. Bit 2 sets
            // th to null, 4 selects the default second id, 8 and 16 the Integers, and 32 and 64
            // the callbacks.
            errorDialogPresenter.showInfo(i, (i3 & 2) != 0 ? null : th, (i3 & 4) != 0 ? 2131886232 : i2, (i3 & 8) != 0 ? Integer.valueOf(2131886342) : num, (i3 & 16) != 0 ? Integer.valueOf(2131886130) : num2, (i3 & 32) != 0 ? null : zeroArgFunction, (i3 & 64) != 0 ? null : zeroArgFunction2);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showInfo");
    }

    public final void showError(Throwable th, int i, Integer num, Integer num2, Function0 zeroArgFunction, Function0 zeroArgFunction2) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        BaseActivity activity2 = this.activity;
        String describeThrowable = describeThrowable(th);
        String string = activity2.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        displayDialog(activity2, describeThrowable, string, num, num2, zeroArgFunction, zeroArgFunction2);
    }

    public final void showInfo(int i, Throwable th, int i2, Integer num, Integer num2, Function0 zeroArgFunction, Function0 zeroArgFunction2) {
        BaseActivity activity2 = this.activity;
        String string = activity2.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String buildMessage = buildMessage(string, th);
        String string2 = this.activity.getString(i2);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        displayDialog(activity2, buildMessage, string2, num, num2, zeroArgFunction, zeroArgFunction2);
    }

    /**
     * Returns str copied through a StringBuilder, so the info message is the string resource text
     * alone.
     */
    private final String buildMessage(String str, Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    private final String describeThrowable(Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append(Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName());
        String message = th.getMessage();
        // An empty message is treated like null. An exception with message "" gives just
        // "IOException" rather than "IOException: ", while a message "disk full" gives
        // "IOException: disk full".
        if (message != null) {
            if (message.length() == 0) {
                message = null;
            }
            if (message != null) {
                sb.append(": " + message);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /**
     * Subclasses render the dialog: str is the body text, str2 the resolved text of the second id,
     * and the two Integers and both functions are passed through unchanged.
     */
    protected abstract void displayDialog(Activity activity2, String str, String str2, Integer num, Integer num2, Function0 zeroArgFunction, Function0 zeroArgFunction2);
}
