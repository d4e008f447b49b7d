@file:JvmName("TextSelectionBridges")

package com.android.launcher3

import androidx.compose.ui.text.input.TextFieldValue

/** The end of the value's selection: TextRange is a value class whose getters Java cannot call. */
fun selectionEnd(value: TextFieldValue): Int = value.selection.end
