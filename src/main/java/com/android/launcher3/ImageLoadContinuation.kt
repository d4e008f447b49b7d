/*
 * Runs an image request on the main dispatcher as a deferred job, registers that job with the
 * target view's request manager, then suspends until the result arrives.
 */
package com.android.launcher3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ImageLoadContinuation(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any =
        scope
            .async(context = Dispatchers.Main.immediate) {
                imageLoader.executeMain(request, 1)
            }
            .also {
                // Hand the job to the request manager of the target's view
                (request.target as? ViewProvider)?.let { target ->
                    RequestManagers.forView(target.view).set(it)
                }
            }
            .await()
}
