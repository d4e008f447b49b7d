package com.android.launcher3;

public final class LauncherMessageBuilder extends AbstractListBuilder implements ListAccessor {
    public LauncherMessageBuilder() {
        super(PurchaseDetails.getDefaultInstance());
    }

    public LauncherMessageBuilder(int i) {
        super(PurchaseDetails.getDefaultInstance());
    }

    public final void setTimeMillis(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PurchaseDetails.setTimestamp((PurchaseDetails) this.instance, j);
    }

    public final void setToken(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PurchaseDetails.setToken((PurchaseDetails) this.instance, str);
    }

    public final void setTitle(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        PurchaseDetails.setOrderId((PurchaseDetails) this.instance, str);
    }
}
