/*
 * Exception wrapping a Play services Status, with its message built from the status code and text.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  @Deprecated public final Status status;

  public StatusException(Status status) {
    super(formatMessage(status));
    this.status = status;
  }

  private static String formatMessage(Status status) {
    int statusCode = status.getStatusCode();
    String statusMessage = status.getStatusMessage();
    // A null message becomes empty, so code 7 with no message gives "7: ".
    if (statusMessage == null) {
      statusMessage = "";
    }
    return new StringBuilder(statusMessage.length() + 13).append(statusCode).append(": ").append(statusMessage).toString();
  }
}
