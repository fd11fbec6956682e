/*
 * List helpers that match stories by id rather than by object identity: lookup, comparison of two
 * lists, merging a fresh list into an old one, and in-place replacement. Null list elements are
 * read as having a null id. Null elements therefore compare equal to one another and to any story
 * whose id is null.
 */
package app.ui;

import com.solvovan.android.data.entity.Story;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Small list helpers for story collections. */
public abstract class StoryListKt {
   /**
    * Returns the position of the first element with the same id, or null rather than -1 when none
    * matches. Example: ids [a, b, c] and a story with id b give 1.
    */
   public static final Integer indexOfStory(List list, Story story) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(story, "story");
      Iterator iterator = list.iterator();
      int index = 0;

      while(true) {
         int foundIndex;
         if (iterator.hasNext()) {
            Story current = (Story)iterator.next();
            String currentId = current != null ? current.getId() : null;
            if (!Intrinsics.areEqual(currentId, story.getId())) {
               ++index;
               continue;
            }

            foundIndex = index;
         } else {
            foundIndex = -1;
         }

         if (foundIndex >= 0) {
            Integer result = foundIndex;
            return result;
         }

         return null;
      }
   }

   /**
    * With ignoreOrder, each id of this list only has to appear somewhere in other, and repeat
    * counts are not compared. So [a, a, b] and [a, b, b] match. Without it, the ids must line up
    * position by position.
    */
   public static final boolean sameStoryIds(List list, List other, boolean ignoreOrder) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(other, "other");
      // Lists of different sizes never match, whichever mode is used.
      if (list.size() != other.size()) {
         return false;
      }

      if (ignoreOrder) {
         // Every story needs a story with the same id somewhere in the other list.
         for (Object item : list) {
            Story story = (Story)item;
            boolean found = false;
            for (Object otherItem : other) {
               Story otherStory = (Story)otherItem;
               if (Intrinsics.areEqual(story != null ? story.getId() : null, otherStory != null ? otherStory.getId() : null)) {
                  found = true;
                  break;
               }
            }

            if (!found) {
               return false;
            }
         }

         return true;
      }

      Iterator iterator = list.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Story story = (Story)item;
         String id = story != null ? story.getId() : null;
         // Sizes are already equal, so this lookup always finds an element at the same position.
         Story otherStory = (Story)CollectionsKt.getOrNull(other, index);
         if (!Intrinsics.areEqual(id, otherStory != null ? otherStory.getId() : null)) {
            return false;
         }

         index = nextIndex;
      }

      return true;
   }

   /**
    * When bit 2 of mask is set, ignoreOrder is replaced with false before delegating.
    */
   public static boolean sameStoryIds$default(List list, List other, boolean ignoreOrder, int mask, Object marker) {
      if ((mask & 2) != 0) {
         ignoreOrder = false;
      }

      return sameStoryIds(list, other, ignoreOrder);
   }

   /**
    * Keeps old stories still present in newList, in their old order and as the old objects, then
    * appends the stories new to the list in newList order. Example: old ids [a, b, c] and new ids
    * [c, d, a] give [a, c, d], where a and c are the old objects. An empty newList gives an empty
    * result. The input lists are not modified.
    */
   public static final List mergeStories(List list, List newList) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(newList, "newList");
      List stories = CollectionsKt.toMutableList(list);

      // Matches old stories whose id no longer appears in the new list.
      final class NotInNewList extends Lambda implements Function1 {
         NotInNewList() {
            super(1);
         }

         /**
          * True when no story in newList has the same id; an empty newList makes every old story
          * missing.
          */
         public final Boolean isMissing(Story oldStory) {
            Intrinsics.checkNotNullParameter(oldStory, "oldStory");
            List candidates = newList;
            boolean isCollection = candidates instanceof Collection;
            boolean missing = true;
            if (!isCollection || !candidates.isEmpty()) {
               Iterator iterator = candidates.iterator();
               Story story;
               do {
                  if (!iterator.hasNext()) {
                     return missing;
                  }
                  story = (Story)iterator.next();
               } while (!Intrinsics.areEqual(oldStory.getId(), story.getId()));
               missing = false;
            }
            return missing;
         }

         @Override
         public Object invoke(Object item) {
            return isMissing((Story)item);
         }
      }

      CollectionsKt.removeAll(stories, new NotInNewList());
      // Survivors come first, so when an id appears in both lists, the de-duplication below keeps
      // the old object.
      Iterable combined = CollectionsKt.plus(stories, newList);
      HashSet seenIds = new HashSet();
      ArrayList result = new ArrayList();

      for (Object item : combined) {
         // HashSet.add returns false for an id already seen, so only the first story per id is
         // kept, null ids included.
         if (seenIds.add(((Story)item).getId())) {
            result.add(item);
         }
      }

      return result;
   }

   /**
    * Replaces every element whose id matches, not just the first, writing through list.set in
    * place. The list must therefore support set.
    */
   public static final void replaceStory(List list, Story updatedStory) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      Intrinsics.checkNotNullParameter(updatedStory, "updatedStory");
      int index = 0;
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Story story = (Story)item;
         String id;
         if (story != null) {
            id = story.getId();
         } else {
            id = null;
         }

         if (Intrinsics.areEqual(id, updatedStory.getId())) {
            // set only swaps an element and does not change the size, so the ongoing iteration
            // over the list continues normally.
            list.set(index, updatedStory);
         }

         index = nextIndex;
      }

   }
}
