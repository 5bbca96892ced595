/*
 * Collection-style helpers over an Android Menu, addressing items by position through getItem and
 * size. The iterator and getChildren read the menu live on every call, so removals during
 * iteration show up in the next hasNext; forEach and forEachIndexed read size once before their
 * loops. Every removal helper goes through removeItem with the item's ID.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Menu.kt\nandroidx/core/view/MenuKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,90:1\n1#2:91\n*E\n")
public final class MenuKt {
   @NotNull
   public static final Iterator<MenuItem> getIterator(@NotNull final Menu $this$iterator) {
      @SourceDebugExtension("SMAP\nMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Menu.kt\nandroidx/core/view/MenuKt$iterator$1\n+ 2 Menu.kt\nandroidx/core/view/MenuKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,90:1\n83#2:91\n1#3:92\n*S KotlinDebug\n*F\n+ 1 Menu.kt\nandroidx/core/view/MenuKt$iterator$1\n*L\n74#1:91\n74#1:92\n*E\n")
      final class MenuIterator implements Iterator<MenuItem>, KMappedMarker {
         /**
          * Position of the next item to return, one past the item last returned.
          */
         private int index;

         @Override
         @NotNull
         public MenuItem next() {
            Menu menu = $this$iterator;
            int position = this.index;
            this.index = position + 1;
            MenuItem item = menu.getItem(position);
            // A null item at this position is reported as IndexOutOfBoundsException.
            if (item == null) {
               throw new IndexOutOfBoundsException();
            } else {
               return item;
            }
         }

         @Override
         public boolean hasNext() {
            boolean result;
            // Compared against the menu's current size, so items removed mid-iteration shorten the
            // walk.
            if (this.index < $this$iterator.size()) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         @Override
         public void remove() {
            Menu menu = $this$iterator;
            // Steps back to the item next just returned and removes it; after next returned item
            // 2, index is 3, remove deletes item 2 and sets index to 2, so the former item 3, now
            // shifted down, is returned next rather than skipped.
            int position = this.index - 1;
            this.index = position;
            MenuItem item = menu.getItem(position);
            Unit removed = null;
            if (item != null) {
               menu.removeItem(item.getItemId());
               removed = Unit.INSTANCE;
            }

            if (removed == null) {
               throw new IndexOutOfBoundsException();
            }
         }
      }
      return new MenuIterator();
   }

   public static final boolean contains(@NotNull Menu $this$contains, @NotNull MenuItem item) {
      int size = $this$contains.size();

      for(int i = 0; i < size; ++i) {
         boolean found;
         // Stops at the first position where Intrinsics.OooO0oO is true for the item there and the
         // argument.
         if (Intrinsics.OooO0oO($this$contains.getItem(i), item)) {
            found = true;
         } else {
            found = false;
         }

         if (found) {
            return true;
         }
      }

      return false;
   }

   public static final void forEach(@NotNull Menu $this$forEach, @NotNull Function1<? super MenuItem, Unit> action) {
      // Items that action adds during the loop lie past size and are not visited.
      int size = $this$forEach.size();

      for(int i = 0; i < size; ++i) {
         action.invoke($this$forEach.getItem(i));
      }

   }

   public static final void forEachIndexed(@NotNull Menu $this$forEachIndexed, @NotNull Function2<? super Integer, ? super MenuItem, Unit> action) {
      int size = $this$forEachIndexed.size();

      for(int i = 0; i < size; ++i) {
         action.invoke(i, $this$forEachIndexed.getItem(i));
      }

   }

   @NotNull
   public static final MenuItem get(@NotNull Menu $this$get, int index) {
      return $this$get.getItem(index);
   }

   public static final int getSize(@NotNull Menu $this$size) {
      return $this$size.size();
   }

   @NotNull
   public static final ElementSource<MenuItem> getChildren(@NotNull final Menu $this$children) {
      // Each iterator call starts a fresh MenuIterator at position 0, so the result can be walked
      // more than once.
      return new ElementSource<MenuItem>() {
         @Override
         @NotNull
         public Iterator<MenuItem> iterator() {
            return MenuKt.getIterator($this$children);
         }
      };
   }

   public static final boolean isEmpty(@NotNull Menu $this$isEmpty) {
      boolean result;
      if ($this$isEmpty.size() == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isNotEmpty(@NotNull Menu $this$isNotEmpty) {
      boolean result;
      if ($this$isNotEmpty.size() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final void minusAssign(@NotNull Menu $this$minusAssign, @NotNull MenuItem item) {
      // Removes by ID, so the item removed is whichever one the menu finds for that ID.
      $this$minusAssign.removeItem(item.getItemId());
   }

   public static final void remove(@NotNull Menu $this$remove, int index) {
      // Looks the item up by position, then removes it by its ID; a null lookup throws
      // IndexOutOfBoundsException.
      MenuItem item = $this$remove.getItem(index);
      Unit removed = null;
      if (item != null) {
         $this$remove.removeItem(item.getItemId());
         removed = Unit.INSTANCE;
      }

      if (removed == null) {
         throw new IndexOutOfBoundsException();
      }
   }
}
