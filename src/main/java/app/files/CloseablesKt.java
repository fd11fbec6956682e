/*
 * Closes a resource at the end of a block of work while keeping the block's own failure as the
 * primary exception; a null resource is ignored.
 */
package app.files;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseablesKt {
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
                  return;
               } catch (Throwable closeException) {
                  // A close failure is recorded on cause as suppressed and is not thrown, so the
                  // caller can rethrow cause unchanged.
                  ExceptionsKt.addSuppressed(cause, closeException);
                  return;
               }
            }
         }
      } catch (Throwable thrown) {
         // When cause is null, a close failure reaches the caller as is, even when it is a checked
         // exception.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
