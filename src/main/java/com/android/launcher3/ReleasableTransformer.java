/*
 * Contract for turning an Input into a result, with release to end its use.
 */
package com.android.launcher3;

public interface ReleasableTransformer {

    Object transform(Input input);

    void release();
}
