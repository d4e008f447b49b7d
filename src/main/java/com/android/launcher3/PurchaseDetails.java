package com.android.launcher3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;

public final class PurchaseDetails extends GeneratedMessageLite implements ListAccessor {
    private static final PurchaseDetails DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private Internal.ProtobufList items = emptyProtobufList();
    private String orderId = "";
    private String token = "";
    private double value;
    private float ratio;

    static {
        PurchaseDetails r = new PurchaseDetails();
        DEFAULT_INSTANCE = r;
        GeneratedMessageLite.registerDefaultInstance(PurchaseDetails.class, r);
    }

    public static void clearValue(PurchaseDetails purchaseDetails) {
        purchaseDetails.bitField0 &= -17;
        purchaseDetails.value = 0.0;
    }

    public static void addAllItems(PurchaseDetails purchaseDetails, ArrayList arrayList) {
        Internal.ProtobufList protoList = purchaseDetails.items;
        if (!protoList.isModifiable()) {
            purchaseDetails.items = GeneratedMessageLite.mutableCopy(protoList);
        }
        AbstractMessageLite.addAll(arrayList, purchaseDetails.items);
    }

    public static void setTimestamp(PurchaseDetails purchaseDetails, long j) {
        purchaseDetails.bitField0 |= 4;
        purchaseDetails.timestamp = j;
    }

    public static void setValue(PurchaseDetails purchaseDetails, double d) {
        purchaseDetails.bitField0 |= 16;
        purchaseDetails.value = d;
    }

    public static void setToken(PurchaseDetails purchaseDetails, String str) {
        str.getClass();
        purchaseDetails.bitField0 |= 1;
        purchaseDetails.token = str;
    }

    public static PurchaseDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearItems(PurchaseDetails purchaseDetails) {
        purchaseDetails.items = emptyProtobufList();
    }

    public static void setOrderId(PurchaseDetails purchaseDetails, String str) {
        str.getClass();
        purchaseDetails.bitField0 |= 2;
        purchaseDetails.orderId = str;
    }

    public static void addItems(PurchaseDetails purchaseDetails, PurchaseDetails purchaseDetails2) {
        Internal.ProtobufList protoList = purchaseDetails.items;
        if (!protoList.isModifiable()) {
            purchaseDetails.items = GeneratedMessageLite.mutableCopy(protoList);
        }
        purchaseDetails.items.add(purchaseDetails2);
    }

    public static void clearOrderId(PurchaseDetails purchaseDetails) {
        purchaseDetails.bitField0 &= -3;
        purchaseDetails.orderId = DEFAULT_INSTANCE.orderId;
    }

    public static void clearTimestamp(PurchaseDetails purchaseDetails) {
        purchaseDetails.bitField0 &= -5;
        purchaseDetails.timestamp = 0L;
    }

    public static LauncherMessageBuilder newBuilder() {
        return (LauncherMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final boolean hasValue() {
        return (this.bitField0 & 16) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", PurchaseDetails.class});
        }
        if (i == 4) {
            return new PurchaseDetails();
        }
        if (i == 5) {
            return new LauncherMessageBuilder(0);
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean hasOrderId() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasToken() {
        return (this.bitField0 & 1) != 0;
    }

    public final double getValue() {
        return this.value;
    }

    public final float getRatio() {
        return this.ratio;
    }
}
