/*
 * Lets callbacks consume flows: collect starts one coroutine per flow on the main dispatcher,
 * reports start, each value and completion to the FlowCallback, and records the job so cancelAll
 * can stop them together; collectBlocking waits on the calling thread for the first value.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class JavaFlow<T> {
    private val scope = CoroutineScope(Dispatchers.Main)

    private val jobs = arrayListOf<Job>()

    // Cancel and drop all collecting jobs
    fun cancelAll() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    fun collect(flow: Flow<T>, callback: FlowCallback<T>) {
        scope.launch {
            // onCompletion also fires on cancellation or failure, so onComplete runs after
            // cancelAll.
            flow.onStart { callback.onStart() }
                .onCompletion { callback.onComplete() }
                .collect { callback.onResult(it) }
        }.also {
            jobs.add(it)
        }
    }

    companion object {

        // Blocks the calling thread until the flow yields a value
        @JvmStatic
        fun <T> collectBlocking(flow: Flow<T>): T = runBlocking {
            // Throws NoSuchElementException if the flow completes without emitting.
            flow.first()
        }
    }

    interface FlowCallback<in T> {
        fun onResult(data: T)
        fun onStart()
        fun onComplete()
    }
}
