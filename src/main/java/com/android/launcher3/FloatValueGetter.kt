package com.android.launcher3

class FloatValueGetter(val state: ComposeStateHolder) : () -> Float? {
    override fun invoke(): Float? = state.valueState.value as Float?
}
