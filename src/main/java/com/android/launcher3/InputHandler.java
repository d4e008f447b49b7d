package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Something a drag is run on: handle runs the drag block, which reports each change of the drag to
 * its receiver, and suspends until the block is done.
 */
public interface InputHandler {
    Object handle(Function2 block, Continuation continuation);
}
