package com.android.launcher3;

import java.util.List;

public final class ItemsMessage extends GeneratedMessageBase implements ListAccessor {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private RepeatedList itemList = EmptyLists.EMPTY_LIST;
    private int version;
    private RepeatedList stepList = EmptyLists.EMPTY_LIST;
    private boolean frozen = false;
    private boolean initialized;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setItem(ItemsMessage itemsMessage, int i, Item2 item2) {
        RepeatedList repeatedList = itemsMessage.itemList;
        if (!repeatedList.isMutable()) {
            itemsMessage.itemList = GeneratedMessageBase.mutableCopy(repeatedList);
        }
        itemsMessage.itemList.set(i, item2);
    }

    public static void setStep(ItemsMessage itemsMessage, int i, Step step) {
        RepeatedList repeatedList = itemsMessage.stepList;
        if (!repeatedList.isMutable()) {
            itemsMessage.stepList = GeneratedMessageBase.mutableCopy(repeatedList);
        }
        itemsMessage.stepList.set(i, step);
    }

    @Override // com.android.launcher3.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            int flags = 7 | 2;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultStateHolder(0);
                }
                return new ItemsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Step.class, "", Item2.class, "", ""});
        }
        return (byte) 1;
    }

    public final List getItemList() {
        return this.itemList;
    }

    public final Item2 getItem(int i) {
        return (Item2) this.itemList.get(i);
    }

    public final int getItemCount() {
        return this.itemList.size();
    }

    public final RepeatedList getStepList() {
        return this.stepList;
    }

    public final Step getStep(int i) {
        return (Step) this.stepList.get(i);
    }

    public final int getStepCount() {
        return this.stepList.size();
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }
}
