/*
 * Sets up the icon pack panel. It attaches a layout listener, builds the adapter on the IO
 * dispatcher, binds it to a horizontal RecyclerView and shows the panel. It then starts a separate
 * coroutine that tints the panel's two background images. invoke touches views both before and
 * after withContext, so it must run on a thread that is allowed to change views.
 */
package com.android.launcher3

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

class IconPackSetupCoroutine(private val launcherOwner: ProjektLauncher) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val iconPackPanel = launcherOwner.iconPackPanel
        iconPackPanel.addOnLayoutChangeListener(LayoutChangeListener(launcherOwner))

        // The adapter is built off the main thread
        launcherOwner.dashboardController = withContext(Dispatchers.IO) {
            IconPackAdapterCoroutine(launcherOwner).invoke()
        }

        iconPackPanel.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Reads the adapter stored just above, so the withContext call must finish first.
            adapter = launcherOwner.dashboardController
        }

        // The panel is shown only after its list has an adapter.
        iconPackPanel.visibility = View.VISIBLE

        // The tint collection is launched in the caller's scope, so invoke returns without waiting
        // for it. It runs until that scope is cancelled.
        scope.launch {
            TintUpdateCoroutine(launcherOwner).invoke()
        }
    }

    private class IconPackAdapterCoroutine(private val launcher: ProjektLauncher) {
        suspend operator fun invoke(): LauncherIconPackAdapter {
            return LauncherIconPackAdapter(launcher, IconPackLoader(launcher))
        }
    }

    private class TintUpdateCoroutine(private val launcher: ProjektLauncher) {
        suspend operator fun invoke() {
            // Re-tints the panel background while the launcher is at least started
            TintColorFlow(TintColorSource.colors)
                .flowWithLifecycle(launcher.lifecycle, Lifecycle.State.STARTED)
                .collect(TintFlowCollector(launcher))
        }

        /**
         * Each emitted Int is used as a single color for both panel images.
         */
        private class TintFlowCollector(private val capturedLauncher: ProjektLauncher) : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                val colorStateList = ColorStateList.valueOf(value)
                // Both views are looked up again on every emission rather than cached.
                capturedLauncher.iconPackPanel.findViewById<ImageView>(R.id.bgbg).imageTintList = colorStateList
                capturedLauncher.iconPackPanel.findViewById<ImageView>(R.id.bgfg).imageTintList = colorStateList
            }
        }
    }
}
