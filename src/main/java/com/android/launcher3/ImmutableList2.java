/*
 * Supplies read-only List behaviour for a random-access list whose subclasses provide size and
 * get. Every query, comparison, hash and iteration is built on those two calls, and sublists are
 * views over this list by offset and length. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList2 extends ReadOnlyCollection implements List, RandomAccess {
   /**
    * Shared iterator returned for every empty list, so no new iterator is allocated for one.
    */
   public static final ListIndexIterator EMPTY_ITERATOR = new ListIndexIterator(EmptyReadOnlyList.EMPTY, 0);

   @Override
   public ImmutableList2 subList(int fromIndex, int toIndex) {
      // The range is checked before any view is made. Example: on a size-5 list, subList(0, 5)
      // returns this list, subList(2, 2) the shared empty list and subList(1, 3) a view of length
      // 2 starting at index 1.
      LauncherKeyHelperKt.checkRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else {
         return (ImmutableList2)(length == 0 ? EmptyReadOnlyList.EMPTY : new SubList(this, fromIndex, length));
      }
   }

   @Override
   public int copyIntoArray(Object[] target) {
      // Fills target from index 0 and returns the count written; target must have room for size
      // elements or the write throws ArrayIndexOutOfBoundsException.
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final ListIndexIterator listIterator(int index) {
      int size = this.size();
      // index may equal size, which places the cursor after the last element.
      if (index >= 0 && index <= size) {
         // An empty list only passes the check with index 0, so the shared empty iterator fits
         // that case.
         return this.isEmpty() ? EMPTY_ITERATOR : new ListIndexIterator(this, index);
      } else {
         throw new IndexOutOfBoundsException(LauncherKeyHelperKt.positionErrorMessage("index", index, size));
      }
   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(@CheckForNull Object element) {
      boolean found;
      // Relies on indexOf, so a null element is never found.
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(@CheckForNull Object other) {
      // Equal to any List, not only this type, with the same size and pairwise equal elements; a
      // break out of the notEqual block lands on the final false.
      boolean result;
      boolean same;
      notEqual: {
         if (other != this) {
            if (other instanceof List) {
               List otherList = (List)other;
               if (this.size() == otherList.size()) {
                  // Random-access lists are compared by index; others are walked with iterators.
                  if (otherList instanceof RandomAccess) {
                     for(int i = 0; i < this.size(); ++i) {
                        Object mine = this.get(i);
                        Object theirs = otherList.get(i);
                        if (mine == theirs || mine != null && mine.equals(theirs)) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if (!same) {
                           break notEqual;
                        }
                     }
                  } else {
                     ElementIterator ownIterator = this.listIterator(0);
                     Iterator otherIterator = otherList.iterator();

                     while(true) {
                        if (ownIterator.hasNext()) {
                           if (!otherIterator.hasNext()) {
                              break notEqual;
                           }

                           Object mine = ownIterator.next();
                           Object theirs = otherIterator.next();
                           if (mine == theirs || mine != null && mine.equals(theirs)) {
                              result = true;
                           } else {
                              result = false;
                           }

                           if (result) {
                              continue;
                           }
                           break notEqual;
                        }

                        // equal only if the other list is exhausted as well
                        same = !otherIterator.hasNext();
                        break;
                     }

                     result = same;
                     return result;
                  }

                  // Reached when every index matched.
                  result = true;
                  return result;
               }
            }

            // Not a List, or a different size.
            result = false;
            return result;
         }

         // The same object.
         result = true;
         return result;
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Same formula as List.hashCode; example for elements with hashes 2 and 3: (31 + 2) * 31
         // + 3 = 1026.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(@CheckForNull Object element) {
      int index;
      // A null argument returns -1 without scanning, and equals is called on the argument, not on
      // the stored element.
      if (element == null) {
         index = -1;
      } else {
         int size = this.size();

         for(index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         index = -1;
      }

      return index;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(@CheckForNull Object element) {
      int index;
      if (element == null) {
         index = -1;
      } else {
         // Scans from the end so the highest matching index is returned.
         for(index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         index = -1;
      }

      return index;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
