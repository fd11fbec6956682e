/*
 * Splits a path string into a platform root and separator-delimited segments. The length of the
 * root prefix is worked out from where the first separator falls. That root is then shared by
 * isRooted, which only tests it for being non-empty, and by toComponents, which cuts the path at
 * it.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

abstract class FilePathUtils {
   /**
    * Returns how many leading characters form the root; 0 means the path is relative. With / as
    * separator: "/usr/bin" gives 1, "C:/x" gives 3, "C:" gives 2, "a/b" gives 0.
    */
   private static final int rootLength(String path) {
      char separator = File.separatorChar;
      int index = StringsKt.indexOf$default((CharSequence)path, separator, 0, false, 4, (Object)null);
      if (index == 0) {
         // A path starting with two separators is treated as server/share: "//srv/share/dir" gives
         // 15, covering "//srv/share/", and "//srv/share" gives its full length 14. Without a
         // separator after the server name, as in "//srv", only the first character counts.
         return (path.length() <= 1 || path.charAt(1) != separator) ? 1 : ((index = StringsKt.indexOf$default((CharSequence)path, separator, 2, false, 4, (Object)null)) >= 0 ? (((index = StringsKt.indexOf$default((CharSequence)path, separator, index + 1, false, 4, (Object)null)) >= 0) ? index + 1 : path.length()) : 1);
      } else if (index > 0 && path.charAt(index - 1) == ':') {
         // A separator right after a colon ends a drive root, so the root includes that separator.
         return index + 1;
      } else if (index == -1 && StringsKt.endsWith$default((CharSequence)path, ':', false, 2, (Object)null)) {
         // A bare drive such as "C:" with no separator at all is entirely root.
         return path.length();
      } else {
         return 0;
      }
   }

   public static boolean isRooted(File file) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      String path = file.getPath();
      Intrinsics.checkNotNullExpressionValue(path, "path");
      boolean rooted;
      if (rootLength(path) > 0) {
         rooted = true;
      } else {
         rooted = false;
      }

      return rooted;
   }

   public static final FilePathComponents toComponents(File file) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      String path = file.getPath();
      Intrinsics.checkNotNullExpressionValue(path, "path");
      int rootEnd = rootLength(path);
      String rootPart = path.substring(0, rootEnd);
      Intrinsics.checkNotNullExpressionValue(rootPart, "this as java.lang.String…ing(startIndex, endIndex)");
      Object rest = (CharSequence)path.substring(rootEnd);
      Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
      Object segments;
      // A path that is only a root, or is empty, yields no segments instead of one empty segment.
      if (((CharSequence)rest).length() == 0) {
         segments = CollectionsKt.emptyList();
      } else {
         // Each piece between separators becomes its own File, so empty strings between adjacent
         // separators would also become segments.
         Iterable parts = (Iterable)StringsKt.split$default((CharSequence)rest, new char[]{File.separatorChar}, false, 0, 6, (Object)null);
         segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
         Iterator iterator = parts.iterator();

         while(iterator.hasNext()) {
            Object part = iterator.next();
            ((Collection)segments).add(new File((String)part));
         }
      }

      return new FilePathComponents(new File(rootPart), (List)segments);
   }
}
