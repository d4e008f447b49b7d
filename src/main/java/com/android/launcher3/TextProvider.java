/*
 * Declares one method that returns text as a CharSequence.
 */
package com.android.launcher3;

public interface TextProvider {
   CharSequence getText();
}
