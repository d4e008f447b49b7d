package com.android.launcher3

/** A named marker value (as kotlinx.coroutines' internal `Symbol`, which callers outside the library can't reach). */
class ScopedToken(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
