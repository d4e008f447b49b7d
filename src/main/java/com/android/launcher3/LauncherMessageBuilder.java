package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

public final class LauncherMessageBuilder extends GeneratedMessageLite.Builder implements ListAccessor {
    public LauncherMessageBuilder() {
        super(PurchaseDetails.getDefaultInstance());
    }

    public LauncherMessageBuilder(int i) {
        super(PurchaseDetails.getDefaultInstance());
    }

    public final void setTimeMillis(long j) {
        copyOnWrite();
        PurchaseDetails.setTimestamp((PurchaseDetails) this.instance, j);
    }

    public final void setToken(String str) {
        copyOnWrite();
        PurchaseDetails.setToken((PurchaseDetails) this.instance, str);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        PurchaseDetails.setOrderId((PurchaseDetails) this.instance, str);
    }
}
