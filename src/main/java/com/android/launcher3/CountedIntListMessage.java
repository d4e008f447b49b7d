package com.android.launcher3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class CountedIntListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final CountedIntListMessage DEFAULT_INSTANCE = new CountedIntListMessage();
   private int bitField0_;
   private int count_;
   private Internal.LongList items_ = emptyLongList();

   static {
      GeneratedMessageLite.registerDefaultInstance(CountedIntListMessage.class, DEFAULT_INSTANCE);
   }

   public static void setCount(CountedIntListMessage message, int count) {
      message.bitField0_ |= 1;
      message.count_ = count;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void addAllItems(CountedIntListMessage message, List values) {
      Internal.LongList items = message.items_;
      // Copy the shared list before the first write.
      if (!items.isModifiable()) {
         message.items_ = GeneratedMessageLite.mutableCopy(items);
      }
      AbstractMessageLite.addAll(values, message.items_);
   }

   public static CountedIntListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Dispatches on the operation code passed by the message runtime.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      int method = methodToInvoke.ordinal() + 1;
      Object result;
      switch(method) {
      case 1:
         result = (byte)1;
         break;
      case 3:
         Object[] fieldNames = new Object[]{"", "", ""};
         CountedIntListMessage defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", fieldNames);
         break;
      case 4:
         result = new CountedIntListMessage();
         break;
      case 5:
         result = new DefaultScopeHolder(0);
         break;
      case 6:
         result = DEFAULT_INSTANCE;
         break;
      default:
         result = null;
      }

      return result;
   }

   public final boolean getHasCount() {
      int bits = this.bitField0_;
      boolean hasCount;
      if ((bits & 1) != 0) {
         hasCount = true;
      } else {
         hasCount = false;
      }

      return hasCount;
   }

   public final long getItems(int index) {
      return this.items_.getLong(index);
   }

   public final List getItemsList() {
      return this.items_;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final int getCount() {
      return this.count_;
   }
}
