/*
 * Name and path helpers for java.io.File, built on the root and segment breakdown from
 * FilePathUtils. normalize rebuilds a path by normalizing the segments and joining them back onto
 * the root with resolve. startsWith compares two breakdowns segment by segment. None of these
 * touch the file system.
 */
package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Shared file-path helpers used by paths located in the same package. */
abstract class FilesKt extends FilesBase {
   public static String extension(File file) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "name");
      // Text after the last dot of the name only, or "" when there is none: "archive.tar.gz" gives
      // "gz".
      return StringsKt.substringAfterLast(name, '.', "");
   }

   public static String nameWithoutExtension(File file) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "name");
      // Everything before the last dot, or the whole name when it has none: "archive.tar.gz" gives
      // "archive.tar".
      return StringsKt.substringBeforeLast$default(name, ".", (String)null, 2, (Object)null);
   }

   public static File normalize(File file) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      // Example with / as separator: "/a/./b/../c" splits into root "/" and segments a, ., b, ..,
      // c. These reduce to a, c and are rejoined as "/a/c".
      FilePathComponents components = FilePathUtils.toComponents(file);
      File root = components.getRoot();
      List segments = normalizeSegments(components.getSegments());
      String separator = File.separator;
      Intrinsics.checkNotNullExpressionValue(separator, "separator");
      return resolve(root, CollectionsKt.joinToString$default((Iterable)segments, (CharSequence)separator, (CharSequence)null, (CharSequence)null, 0, (CharSequence)null, (Function1)null, 62, (Object)null));
   }

   /**
    * Works like a stack: "." is dropped, and ".." pops the last kept segment. A ".." that cannot
    * pop is kept, so "a/../.." reduces to a single "..".
    */
   private static final List normalizeSegments(List segments) {
      ArrayList result = new ArrayList(segments.size());
      Iterator iterator = segments.iterator();

      while(iterator.hasNext()) {
         File segment = (File)iterator.next();
         String name = segment.getName();
         if (!Intrinsics.areEqual(name, ".")) {
            if (Intrinsics.areEqual(name, "..")) {
               // A ".." is only popped against a real name, never against an earlier unresolved
               // "..", so "../.." stays as two segments.
               if (!result.isEmpty() && !Intrinsics.areEqual(((File)CollectionsKt.last(result)).getName(), "..")) {
                  result.remove(result.size() - 1);
               } else {
                  result.add(segment);
               }
            } else {
               result.add(segment);
            }
         }
      }

      return result;
   }

   public static final File resolveFile(File file, File relative) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      Intrinsics.checkNotNullParameter(relative, "relative");
      // A rooted relative path replaces the base entirely instead of being appended to it.
      if (PublicFilesKt.isRooted(relative)) {
         return relative;
      } else {
         String base = file.toString();
         Intrinsics.checkNotNullExpressionValue(base, "this.toString()");
         // An empty base, as for a relative path's root in normalize, skips the separator so the
         // result does not become rooted.
         if (base.length() != 0) {
            char separator = File.separatorChar;
            if (!StringsKt.endsWith$default((CharSequence)base, separator, false, 2, (Object)null)) {
               return new File(base + separator + relative);
            }
         }

         // The base already ends with a separator here, as root "/" does, or is empty, so plain
         // concatenation is enough.
         return new File(base + relative);
      }
   }

   public static final File resolve(File file, String relative) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      Intrinsics.checkNotNullParameter(relative, "relative");
      return resolveFile(file, new File(relative));
   }

   public static final boolean startsWith(File file, File other) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      Intrinsics.checkNotNullParameter(other, "other");
      FilePathComponents components = FilePathUtils.toComponents(file);
      FilePathComponents otherComponents = FilePathUtils.toComponents(other);
      // Roots must match exactly. A relative path never starts with a rooted one, and the reverse
      // also fails.
      boolean sameRoot = Intrinsics.areEqual(components.getRoot(), otherComponents.getRoot());
      boolean fallback = false;
      if (!sameRoot) {
         return false;
      } else {
         boolean result = fallback;
         // The comparison is whole segments, not text, so "/a/bc" does not start with "/a/b".
         // Paths are not normalized first, so "/a/../b" does not start with "/b".
         if (components.getSegmentCount() >= otherComponents.getSegmentCount()) {
            result = components.getSegments().subList(0, otherComponents.getSegmentCount()).equals(otherComponents.getSegments());
         }

         return result;
      }
   }

   public static boolean startsWithString(File file, String other) {
      Intrinsics.checkNotNullParameter(file, "<this>");
      Intrinsics.checkNotNullParameter(other, "other");
      return startsWith(file, new File(other));
   }
}
