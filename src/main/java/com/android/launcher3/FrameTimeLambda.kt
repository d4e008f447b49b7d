package com.android.launcher3

import kotlin.jvm.internal.Lambda

/** Callback por frame que actualiza el destino mientras no haya terminado. */
internal class FrameTimeLambda(
    private val target: RunTarget,
    private val alphaFactor: Float
) : Lambda<Unit>(1), Function1<Any, Unit> {

    override fun invoke(value: Any) {
        // 1. Convertir el tiempo del frame a Long
        val frameTimeNanos = value as Number
        // Any Number is accepted; other values make the cast above throw ClassCastException.
        val duration = frameTimeNanos.toLong()

        // 2. Solo se actualiza si el destino no ha terminado
        val shouldNotUpdateManually = target.isFinished()

        // Once target reports finished, later frames are ignored.
        if (!shouldNotUpdateManually) {
            // Dividing by 1 leaves the value unchanged: 16000000 stays 16000000.
            val frameTime = duration / 1L
            target.update(alphaFactor, frameTime)
        }
    }
}
