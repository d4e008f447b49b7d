package com.android.launcher3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ListMessage extends GeneratedMessageLite implements ListAccessor {
    private static final ListMessage DEFAULT_INSTANCE;
    private int bitField;
    private long endTimestamp_;
    private int itemCount_;
    private Internal.ProtobufList items_ = emptyProtobufList();
    private String name_ = "";
    private long timestamp_;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static void setTimestamp(long value, ListMessage message) {
        message.timestamp_ = value;
        message.bitField |= 2;
    }

    public static void clearItems(ListMessage message) {
        message.items_ = emptyProtobufList();
    }

    public static void setName(ListMessage message, String value) {
        value.getClass();
        message.bitField |= 1;
        message.name_ = value;
    }

    public static void setItem(ListMessage message, int index, PurchaseDetails value) {
        message.ensureItemsIsMutable();
        message.items_.set(index, value);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ListMessage message, PurchaseDetails value) {
        message.ensureItemsIsMutable();
        message.items_.add(value);
    }

    public static void setEndTimestamp(long value, ListMessage message) {
        message.endTimestamp_ = value;
        message.bitField |= 4;
    }

    public static void addAllItems(ListMessage message, Iterable values) {
        message.ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, message.items_);
    }

    public static void removeItem(ListMessage message, int index) {
        message.ensureItemsIsMutable();
        message.items_.remove(index);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasTimestamp() {
        return (bitField & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        Object result = null;
        switch (method - 1) {
            case 0:
                result = Byte.valueOf((byte) 1);
                break;
            case 1:
                break;
            case 2:
                Object[] objects = {"", "", PurchaseDetails.class, "", "", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ListMessage();
                break;
            case 4:
                result = new ItemListBuilder(0);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
        }
        return result;
    }

    public final PurchaseDetails getItem(int index) {
        return (PurchaseDetails) this.items_.get(index);
    }

    public final boolean hasItemCountField() {
        return (bitField & 8) != 0;
    }

    public final void ensureItemsIsMutable() {
        Internal.ProtobufList protoList = this.items_;
        if (!protoList.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getName() {
        return this.name_;
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items_;
    }

    public final long getEndTimestamp() {
        return this.endTimestamp_;
    }

    public final boolean hasEndTimestamp() {
        return (bitField & 4) != 0;
    }

    public final int getItemCountField() {
        return itemCount_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    // The names ItemListBuilder uses: its flags are the int field, its details are the listed items, and its
    // size and total are the two long fields.
    public static void setFlags(ListMessage message, int value) {
        message.bitField |= 8;
        message.itemCount_ = value;
    }

    public static void setDetails(ListMessage message, PurchaseDetails value) {
        addItem(message, value);
    }

    public final long getSize() {
        return getTimestamp();
    }

    public final long getTotal() {
        return getEndTimestamp();
    }
}
