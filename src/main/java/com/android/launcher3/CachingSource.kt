package com.android.launcher3

import javax.inject.Provider

/** A provider that asks its source on the first call only and then returns that value. */
class CachingSource(private val source: Provider<Any?>) : Provider<Any?> {
    private val value by lazy { source.get() }

    override fun get(): Any? = value
}
