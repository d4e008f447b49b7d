/*
 * An exception that carries an internal message and a separate display message.
 */
package com.android.launcher3;

public final class LauncherException extends BaseLauncherException {
    public LauncherException(String message, String displayMessage) {
        super(message, displayMessage);
    }
}
