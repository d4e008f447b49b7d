/*
 * Builds the screen that restores a picked backup from the state of a SettingsRestoreViewModel. A
 * launched effect fills that state from the uri. While it loads, only a spinner shows; after that
 * comes either an error face, or the preview, the backup name and three switches that edit the
 * state's restore flags. The restore button shows while any flag is on and runs the restore on the
 * IO dispatcher.
 */
@file:JvmName("UriRouterKt")

package com.android.launcher3

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import projekt.launcher.R

/** The restore screen of the backup picked at [uri]: its preview, the parts to restore, and the restore button. */
@Composable
fun uriRouter(navController: NavHostController, uri: Uri) {
    val context = LocalContext.current
    // viewModel() gives the same instance across recompositions, so the state read below and the
    // switches' writes share one store.
    val viewModel: SettingsRestoreViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    // Unpacks the picked backup into the view model's state
    LaunchedEffect(uri, SettingsRestoreContinuation(context, uri, null, viewModel) as suspend CoroutineScope.() -> Unit)
    if (state.isLoading) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        // Returning early keeps the button and content from composing against a state that is not
        // filled yet.
        return
    }
    // Restore button, shown while at least one part is selected
    val restoreButton: @Composable () -> Unit = {
        AnimatedVisibility(
            state.restoreWallpaper || state.restoreSettings || state.restoreHomeScreen,
            enter = slideInVertically() + fadeIn(spring(1f, 400f)),
            exit = fadeOut(spring(1f, 400f)) + slideOutVertically(),
        ) {
            extendedFab(stringResource(R.string.restore_backup), Icons.Filled.Restore) {
                // The restore runs in viewModelScope on Dispatchers.IO, so the file work stays off
                // the main thread and is tied to the view model's lifetime rather than to this
                // composition.
                viewModel.viewModelScope.launch(Dispatchers.IO) { runSettingsRestore(viewModel, context) }
            }
        }
    }
    val content: @Composable (PaddingValues) -> Unit = { contentPadding ->
        Column(Modifier.verticalScroll(rememberScrollState()).padding(contentPadding)) {
            // isError is checked first, so a backup that failed to read shows only the face and no
            // switches.
            if (state.isError) {
                // The picked file could not be read as a backup
                Text(":(", Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleLarge)
            } else {
                Box(Modifier.fillMaxWidth().padding(8.dp)) {
                    // Coil loads previewFile asynchronously and crossfades it in over 100 ms;
                    // there is no content description.
                    AsyncImage(
                        ImageRequest.Builder(context).data(state.previewFile)
                            .transitionFactory(CrossfadeTransition.Factory(100, false)).build(),
                        null,
                    )
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    state.backupName ?: "",
                    Modifier.padding(16.dp, 8.dp),
                    MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Each switch gets, as its fourth argument, whether the backup holds that part: a
                // wallpaper or settings file, or a non-empty home screen list. The click copies
                // the current uiState.value with one flag changed, so the other two flags keep
                // their latest values rather than those of the state read at composition.
                SwitchRow(stringResource(R.string.backup_wallpaper), state.restoreWallpaper, Modifier.fillMaxWidth(), state.wallpaperFile != null) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(restoreWallpaper = it)
                }
                SwitchRow(stringResource(R.string.backup_settings), state.restoreSettings, Modifier.fillMaxWidth(), state.settingsFile != null) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(restoreSettings = it)
                }
                SwitchRow(stringResource(R.string.section_desktop), state.restoreHomeScreen, Modifier.fillMaxWidth(), !state.homeScreenFiles.isNullOrEmpty()) {
                    viewModel.uiState.value = viewModel.uiState.value.copy(restoreHomeScreen = it)
                }
            }
        }
    }
    ComposeEmitter.ToolbarContainer(
        stringResource(R.string.restore_backup), null, asFunction(restoreButton), 0, navController, null,
        asFunction(content), currentComposer, 0, 42,
    )
}
