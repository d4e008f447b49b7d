/*
 * Converts a float to a packed offset, runs it through the transformer, then converts it back.
 */
package com.android.launcher3

internal class FloatMapper(
    private val controller: OffsetController,
    private val transform: OffsetTransformer,
) : FloatFunction {
    override fun map(float: Float): Float =
        controller.toValue(transform(PackedOffset(controller.fromFloat(float))).packedValue)
}
