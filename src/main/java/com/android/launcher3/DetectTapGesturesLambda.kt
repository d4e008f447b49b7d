package com.android.launcher3

/**
 * Bundles the tap callbacks into a suspend function object, so they can be handed to a
 * GestureScope later.
 */
internal class DetectTapGesturesLambda(
  val pointerInputScope: PointerInputScope,
  val block: (suspend PressScope.(PackedOffset) -> Unit)?,
  val dateSourceProvider: DateSourceProvider,
  val onDoubleTap: ((PackedOffset) -> Unit)?,
  val onLongPress: ((PackedOffset) -> Unit)?,
  val onTap: ((PackedOffset) -> Unit)?
) : suspend (GestureScope) -> Unit {
  // Runs the tap gesture body on the scope this lambda is invoked with.
  override suspend operator fun invoke(scope: GestureScope) {
    // Each invocation builds a fresh TapGestureBody from the same captured callbacks.
    scope.runTapGestures(TapGestureBody(pointerInputScope, block, dateSourceProvider, onDoubleTap, onLongPress, onTap))
  }
}
