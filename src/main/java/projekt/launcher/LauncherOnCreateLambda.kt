/*
 * Suspend function object that emits its Boolean argument, unchanged, to the given flow collector.
 */
package projekt.launcher

import kotlinx.coroutines.flow.FlowCollector

class LauncherOnCreateLambda : suspend (FlowCollector<Boolean>, Int, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, unusedValue: Int, enabled: Boolean) {
        collector.emit(enabled)
    }
}
