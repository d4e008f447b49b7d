/*
 * A zero-argument Kotlin function that, when invoked, asks the stored context to open a fixed web
 * address with a VIEW intent and then returns Unit.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyLauncher extends Lambda implements Function0 {
  public final Context context;

  @Override
  public final Object invoke() {
    Context context = this.context;
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://launcher.example/privacy"));
    // If no activity can handle the intent, the ActivityNotFoundException is caught and ignored,
    // so the call does nothing rather than crash.
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException unused) {
    }
    return Unit.INSTANCE;
  }

  public PrivacyPolicyLauncher(Context context) {
    super(0);
    this.context = context;
  }
}
