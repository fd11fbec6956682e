package app.ui;

import android.text.Spanned;
import android.text.Spannable;
import android.text.style.UnderlineSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Small helpers for building text spans. */
public abstract class SpannableKt {
   /**
    * Underlines only the first occurrence of underlinePart. Text inserted at either edge stays
    * outside the span.
    */
   public static final void underlineText(Spannable spannable, String underlinePart) {
      Intrinsics.checkNotNullParameter(spannable, "<this>");
      Intrinsics.checkNotNullParameter(underlinePart, "underlinePart");
      int start = StringsKt.indexOf((CharSequence)spannable.toString(), underlinePart, 0, false);
      if (start < 0) {
         return;
      }
      int end = underlinePart.length() + start;
      spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
   }
}
