/*
 * Turns a message into text where one substring responds to taps and is recolored, then installs
 * that text on a TextView. setClickableText builds a SpannableString and puts a ClickableSpan that
 * invokes the callback over the matched range, with a ForegroundColorSpan over the same range. It
 * then sets LinkMovementMethod so that the view passes touches to the span.
 * setClickableText$default works out the color from a bit mask before it delegates.
 */
package app.ui.extensions;

import android.text.Spanned;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public abstract class ClickableTextUtilsKt {
    public static final void setClickableText(TextView textView, String message, String clickableText, final Function0 onClickableTextListener, int textColor) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(clickableText, "clickableText");
        Intrinsics.checkNotNullParameter(onClickableTextListener, "onClickableTextListener");
        SpannableString spannableString = new SpannableString(message);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // The tapped view is only null-checked; the callback takes no arguments.
                onClickableTextListener.invoke();
            }
        };
        String string = spannableString.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Only the first case-sensitive match is styled. A clickableText that does not occur in
        // message leaves the text plain.
        int start = StringsKt.indexOf(string, clickableText, 0, false);
        if (start >= 0) {
            // The end is exclusive: for message "Read terms" and clickableText "terms", start is 5
            // and both spans cover 5 to 10. EXCLUSIVE_EXCLUSIVE keeps the spans from growing when
            // text is inserted at their edges.
            spannableString.setSpan(clickableSpan, start, clickableText.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(textColor), start, clickableText.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The movement method is set even when nothing matched. Without it, taps would never reach
        // the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE makes the view keep the spans rather than flattening the text to plain
        // characters.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    // Bit 8 of the mask means the color was omitted and defaults to -1
    public static void setClickableText$default(TextView textView, String message, String clickableText, Function0 onClickableTextListener, int textColor, int mask, Object marker) {
        int resolvedColor;
        if ((mask & 8) != 0) {
            resolvedColor = -1;
        } else {
            resolvedColor = textColor;
        }
        // A mask of 8 passes -1, which as an ARGB int is opaque white. A mask of 0 passes
        // textColor through unchanged.
        setClickableText(textView, message, clickableText, onClickableTextListener, resolvedColor);
    }
}
