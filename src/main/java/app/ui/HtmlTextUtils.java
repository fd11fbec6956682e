/*
 * String helpers for text shown in the UI: completing scheme-relative URLs, flattening whitespace,
 * and reducing HTML markup to plain text.
 */
package app.ui;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class HtmlTextUtils {
   public static final String normalizeUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<this>");
      return url.startsWith("//") ? "http:" + url : url;
   }

   public static final String collapseWhitespace(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      String trimmed = StringsKt.trim((CharSequence)text).toString();
      // Trimming first keeps the replacement from leaving edge spaces: "  a \n\t b " becomes "a
      // b".
      return (new Regex("\\s+")).replace(trimmed, " ");
   }

   public static final String stripHtml(String html) {
      Intrinsics.checkNotNullParameter(html, "<this>");
      CharSequence parsed = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
      // toString keeps the characters of the parsed text and drops its spans, so links and styling
      // are lost.
      return parsed.toString();
   }
}
