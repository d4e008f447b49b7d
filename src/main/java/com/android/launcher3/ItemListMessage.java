package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.IntList;

public final class ItemListMessage extends GeneratedMessageBase implements ListAccessor {
    private static final ItemListMessage defaultInstance;
    private IntList ids;
    private IntList pages;
    private ProtoList items;
    private ProtoList tags;

    public ItemListMessage() {
        pages = ids = EmptyIntList.EMPTY;
        items = tags = EmptyLists.EMPTY;
    }

    // Dispatches on the requested operation; unsupported operations yield null.
    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] array = {"", "", "", Item4.class, "", CountedIntListMessage.class};
                final ItemListMessage instance = ItemListMessage.defaultInstance;
                return new RawMessageInfo(instance, "", array);
            case 3:
                return new ItemListMessage();
            case 4:
                return new Builder(0);
            case 5:
                return ItemListMessage.defaultInstance;
            default:
                return null;
        }
    }

    public final void ensureItemsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageBase.mutableCopy(this.items);
        }
    }

    public final int getIdsCount() {
        return ((EmptyIntList) this.ids).size;
    }

    public final List getIdsList() {
        return this.ids;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final CountedIntListMessage getTag(final int n) {
        return (CountedIntListMessage) this.tags.get(n);
    }

    public final int getTagsCount() {
        return this.tags.size();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getPagesList() {
        return this.pages;
    }

    public final ProtoList getTagsList() {
        return this.tags;
    }

    public final int getPagesCount() {
        return ((EmptyIntList) this.pages).size;
    }

    public final Item4 getItem(final int n) {
        return (Item4) this.items.get(n);
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance = new ItemListMessage());
    }

    public static ItemListMessage newDefaultInstance() {
        return ItemListMessage.defaultInstance;
    }

    public static Builder newBuilder() {
        return (Builder) ItemListMessage.defaultInstance.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.defaultInstance;
    }

    public static void addAllIds(final ItemListMessage itemListMessage, final List list) {
        IntList target;
        if (!((BaseProtoList) itemListMessage.ids).isMutable) {
            target = GeneratedMessageBase.mutableIntCopy(itemListMessage.ids);
        } else {
            target = itemListMessage.ids;
        }
        itemListMessage.ids = target;
        Lists.addAll(list, target);
    }

    public static void addAllPages(final ItemListMessage itemListMessage, final List list) {
        IntList target;
        if (!((BaseProtoList) itemListMessage.pages).isMutable) {
            target = GeneratedMessageBase.mutableIntCopy(itemListMessage.pages);
        } else {
            target = itemListMessage.pages;
        }
        itemListMessage.pages = target;
        Lists.addAll(list, target);
    }

    public static void addAllItems(final ItemListMessage itemListMessage, final ArrayList list) {
        itemListMessage.ensureItemsMutable();
        Lists.addAll(list, itemListMessage.items);
    }

    public static void addAllTags(final ItemListMessage itemListMessage, final List list) {
        if (!itemListMessage.tags.isModifiable()) {
            itemListMessage.tags = GeneratedMessageBase.mutableCopy(itemListMessage.tags);
        }
        Lists.addAll(list, itemListMessage.tags);
    }

    public static void clearIds(final ItemListMessage itemListMessage) {
        itemListMessage.ids = EmptyIntList.EMPTY;
    }

    public static void clearItems(final ItemListMessage itemListMessage) {
        itemListMessage.items = EmptyLists.EMPTY;
    }


    public static void clearPages(final ItemListMessage itemListMessage) {
        itemListMessage.pages = EmptyIntList.EMPTY;
    }

    public static void clearTags(final ItemListMessage itemListMessage) {
        itemListMessage.tags = EmptyLists.EMPTY;
    }

    public static void removeItem(final ItemListMessage itemListMessage, final int n) {
        itemListMessage.ensureItemsMutable();
        itemListMessage.items.remove(n);
    }

    public static void removeTag(final ItemListMessage itemListMessage, final int n) {
        if (!itemListMessage.tags.isModifiable()) {
            itemListMessage.tags = GeneratedMessageBase.mutableCopy(itemListMessage.tags);
        }
        itemListMessage.tags.remove(n);
    }
}
