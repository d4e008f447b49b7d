/*
 * A Compose State that exposes a set of credential selection entries beside its current value.
 */
package com.android.launcher3;

import java.util.Set;
import android.credentials.selection.Entry;
import androidx.compose.runtime.State;

public interface ValueSource<T> extends State<T> {
    T getValue();

    Set<Entry> getEntries();
}
