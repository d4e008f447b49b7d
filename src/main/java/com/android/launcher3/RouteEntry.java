/*
 * Pairs a label string with a RouteTarget in two final fields.
 */
package com.android.launcher3;

public final class RouteEntry {
   public final String label;
   public final RouteTarget target;

   public RouteEntry(String label, RouteTarget target) {
      this.label = label;
      this.target = target;
   }
}
