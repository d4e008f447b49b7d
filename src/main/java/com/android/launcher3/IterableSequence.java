/*
 * Exposes an Iterable as a Kotlin Sequence by returning the iterable's own iterator, so each
 * iteration starts again from the source.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
   public final Iterable iterable;

   public IterableSequence(Iterable iterable) {
      this.iterable = iterable;
   }

   @Override
   public final Iterator<Object> iterator() {
      return this.iterable.iterator();
   }
}
