/*
 * Shows a fixed text from resources in which one label phrase becomes an underlined, tappable link
 * that runs the supplied click callback. All setup happens once in the constructor: the full text
 * and the label are read, the label's range is found by searching the text, a LinkSpan and
 * underline are applied to that range, and the result is put on the content text view. Nothing is
 * rebound later, so every bind shows the same text.
 */
package app.catalog;

import android.text.Spanned;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import app.ui.binding.ItemSensitiveStoryBinding;
import app.ui.LinkSpan;
import app.ui.SpannableKt;

public final class AccountSettingsViewHolder extends BindingViewHolder<ItemSensitiveStoryBinding> {
    private final String accountSettingsLabel;
    private final Spannable spannableText;

    public AccountSettingsViewHolder(final ViewGroup parent, final Function0 onAccountSettingsClick) {
        super(parent, 2131558484, AccountSettingsBinder.INSTANCE);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onAccountSettingsClick, "onAccountSettingsClick");
        this.spannableText = new SpannableString(getResources().getString(2131886111));
        String string = getResources().getString(2131886112);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The label must occur inside the full text: otherwise indexOf returns -1 and setSpan
        // throws for the negative start.
        this.accountSettingsLabel = string;
        // Makes the account settings label inside the text clickable.
        int labelStart = StringsKt.indexOf(this.spannableText.toString(), string, 0, false);
        // Typing at either end does not extend the span.
        this.spannableText.setSpan(new LinkSpan(onAccountSettingsClick), labelStart, string.length() + labelStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableKt.underlineText(this.spannableText, string);
        // Without LinkMovementMethod the TextView does not pass touches to the clickable span, so
        // taps on the label would do nothing.
        getBinding().contentText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().contentText.setText(this.spannableText);
    }
}
