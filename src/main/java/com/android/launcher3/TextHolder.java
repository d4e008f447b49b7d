/*
 * Getter and setter contract for a mutable annotated text value.
 */
package com.android.launcher3;

import androidx.compose.ui.text.AnnotatedString;

public interface TextHolder {
  AnnotatedString getText();

  void setText(final AnnotatedString text);
}
