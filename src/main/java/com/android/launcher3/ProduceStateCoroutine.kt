package com.android.launcher3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProduceStateCoroutine(block:suspend ProduceStateScope<Any?>.() -> Unit, state: MutableState<Any?>, scope: CoroutineScope) {
    val producer = ProduceStateScopeImpl(state, scope.coroutineContext)
    producer.block()
}
