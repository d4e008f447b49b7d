/*
 * Key object holding a key string and a label, whose string form is the label alone.
 */
package com.android.launcher3;

public final class CoroutineDispatcher2 extends BaseKey {
    public final String key;
    public final String label;

    public CoroutineDispatcher2(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
