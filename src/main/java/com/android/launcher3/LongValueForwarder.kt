/*
 * Forwards each PackedOffset to the callback currently held in state, rebuilt from its packed
 * Long.
 */
package com.android.launcher3

class LongValueForwarder
constructor(
    val state: LazyValue2<Function1<PackedOffset, Unit>>
) : Function1<PackedOffset, Unit> {
    override fun invoke(offset: PackedOffset) {
        val packedValue: Long = offset.packedValue
        state.value(PackedOffset(packedValue))
    }
}
