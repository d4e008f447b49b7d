package com.android.launcher3

/**
 * Suspend block that waits 100 ms and then calls the target.
 * @param owner The object called once the delay has passed.
 */
class DelayedDismissContinuation(
    val owner: D0AmEOarz2NPYjzJcs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        owner.N6FuuB995xhZOL0uQl()
    }
}
