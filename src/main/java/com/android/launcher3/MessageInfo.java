package com.android.launcher3;

/**
 * The layout of one message type, as a {@link MessageInfoProvider} hands it out.
 */
public interface MessageInfo {
}
