@file:JvmName("AboutLibrariesScreenKt")

package com.android.launcher3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.util.withContext
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.R

/**
 * The About page's open-source licences screen (route "about_libraries"): under the toolbar, the first commit's
 * content lambda ([ContentPaddingLambda], held by [ButtonContents]) shows [AppListScreen] filling the page.
 */
@Composable
fun aboutLibrariesScreen(navController: NavHostController) {
    ComposeEmitter.ToolbarContainer(
        stringResource(R.string.oss_license_title), null, null, 0, navController, null,
        asFunction(ButtonContents.contentPaddingContent), currentComposer, 0, 46,
    )
}

/**
 * The libraries of res/raw/aboutlibraries.json, as [librariesBlock] reads them (leaving out the org.lsposed and
 * at.favre ones), in a list padded by [contentPadding]; a tap on one shows its licence text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppListScreen(
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    librariesBlock: (Context) -> Libs = { ctx -> Libs.Builder().withContext(ctx).build() },
) {
    val context = LocalContext.current
    val state: MutableState<Libs?> = remember { mutableStateOf(null) }
    val selected: MutableState<Library?> = remember { mutableStateOf(null) }
    // Reads the libraries once, as the library's own container does
    LaunchedEffect(state, LibrariesContainerEffect(state as MutableState<Libs>, librariesBlock, context, null) as suspend CoroutineScope.() -> Unit)
    val libraries = state.value?.libraries?.filter {
        !it.uniqueId.startsWith("org.lsposed") && !it.uniqueId.startsWith("at.favre")
    }
    LazyColumn(modifier, state = listState, contentPadding = contentPadding) {
        items(libraries ?: emptyList(), key = { it.uniqueId }) { library ->
            Column(Modifier.fillMaxWidth().clickable { selected.value = library }.padding(16.dp, 12.dp)) {
                Text(library.name, style = MaterialTheme.typography.titleMedium)
                Text(
                    listOfNotNull(library.artifactVersion, library.licenses.joinToString { it.name }).joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
    val library = selected.value ?: return
    AlertDialog(
        onDismissRequest = { selected.value = null },
        confirmButton = { TextButton({ selected.value = null }) { Text(stringResource(R.string.ok)) } },
        title = { Text(library.name) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                val license = library.licenses.firstOrNull()
                Text(license?.licenseContent ?: license?.url ?: "")
            }
        },
    )
}

/**
 * A composable lambda as the function type that a caller takes: it is a Function3 (and more), not only of arity 2,
 * as a Kotlin `as` to a function type checks, so that cast would throw.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> asFunction(content: Any): T = content as T
