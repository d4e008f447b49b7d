/*
 * Renders one of three pages of an item's edit sheet, chosen by the page state: the main page with
 * the icon preview, the label field and the Reset and Save buttons; the list of icon sources; and
 * the icon grid of the chosen source. The label and preview are local state seeded from title and
 * icon, so nothing reaches the caller until Save or an icon choice. The helper objects built here
 * share navigate, onPreview and selectingIconPack, which they get as constructor arguments. The
 * gallery launcher is registered during composition, because Compose allows it only there.
 */
package com.android.launcher3

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import projekt.launcher.R
import projekt.launcher.views.EditBottomSheet

/**
 * The edit sheet of an item: its icon and label, Save and Reset. When the icon may be changed, a tap on it
 * lists the icon sources (the apps' own icons, the installed icon packs, the gallery) and then the icons of
 * the chosen source.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditSheetContent(
    onTitleChange: (String) -> Unit,
    title: String,
    icon: Drawable,
    sheet: EditBottomSheet,
    onReset: () -> Any,
    iconEditable: Boolean,
    onIconChange: (Drawable?, String, String) -> Unit,
) {
    // The sheet opens on the main page; remember keeps the page across recompositions but drops it
    // when this content leaves the composition.
    var page by remember { mutableStateOf(PickerAction.MAIN) }
    // remember has no key, so a later change to title does not reset a label the user is editing;
    // the same holds for preview and icon.
    var label by remember { mutableStateOf(title) }
    var preview by remember { mutableStateOf(icon) }
    // Kept as a MutableState object rather than a delegated var so the helpers can share it; it
    // stays null until a source is picked.
    val selectingIconPack = remember { mutableStateOf<String?>(null) }
    // Helpers get this setter rather than page itself, because a delegated local cannot be handed
    // over.
    val navigate: (PickerAction) -> Unit = { page = it }
    val onPreview: (Drawable) -> Unit = { preview = it }
    // Tied to this composition, so work launched from the icon grid is cancelled if the sheet
    // leaves the composition.
    val scope = rememberCoroutineScope()
    // GetContent gives a null Uri when the user backs out; GalleryIconPicker receives sheet,
    // onPreview, onIconChange and navigate.
    val gallery = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        GalleryIconPicker(sheet, onPreview, onIconChange, navigate) as (Uri?) -> Unit
    )
    // The lambda reads page only when Back is pressed, so the handler is built with the page shown
    // at that moment.
    BackHandler { SheetStateHandler(page, sheet, navigate).invoke() }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Each branch is its own page; switching page discards the remembered values of the
            // page that was left.
            when (page) {
                PickerAction.MAIN -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The preview is turned into a 144×144 px bitmap on each recomposition of
                        // this page and shown at 56dp; it is clickable only when iconEditable is
                        // true.
                        Image(
                            bitmap = preview.toBitmap(144, 144).asImageBitmap(),
                            contentDescription = label,
                            modifier = Modifier
                                .size(56.dp)
                                .clickable(enabled = iconEditable) { RootSelectAction(navigate).invoke() },
                        )
                        Spacer(Modifier.width(16.dp))
                        // Typing changes only the local label; nothing is written back until Save.
                        OutlinedTextField(
                            value = label,
                            onValueChange = { label = it },
                            label = { Text(stringResource(R.string.edit_sheet_label)) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // onReset's result is ignored, and this button does not close the sheet.
                        TextButton(onClick = { onReset() }) {
                            Text(stringResource(R.string.edit_sheet_reset))
                        }
                        // Save calls onTitleChange only when the label differs from title. For
                        // example, an untouched label of "Mail" skips the callback, but the sheet
                        // still closes.
                        TextButton(onClick = {
                            if (label != title) {
                                onTitleChange(label)
                            }
                            sheet.close(true)
                        }) {
                            Text(stringResource(R.string.edit_sheet_save))
                        }
                    }
                }

                PickerAction.ICON_SELECT_ROOT -> {
                    // Without a key, load() runs and the pack list is copied once each time this
                    // page is entered; load() comes first so that iconPacks is filled before it is
                    // read.
                    val packs = remember {
                        sheet.dataModel.load()
                        sheet.dataModel.iconPacks.values.toList()
                    }
                    // A cap of 400dp keeps a long list of packs scrollable inside the sheet.
                    LazyColumn(modifier = Modifier.heightIn(max = 400.dp)) {
                        item {
                            SourceRow(stringResource(R.string.edit_sheet_app_icons)) {
                                // The app-icons row goes through IconPackChooserAction with the
                                // shared pack state and navigate; no pack name is passed.
                                IconPackChooserAction(selectingIconPack, navigate).invoke()
                            }
                        }
                        // Each pack's row is labelled with its packId, and its packageName is
                        // handed to the selection handler.
                        items(packs) { pack ->
                            SourceRow(pack.packId.toString()) {
                                IconPackSelectionHandler(selectingIconPack, navigate).invoke(pack.packageName)
                            }
                        }
                        item {
                            // Only image types are offered; the result goes to the
                            // GalleryIconPicker registered above.
                            SourceRow(stringResource(R.string.edit_sheet_gallery)) { gallery.launch("image/*") }
                        }
                    }
                }

                PickerAction.ICON_PACK_CHOOSER -> {
                    // produceState restarts its producer whenever selectingIconPack.value changes
                    // and starts from an empty list, so the grid is empty until loading fills it.
                    // The state is cast to a non-null type even though it holds a nullable String.
                    val icons by produceState(
                        emptyList<Pair<String, Drawable>>(),
                        selectingIconPack.value,
                        IconListLoadCoroutine(sheet, selectingIconPack as androidx.compose.runtime.MutableState<String>, null)
                                as suspend androidx.compose.runtime.ProduceStateScope<List<Pair<String, Drawable>>>.() -> Unit
                    )
                    // Adaptive columns fit as many cells of at least 64dp as the width allows; a
                    // 320dp-wide grid, for example, gets 5 columns.
                    LazyVerticalGrid(columns = GridCells.Adaptive(64.dp), modifier = Modifier.heightIn(max = 400.dp)) {
                        items(icons) { (name, drawable) ->
                            Image(
                                bitmap = drawable.toBitmap(96, 96).asImageBitmap(),
                                contentDescription = name,
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(48.dp)
                                    .clickable {
                                        // The choice runs in a coroutine, while the page is set
                                        // back to MAIN at once, without waiting for that work to
                                        // finish.
                                        scope.launch(
                                            block = IconSelectionContinuation(
                                                onPreview, drawable, onIconChange, name,
                                                selectingIconPack as androidx.compose.runtime.MutableState<String>, null
                                            ) as suspend CoroutineScope.() -> Unit
                                        )
                                        page = PickerAction.MAIN
                                    },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The padding comes after clickable, so the touch area includes the 12dp above and below the text.
 */
@Composable
private fun SourceRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
    )
}
