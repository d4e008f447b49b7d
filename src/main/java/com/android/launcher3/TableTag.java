/*
 * Value wrapper around a string tag. Two instances are equal when their tag strings are equal,
 * hashCode is the string's hash, and toString returns the raw tag. Two shared constants cover the
 * table directory and name tags.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class TableTag {
   public static final TableTag TABLE_DIRECTORY = new TableTag("tableDirectory");
   public static final TableTag NAME = new TableTag("name");
   public final String tag;

   public TableTag(String tag) {
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TableTag)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.tag, ((TableTag)other).tag) ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: tags with equal strings give equal hashes, so instances work as map keys.
      return this.tag.hashCode();
   }

   @Override
   public final String toString() {
      return this.tag;
   }
}
