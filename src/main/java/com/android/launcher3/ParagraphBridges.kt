@file:JvmName("ParagraphBridges")

package com.android.launcher3

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

/** Lays out the measured text within the packed constraints, for Java callers. */
@JvmName("paragraph")
fun paragraph(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Constraints): Paragraph =
    Paragraph(intrinsics, constraints, maxLines, ellipsis)
