package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyLauncher extends Lambda implements ValueProvider {
  public final Context context;

  @Override
  public final Object produce() {
    Context context = this.context;
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://launcher.example/privacy"));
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
