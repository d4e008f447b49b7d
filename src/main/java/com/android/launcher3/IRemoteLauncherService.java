/*
 * Declares an Android binder interface, extending IInterface, for item-centered calls: most
 * methods take a ParcelableItemInfo naming the item they act on, beside the value, bundle, event
 * or query they carry. The query methods return untyped Lists, and readBytes returns raw bytes for
 * an event and key.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IRemoteLauncherService extends IInterface {
   void applyValue(ConditionalValue value, ParcelableItemInfo info);

   void registerCallback(ParcelableItemInfo info);

   void removeListener(ParcelableItemInfo info);

   void saveRecord(long timestamp, String key, String value, String extra);

   void sendBundle(Bundle bundle, ParcelableItemInfo info);

   void sendEvent(EventData event, ParcelableItemInfo info);

   void unregisterCallback(ParcelableItemInfo info);

   void updateItem(ConditionalProperty property, ParcelableItemInfo info);

   List fetchItems(String scope, String mode, String limit, boolean recent);

   List listNames(String scope, String mode, String limit);

   List getItems(String scope, String mode, boolean recent, ParcelableItemInfo item);

   List queryList(String query, String type, ParcelableItemInfo info);

   String getName(ParcelableItemInfo item);

   byte[] readBytes(EventData event, String key);

   void ping(ParcelableItemInfo info);
}
