/*
 * Compose pieces of the weather location dialog: a title, confirm and dismiss buttons, and a body
 * with a current-location checkbox and a place field. The body edits only the two MutableStates.
 * Nothing reaches the stored preferences until confirm copies both states into them, so cancelling
 * drops the edits. Checking current location without the location permission shows the rationale
 * instead of changing the state.
 */
@file:JvmName("WeatherLocationDialog")

package com.android.launcher3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import projekt.launcher.R

/** The weather location dialog's title. */
@Composable
fun WeatherLocationTitle() {
    // The same string also labels the place field in the body.
    Text(stringResource(R.string.weather_provider_owm_title))
}

/** Stores the dialog's choice (current location, or the typed place) and closes the dialog. */
@Composable
fun WeatherLocationConfirm(
    autoLocation: PreferenceState<Boolean>, location: PreferenceState<String>, setShowDialog: (Boolean) -> Unit,
    autoState: MutableState<Boolean>, locationState: MutableState<String>
) {
    // Both values are written even when current location is checked, so the typed place is stored
    // too; the dialog closes afterwards.
    TextButton(onClick = {
        autoLocation.set(autoState.value)
        location.set(locationState.value)
        setShowDialog(false)
    }) { Text(stringResource(android.R.string.ok)) }
}

/** Closes the dialog without storing anything. */
@Composable
fun WeatherLocationDismiss(setShowDialog: (Boolean) -> Unit) {
    TextButton(onClick = { setShowDialog(false) }) { Text(stringResource(android.R.string.cancel)) }
}

/**
 * The dialog's body: "current location" (which needs the location permission: without it the rationale shows
 * first) or a place typed by hand.
 */
@Composable
fun WeatherLocationContent(
    permission: PermissionState, autoState: MutableState<Boolean>, setShowRationale: (Boolean) -> Unit,
    locationState: MutableState<String>
) {
    // The checkbox and the whole row share this handler, so a tap anywhere on the row acts like a
    // tap on the box. Unchecking never asks for the permission.
    val onAutoChange = { checked: Boolean ->
        if (checked && !permission.isGranted()) setShowRationale(true) else autoState.value = checked
    }
    Column {
        Row(
            Modifier.fillMaxWidth().clickable { onAutoChange(!autoState.value) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = autoState.value, onCheckedChange = onAutoChange)
            Text(stringResource(R.string.smartspace_weather_location_auto))
        }
        // While current location is checked the field is disabled but keeps its text, and confirm
        // still stores that text.
        OutlinedTextField(
            value = locationState.value,
            onValueChange = { locationState.value = it },
            enabled = !autoState.value,
            singleLine = true,
            label = { Text(stringResource(R.string.weather_provider_owm_title)) }
        )
    }
}
