/*
 * Suspending producer that emits a pair of flags: the negation of DeviceUtils.isDockOutdated, and
 * whether a fixed package is installed. It emits once when collection starts and again after each
 * change notice from the preference. The observer stays registered for the whole collection and is
 * removed in finally, whether the loop ends by cancellation or by a failing emit.
 */
package com.android.launcher3

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the integrations' status, first: the Google feed can be shown, second: Sesame is installed;
 * again each time [preference] changes.
 */
class MinusOneStatusProducer(
    private val context: Context,
    private val preference: PreferenceState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Pair<Boolean, Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        // The channel is conflated, so several preference changes during one emit collapse into a
        // single pending recompute instead of queueing.
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer: (StoredPreference<Boolean>) -> Unit = { changes.trySend(Unit) }
        preference.addObserver(observer)
        try {
            while (true) {
                collector.emit(Pair(!DeviceUtils.isDockOutdated(context),
                    DeviceUtils.isPackageInstalled(context.packageManager, "ninja.sesame.app")))
                changes.receive()
            }
        } finally {
            preference.removeObserver(observer)
        }
    }
}
