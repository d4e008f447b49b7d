/*
 * A protobuf-lite message with four repeated fields: int lists ids and pages, and message lists
 * items (Item4) and tags (CountedIntListMessage). Each field starts as a shared immutable empty
 * list. The static add and remove helpers copy a list into a mutable one on first write and store
 * it back before changing it, while the clear helpers swap the shared empty list back in.
 * dynamicMethod is the hook that the protobuf runtime calls for the message info, new instances,
 * builders and the default instance.
 */
package com.android.launcher3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite implements ListAccessor {
    /**
     * Created and registered in the static block; getDefaultInstance and newDefaultInstance both
     * return it.
     */
    private static final ItemListMessage defaultInstance;
    private Internal.IntList ids;
    private Internal.IntList pages;
    private Internal.ProtobufList items;
    private Internal.ProtobufList tags;

    public ItemListMessage() {
        // No list is allocated here; the first add replaces the shared empty list with a private
        // mutable copy.
        pages = ids = emptyIntList();
        items = tags = emptyProtobufList();
    }

    // Dispatches on the requested operation; unsupported operations yield null.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch on the ordinal itself, so 0 is
        // GET_MEMOIZED_IS_INITIALIZED and reports 1 (initialized), and 4 is NEW_BUILDER.
        int n = methodToInvoke.ordinal() + 1;
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two Class entries give the runtime the element types of the items and tags
                // lists.
                final Object[] array = {"", "", "", Item4.class, "", CountedIntListMessage.class};
                final ItemListMessage instance = ItemListMessage.defaultInstance;
                return newMessageInfo(instance, "", array);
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

    /**
     * Copy-on-write guard that addAllItems and removeItem call before they change items.
     */
    public final void ensureItemsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
    }

    public final int getIdsCount() {
        return this.ids.size();
    }

    /**
     * Returns the backing list itself, which may be the shared immutable empty list.
     */
    public final List getIdsList() {
        return this.ids;
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items;
    }

    public final CountedIntListMessage getTag(final int n) {
        // The index must be in the range 0 to getTagsCount() - 1, as the List contract requires.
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

    public final Internal.ProtobufList getTagsList() {
        return this.tags;
    }

    public final int getPagesCount() {
        return this.pages.size();
    }

    public final Item4 getItem(final int n) {
        return (Item4) this.items.get(n);
    }

    static {
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, defaultInstance = new ItemListMessage());
    }

    public static ItemListMessage newDefaultInstance() {
        return ItemListMessage.defaultInstance;
    }

    public static Builder newBuilder() {
        // createBuilder reaches dynamicMethod with NEW_BUILDER, which returns new Builder(0).
        return (Builder) ItemListMessage.defaultInstance.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.defaultInstance;
    }

    /**
     * Example: with ids still the shared empty list, a mutable copy is made, stored in the field,
     * and then the values of list are appended to it.
     */
    public static void addAllIds(final ItemListMessage itemListMessage, final List list) {
        Internal.IntList target;
        if (!itemListMessage.ids.isModifiable()) {
            target = GeneratedMessageLite.mutableCopy(itemListMessage.ids);
        } else {
            target = itemListMessage.ids;
        }
        // The field has to point at the copy before addAll runs, or the appended values would be
        // lost with the copy.
        itemListMessage.ids = target;
        AbstractMessageLite.addAll(list, target);
    }

    public static void addAllPages(final ItemListMessage itemListMessage, final List list) {
        Internal.IntList target;
        if (!itemListMessage.pages.isModifiable()) {
            target = GeneratedMessageLite.mutableCopy(itemListMessage.pages);
        } else {
            target = itemListMessage.pages;
        }
        itemListMessage.pages = target;
        AbstractMessageLite.addAll(list, target);
    }

    public static void addAllItems(final ItemListMessage itemListMessage, final ArrayList list) {
        itemListMessage.ensureItemsMutable();
        AbstractMessageLite.addAll(list, itemListMessage.items);
    }

    public static void addAllTags(final ItemListMessage itemListMessage, final List list) {
        if (!itemListMessage.tags.isModifiable()) {
            itemListMessage.tags = GeneratedMessageLite.mutableCopy(itemListMessage.tags);
        }
        AbstractMessageLite.addAll(list, itemListMessage.tags);
    }

    public static void clearIds(final ItemListMessage itemListMessage) {
        // The field is replaced rather than cleared in place, so a list returned earlier by
        // getIdsList keeps its contents.
        itemListMessage.ids = emptyIntList();
    }

    public static void clearItems(final ItemListMessage itemListMessage) {
        itemListMessage.items = emptyProtobufList();
    }


    public static void clearPages(final ItemListMessage itemListMessage) {
        itemListMessage.pages = emptyIntList();
    }

    public static void clearTags(final ItemListMessage itemListMessage) {
        itemListMessage.tags = emptyProtobufList();
    }

    public static void removeItem(final ItemListMessage itemListMessage, final int n) {
        itemListMessage.ensureItemsMutable();
        // Items after index n move down by one place.
        itemListMessage.items.remove(n);
    }

    public static void removeTag(final ItemListMessage itemListMessage, final int n) {
        if (!itemListMessage.tags.isModifiable()) {
            itemListMessage.tags = GeneratedMessageLite.mutableCopy(itemListMessage.tags);
        }
        itemListMessage.tags.remove(n);
    }

    // The builder that NEW_BUILDER hands out.
    public static final class Builder extends GeneratedMessageLite.Builder implements ListAccessor {
        /**
         * The int argument is unused, and every builder starts from the default instance.
         */
        public Builder(int i) {
            super(defaultInstance);
        }
    }
}
