package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Representa un Flow que se construye aplicando el operador 'onEach'
 * a otro Flow existente.
 *
 * @param action La función que se aplica a cada elemento antes de ser emitido.
 * @param upstream El Flow original (upstream) del que este Flow derivará los datos.
 */
class OnEachFlow(
    private val action: suspend (Any?) -> Unit,
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps its own collector and collects upstream anew, so separate
        // collectors never share a wrapper.
        val interceptorCollector = OnEachCollector(collector, action)
        upstream.collect(interceptorCollector)
    }

    class OnEachCollector(
        private val biggerCollector: FlowCollector<Any?>,
        private val action: suspend (Any?) -> Unit
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // action finishes before the value goes downstream; if it throws, that value is never
            // emitted.
            action(value)

            biggerCollector.emit(value)
        }
    }
}
