package com.android.launcher3;

import androidx.compose.ui.Modifier;

/**
 * Produces a new Modifier from an existing one.
 */
public interface Transformer {
    Modifier transform(Modifier originalNode);
    Modifier combine(Modifier originalNode, Modifier.Element modifier);
}
