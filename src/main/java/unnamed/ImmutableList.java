/*
 * Base for read-only, random-access lists built on size() and get(int), which subclasses supply.
 * The four mutators declared here (add, addAll, remove and set) throw
 * UnsupportedOperationException. Searching, equality and hashing all scan by index. Iteration goes
 * through listIterator(int), which gives one shared iterator to every empty instance. subList
 * returns this list, the shared empty list, or a view holding an offset and a length.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends UnmodifiableList implements List, RandomAccess {

   /**
    * A single iterator over the empty list, handed out by listIterator(int) for any empty instance
    * instead of allocating a new one.
    */
   public static final IndexedListIterator emptyIterator;


   static {
      // Position 0 is the only valid cursor position in an empty list.
      IndexedListIterator iterator = new IndexedListIterator(RegularImmutableList.EMPTY, 0);
      emptyIterator = iterator;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   // Copies every element into the array from index 0 and returns the count.
   @Override
   public int copyToArray(Object[] array) {
      int size = this.size();
      // The caller must supply an array with at least size() slots; a shorter one throws
      // ArrayIndexOutOfBoundsException partway through the copy.
      for(int index = 0; index < size; ++index) {
         array[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // indexOf returns -1 for null, so contains(null) is always false.
      if(this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof List) {
         List otherList = (List)other;
         int size = this.size();
         if(size != otherList.size()) {
            return false;
         } else if(otherList instanceof RandomAccess) {
            int index = 0;

            while(true) {
               if(index >= size) {
                  return true;
               }

               if(!DBUtil.objectsEqual(this.get(index), otherList.get(index))) {
                  break;
               }

               ++index;
            }

            return false;
         } else {
            // Otherwise both lists are walked by iterator; the final hasNext check rejects an
            // other list that yields more elements than its size() reported.
            Iterator thisIterator = this.listIterator(0);

            Iterator otherIterator;
            for(otherIterator = otherList.iterator(); thisIterator.hasNext(); ) {
               if(!otherIterator.hasNext()) {
                  return false;
               }

               if(!DBUtil.objectsEqual(thisIterator.next(), otherIterator.next())) {
                  return false;
               }
            }

            if(!otherIterator.hasNext()) {
               return true;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         // This is the List.hashCode formula, so equal lists of other types hash alike; for [a, b]
         // the result is (31 + h(a)) * 31 + h(b). Elements are treated as non-null here, as in
         // indexOf.
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      int result = -1;
      // A null argument is never searched for and yields -1 at once.
      if(element == null) {
         return result;
      } else {
         int size = this.size();

         int index;
         for(index = 0; index < size; ++index) {
            if(element.equals(this.get(index))) {
               result = index;
               break;
            }
         }

         return result;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result = -1;
      if(element == null) {
         return result;
      } else {
         int last = this.size() - 1;

         int index;
         // The scan runs from the end so the last match wins; for [x, y, x], lastIndexOf(x) is 2
         // while indexOf(x) is 0.
         for(index = last; index >= 0; --index) {
            if(element.equals(this.get(index))) {
               result = index;
               break;
            }
         }

         return result;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      FragmentInjectionHelper.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // A full-length range returns this list and an empty range the shared EMPTY list. Otherwise,
      // for example subList(2, 5) on a 10-element list, a view starting at 2 with length 3 is
      // created.
      return (ImmutableList)(length == this.size()?this:(length == 0?RegularImmutableList.EMPTY:new ImmutableSubList(this, fromIndex, length)));
   }

   @Override
   public final IndexedListIterator listIterator(int index) {
      int size = this.size();
      // The index may equal size, which places the cursor after the last element.
      if(index >= 0 && index <= size) {
         // An empty list has only index 0 valid and gets the shared emptyIterator.
         return (IndexedListIterator)(this.isEmpty()?emptyIterator:new IndexedListIterator(this, index));
      } else {
         throw new IndexOutOfBoundsException(FragmentInjectionHelper.badPositionIndex("index", index, size));
      }
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
