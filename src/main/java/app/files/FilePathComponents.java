/*
 * Immutable holder for a path split into its root and the segments after it.
 * FilePathUtils.toComponents builds it, and FilesKt.normalize and startsWith read it. Equality and
 * hashing cover both fields, so two breakdowns match only when the root and every segment match.
 */
package app.files;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Path breakdown used by normalization and prefix checks.
 *
 * @property root Platform-specific root component (for example `/`, `C:\\`).
 * @property segments Path segments after the root component.
 */
public final class FilePathComponents {
   private final File root;
   private final List segments;

   public FilePathComponents(File root, List segments) {
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(segments, "segments");
      this.root = root;
      this.segments = segments;
   }

   public final File getRoot() {
      return this.root;
   }

   public final List getSegments() {
      return this.segments;
   }

   /**
    * startsWith uses this count to reject a shorter path and to bound the prefix sublist it
    * compares.
    */
   public final int getSegmentCount() {
      return this.segments.size();
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      boolean result;
      label30: {
         if (this != other) {
            if (other instanceof FilePathComponents) {
               FilePathComponents components = (FilePathComponents)other;
               // Segment lists compare element by element in order, so [a, b] and [b, a] under the
               // same root are not equal.
               if (Intrinsics.areEqual(this.root, components.root) && Intrinsics.areEqual(this.segments, components.segments)) {
                  equal = true;
                  break label30;
               }
            }

            result = false;
            return result;
         }

         equal = true;
      }

      result = equal;
      return result;
   }

   @Override
   public int hashCode() {
      // Built from the same two fields that equals compares, so equal breakdowns always hash
      // alike.
      return this.root.hashCode() * 31 + this.segments.hashCode();
   }

   @Override
   public String toString() {
      return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
   }
}
