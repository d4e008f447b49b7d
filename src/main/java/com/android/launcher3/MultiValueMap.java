/*
 * A HashMap that groups values by key. addValue appends to the key's list and creates that list
 * with its first value, so a key added this way never maps to an empty list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MultiValueMap<K, V> extends HashMap<K, ArrayList<V>> {
   public MultiValueMap() {
   }

   public MultiValueMap(int capacity) {
      super(capacity);
   }

   public final void addValue(K key, V value) {
      ArrayList values = (ArrayList)this.get(key);
      if (values == null) {
         values = new ArrayList();
         values.add(value);
         this.put(key, values);
      } else {
         values.add(value);
      }

   }

   @Override
   public final MultiValueMap<K, V> clone() {
      // Each key gets a new list, so adding to the copy leaves the original's lists unchanged; the
      // values inside them are shared, not copied.
      MultiValueMap newMap = new MultiValueMap(this.size());
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry e = (Map.Entry)iterator.next();
         ((HashMap)newMap).put(e.getKey(), new ArrayList((Collection)e.getValue()));
      }

      return newMap;
   }
}
