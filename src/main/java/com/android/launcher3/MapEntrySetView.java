/*
 * Read-only set view of a PersistentHashMap's entries. Size comes straight from the map,
 * membership is tested by looking up the key and comparing values, and iteration walks the map's
 * root node with an entries iterator. It keeps a reference to the map rather than a copy, so every
 * operation reads that one map.
 */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySetView<K, V> extends AbstractSet<Map.Entry<K, V>> implements ImmutableSet<Map.Entry<K, V>> {
   /**
    * This is the backing map, which size, contains and iterator all delegate to.
    */
   public final PersistentHashMap<K, V> map;

   public MapEntrySetView(PersistentHashMap<K, V> map) {
      super();
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.getSize();
   }

   @Override
   public final boolean contains(Object element) {
      // Anything that is not a Map.Entry is never a member, so false is returned without touching
      // the map.
      boolean isEntry = element instanceof Map.Entry;
      boolean notFound = false;
      if (!isEntry) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         // A non-null lookup result must equal the entry's value; for example, map {a=1} contains
         // a=1 but not a=2.
         V value = this.map.get(entry.getKey());
         boolean found;
         if (value != null) {
            found = Intrinsics.areEqual(value, entry.getValue());
         } else {
            // A null lookup is ambiguous because the key may be absent or mapped to null.
            found = notFound;
            // A null value only matches when the key is actually present.
            if (entry.getValue() == null) {
               found = notFound;
               // containsKey settles it, so {a=null} contains a=null while an empty map does not.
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
      // Each call starts a new iterator from the map's root node.
      return new PersistentHashMapEntriesIterator(this.map.getNode$runtime_release());
   }
}
