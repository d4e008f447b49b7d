package com.android.launcher3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import projekt.launcher.ProjektLauncher

/**
 * Collects the colour flow while the launcher's lifecycle is at least STARTED and hands each
 * value to a [TintColorCollector] that tints the launcher's default page button.
 *
 * (ProjektLauncher) -> Unit
 */
suspend fun setupEditPageButtonsCoroutine(
        launcher: ProjektLauncher) {

    val enterpriseState = createMonetColors()
    val flowWithLifecycle = enterpriseState.flowWithLifecycle(
        launcher.lifecycle,
        Lifecycle.State.STARTED
    )
    flowWithLifecycle.collect(TintColorCollector(launcher))
}
