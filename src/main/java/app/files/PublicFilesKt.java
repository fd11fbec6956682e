/*
 * Public entry points for the package-private helpers in FilePathUtils and FilesKt. Each method
 * forwards its argument unchanged and returns the helper's result.
 */
package app.files;

import java.io.File;

/** Public file helpers delegating to package-private implementations. */
public abstract class PublicFilesKt extends FilesKt {
   public static boolean isRooted(File file) {
      return FilePathUtils.isRooted(file);
   }

   public static String extension(File file) {
      return FilesKt.extension(file);
   }

   public static String nameWithoutExtension(File file) {
      return FilesKt.nameWithoutExtension(file);
   }

   public static File normalize(File file) {
      return FilesKt.normalize(file);
   }

   public static boolean startsWithString(File file, String other) {
      return FilesKt.startsWithString(file, other);
   }
}
