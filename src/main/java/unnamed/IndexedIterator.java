/*
 * Bidirectional list iterator over positions 0 to size-1. Subclasses supply the element at each
 * position through get, and this class tracks the cursor. index sits between elements: next reads
 * at index and then advances, while previous steps back and then reads.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends BaseListIterator {
   public final int size;
   public int index;

   public IndexedIterator(int size, int index) {
      this.size = size;
      // The start index may equal size, which places the cursor after the last element. Anything
      // outside 0..size throws.
      if (index >= 0 && index <= size) {
         this.index = index;
      } else {
         throw new IndexOutOfBoundsException(ErrorMessages.badPositionIndex("index", index, size));
      }
   }

   public abstract Object get(int position);

   @Override
   public final boolean hasNext() {
      int current = this.index;
      boolean result;
      if (current < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment: with index 2, get(2) is returned and index becomes 3.
         Object element = this.get(this.index++);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement: with index 3, get(2) is returned and index becomes 2, so calling next
         // would return the same element again.
         Object element = this.get(--this.index);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // Returns -1 when the cursor is at the start.
      return this.index - 1;
   }
}
