package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.function.Supplier;

public final class ProtoMessage2 extends GeneratedMessageLite implements ListAccessor {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private long timestamp_;
    private int level_;
    private boolean hasQuickAccess_;
    private String title_ = "";
    private Internal.ProtobufList grid_ = emptyProtobufList();
    private Internal.ProtobufList item_ = grid_;
    private Internal.ProtobufList actions_ = grid_;
    private String extra_ = "";
    private Internal.ProtobufList children_ = grid_;
    private Internal.ProtobufList pages_ = children_;
    private String summary_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static void clearAction(ProtoMessage2 protoMessage2) {
        protoMessage2.actions_ = emptyProtobufList();
    }

    public static ProtoMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setItem(ProtoMessage2 protoMessage2, int i, ItemEntry itemEntry) {
        Internal.ProtobufList items = protoMessage2.item_;
        if (!items.isModifiable()) {
            protoMessage2.item_ = GeneratedMessageLite.mutableCopy(items);
        }
        protoMessage2.item_.set(i, itemEntry);
    }

    public static EmptyCoroutineDispatcher newBuilder() {
        return (EmptyCoroutineDispatcher) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the operation code requested by the message runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", GridEntry.class, "", ItemEntry.class, "", ActionEntry.class, "", "", "", ChildEntry.class, "", PageEntry.class, ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new EmptyCoroutineDispatcher(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getChildCount() {
        return this.children_.size();
    }

    public final Internal.ProtobufList getChildList() {
        return this.children_;
    }

    public final int getItemCount() {
        return this.item_.size();
    }

    public final ItemEntry getItem(int i) {
        return (ItemEntry) this.item_.get(i);
    }

    public final List getItemList() {
        return this.item_;
    }

    public final Internal.ProtobufList getActionList() {
        return this.actions_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final List getPageList() {
        return this.pages_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSummary() {
        return this.summary_;
    }

    public final boolean getHasQuickAccess() {
        return this.hasQuickAccess_;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * The dynamic methods of the listed entry messages below (GridEntry, ActionEntry, ChildEntry, PageEntry), which
     * have no fields of their own.
     */
    static Object entryMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, GeneratedMessageLite defaultInstance,
            Supplier<GeneratedMessageLite> newInstance) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return newInstance.get();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(defaultInstance) {
                };
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static final class GridEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final GridEntry DEFAULT_INSTANCE = new GridEntry();

        static {
            GeneratedMessageLite.registerDefaultInstance(GridEntry.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            return entryMethod(methodToInvoke, DEFAULT_INSTANCE, GridEntry::new);
        }
    }

    public static final class ActionEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final ActionEntry DEFAULT_INSTANCE = new ActionEntry();

        static {
            GeneratedMessageLite.registerDefaultInstance(ActionEntry.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            return entryMethod(methodToInvoke, DEFAULT_INSTANCE, ActionEntry::new);
        }
    }

    public static final class ChildEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final ChildEntry DEFAULT_INSTANCE = new ChildEntry();

        static {
            GeneratedMessageLite.registerDefaultInstance(ChildEntry.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            return entryMethod(methodToInvoke, DEFAULT_INSTANCE, ChildEntry::new);
        }
    }

    public static final class PageEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final PageEntry DEFAULT_INSTANCE = new PageEntry();

        static {
            GeneratedMessageLite.registerDefaultInstance(PageEntry.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            return entryMethod(methodToInvoke, DEFAULT_INSTANCE, PageEntry::new);
        }
    }
}
