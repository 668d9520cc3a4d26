/*
 * A set of ints kept in final fields: a 128-bit window of two longs starting at offset holds
 * nearby values, and values below the window sit in a sorted extra array searched by binary
 * search. contains checks the window and then the array; add returns a new set that also holds the
 * value 1, shifting the window or growing the array as needed, and returns the same instance when
 * 1 is already present. EMPTY starts with offset 0 and no array.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class IntBitSet implements Iterable, IntIterable {
   public static final IntBitSet EMPTY = new IntBitSet(0L, 0L, 0, (int[])null);
   public final long highBits;
   public final long lowBits;
   public final int offset;
   public final int[] extraValues;

   public IntBitSet(long highBits, long lowBits, int offset, int[] extraValues) {
      this.highBits = highBits;
      this.lowBits = lowBits;
      this.offset = offset;
      this.extraValues = extraValues;
   }

   public final boolean contains(int value) {
      int bit = value - this.offset;
      // Example with offset 10: value 12 tests bit 2 of lowBits, value 80 tests bit 6 of highBits,
      // and value 200 gives bit 190 and is reported absent.
      if (0 <= bit && bit < 64) {
         return (1L << bit & this.lowBits) != 0L;
      }
      if (64 <= bit && bit < 128) {
         return (1L << bit - 64 & this.highBits) != 0L;
      }
      // Only a negative bit, meaning a value below offset, reaches the extra array.
      if (bit > 0) {
         return false;
      }

      // values below the offset are kept in the sorted extra array
      int[] extra = this.extraValues;
      if (extra != null) {
         return Arrays.binarySearch(extra, value) >= 0;
      }
      return false;
   }

   public final IntBitSet add() {
      // The value added is always 1, so bit is the position of 1 relative to offset.
      int bit = 1 - this.offset;
      long low = this.lowBits;
      if (0 <= bit && bit < 64) {
         long mask = 1L << bit;
         if ((low & mask) == 0L) {
            return new IntBitSet(this.highBits, low | mask, this.offset, this.extraValues);
         }
      } else {
         long high = this.highBits;
         if (64 <= bit && bit < 128) {
            long mask = 1L << bit - 64;
            if ((high & mask) == 0L) {
               return new IntBitSet(high | mask, low, this.offset, this.extraValues);
            }
         } else {
            // Here 1 lies outside the window: at or above it when bit >= 128, below it when bit <
            // 0.
            int[] extra = this.extraValues;
            if (bit >= 128) {
               if (!this.contains(1)) {
                  // shift the window up, moving low bits into the extra array
                  int newOffset = this.offset;
                  ArrayList list = null;

                  // Starting from an offset of -127 or lower, the loop ends after at most two
                  // passes with offset 0 and both words cleared; each window member is appended in
                  // ascending order after the old extra values, and the recursive add() then sets
                  // bit 1 of the new low word. Example: offset -200 with bit 3 set in lowBits
                  // moves -197 into the array.
                  while (newOffset < 0) {
                     if (low != 0L) {
                        if (list == null) {
                           list = new ArrayList();
                           if (extra != null) {
                              for (int value : extra) {
                                 list.add(value);
                              }
                           }
                        }

                        for (int i = 0; i < 64; ++i) {
                           if ((low & 1L << i) != 0L) {
                              list.add(i + newOffset);
                           }
                        }
                     }

                     if (high == 0L) {
                        low = 0L;
                        newOffset = 0;
                        break;
                     }

                     newOffset += 64;
                     low = high;
                     high = 0L;
                  }

                  int[] merged = list != null ? CollectionsKt.toIntArray(list) : null;
                  return (new IntBitSet(high, low, newOffset, merged == null ? extra : merged)).add();
               }
            } else {
               if (extra == null) {
                  return new IntBitSet(high, low, this.offset, new int[]{1});
               }

               // Example: extra [0, 3] makes binarySearch return -2, so insertAt is 1 and the
               // grown array is [0, 1, 3]; a non-negative index means 1 is already there and the
               // set is returned unchanged.
               int index = Arrays.binarySearch(extra, 1);
               if (index < 0) {
                  int insertAt = -(index + 1);
                  int size = extra.length + 1;
                  int[] grown = new int[size];
                  System.arraycopy(extra, 0, grown, 0, insertAt);
                  System.arraycopy(extra, insertAt, grown, insertAt + 1, size - 1 - insertAt);
                  grown[insertAt] = 1;
                  return new IntBitSet(this.highBits, this.lowBits, this.offset, grown);
               }
            }
         }
      }

      return this;
   }

   @Override
   public final Iterator iterator() {
      // Iteration is delegated to an IteratorProducer over this set, wrapped in a SequenceAdapter.
      IteratorProducer producer = new IteratorProducer(this, null);
      return new SequenceAdapter(2, producer).iterator();
   }

   @Override
   public final String toString() {
      // Produces the default Object text followed by the members in iteration order; for example,
      // a set holding 1 and 3 ends with " [1, 3]".
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(" [");
      Iterable values = (Iterable)this;
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(this, 10));
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         items.add(String.valueOf(((Number)iterator.next()).intValue()));
      }

      StringBuilder joined = new StringBuilder();
      joined.append("");
      Iterator itemIterator = items.iterator();
      int count = 0;

      while(itemIterator.hasNext()) {
         Object item = itemIterator.next();
         if (count > 0) {
            joined.append(", ");
         }

         if (item instanceof CharSequence) {
            joined.append((CharSequence)item);
         } else if (item instanceof Character) {
            joined.append(((Character)item).charValue());
         } else {
            joined.append(String.valueOf(item));
         }

         ++count;
      }

      joined.append("");
      String text = joined.toString();
      Intrinsics.checkNotNullExpressionValue(text, "fastJoinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform)\n        .toString()");
      builder.append(text);
      builder.append(']');
      return builder.toString();
   }
}
