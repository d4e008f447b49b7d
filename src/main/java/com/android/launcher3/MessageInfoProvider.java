package com.android.launcher3;

/**
 * Hands out the {@link MessageInfo} of the message classes it supports.
 */
public interface MessageInfoProvider {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
