package com.android.launcher3;

/** An exception with a message for the log and a shorter one to show the user. */
public class BaseLauncherException extends RuntimeException {
    public final String displayMessage;

    public BaseLauncherException(String message, String displayMessage) {
        super(message);
        this.displayMessage = displayMessage;
    }
}
