/*
 * Adjusts an offset by subtracting what the controller's snapTo returns for it, using the source
 * function.
 */
package com.android.launcher3

internal class OffsetTransformer(
    private val controller: OffsetController,
    private val source: FloatFunction,
) : Function1<PackedOffset, PackedOffset> {
    override fun invoke(offset: PackedOffset): PackedOffset {
        // When reversed, the input offset is negated, and the result is negated back below before
        // being subtracted.
        val earlyResult = controller.snapTo(source, if (controller.reversed) -1f * offset else offset, null, 2)
        return offset -
            if (controller.reversed) {
                -1f * earlyResult
            } else {
                earlyResult
            }
    }
}
