/*
 * A callback that receives a placement request, its result and an ad callback together.
 */
package com.android.launcher3;

public interface WidgetPlacementCallback {
   
   void accept(
      PlacementRequest request,
      PlacementResult result,
      AdCallback callback
   );
}
