package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends AbstractEntrySetBase implements MutableSetMarker<Map.Entry<? extends K, ? extends V>> {
   public final BuilderMap<K, V> map;

   public MapEntrySetView(BuilderMap<K, V> map) {
      ArgumentChecks.checkNotNullParameter(map, "map");
      super();
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.entryCount;
   }

   @Override
   public final boolean contains(Object element) {
      boolean isEntry = element instanceof Map.Entry;
      boolean notFound = false;
      if (!isEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         ArgumentChecks.checkNotNullParameter(entry, "element");
         V value = this.map.get(entry.getKey());
         boolean found;
         if (value != null) {
            found = ArgumentChecks.areEqual(value, entry.getValue());
         } else {
            found = notFound;
            // A null value only matches when the key is actually present.
            if (entry.getValue() == null) {
               found = notFound;
               if (this.map.containsKey(entry.getKey())) {
                  found = true;
               }
            }
         }

         return found;
      }
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iterator() {
      return new EntriesIterator<>(this.map.backing);
   }
}
