package com.android.launcher3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Colector que emite cada valor en el contexto indicado
 * sin volver a despachar la corrutina a otro hilo.
 */
class UndispatchedContextCollector<Obj>(
    private val downstreamCollector: FlowCollector<Obj>,
    private val context: CoroutineContext
) : FlowCollector<Obj> {

    /**
     * Built once so each emit reuses one function instead of making a new lambda.
     */
    private val emitCopyFunction: suspend (Obj) -> Unit =
        { value -> downstreamCollector.emit(value) }

    override suspend fun emit(value: Obj) {
        withContext(context) { emitCopyFunction(value) }
    }
}
