/*
 * Wraps a string-keyed map of entries as a parameter collection, and takes its equality, hashing
 * and text from that map. Iteration yields key and entry pairs built up front. Snapshot holds a
 * map that a collection helper produces from the entries. EMPTY and the no-argument constructor
 * both start from the shared empty entries.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterMap
    implements Iterable<ChoiceOption<? extends String, ? extends ParameterMap.Entry>>, ParameterCollection {
  public static final class Entry {
    @Override
    public final boolean equals(Object other) {
      // Entry has no fields, so any two Entry instances compare equal, and all of them share hash
      // code zero.
      boolean z = true;
      if (this != other) {
        if (other instanceof Entry) {
          Entry entry = (Entry) other;
          entry.getClass();
          if (Intrinsics.areEqual((Object) null, (Object) null)) {
            entry.getClass();
            if (Intrinsics.areEqual((Object) null, (Object) null)) {
              return z;
            }
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "Entry(value=null, memoryCacheKey=null)";
    }
  }

  public static final class Snapshot {
    public final LinkedHashMap entries;

    public Snapshot(ParameterMap parameterMap) {
      this.entries = CollectionsUtil.copyOf(parameterMap.entries);
    }
  }

  public static final ParameterMap EMPTY = new ParameterMap();

  public final Map<String, Entry> entries;

  public ParameterMap() {
    this(EmptyParameters.entries);
  }

  public ParameterMap(Map<String, Entry> map) {
    // The map is stored as given, so any change the caller later makes to it shows through this
    // instance.
    this.entries = map;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof ParameterMap) && Intrinsics.areEqual(this.entries, ((ParameterMap) obj).entries));
  }

  @Override
  public final int hashCode() {
    return this.entries.hashCode();
  }

  @Override
  public final Iterator<ChoiceOption<? extends String, ? extends Entry>> iterator() {
    Map<String, Entry> map = this.entries;
    // Pairs are collected into a list before the iterator is returned, so later changes to the map
    // do not alter an iteration already under way.
    ArrayList<ChoiceOption<? extends String, ? extends Entry>> arrayList = new ArrayList<>(map.size());
    Iterator<Map.Entry<String, Entry>> it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, Entry> entry = it.next();
      arrayList.add(new ChoiceOption<>(entry.getKey(), entry.getValue()));
    }
    return arrayList.iterator();
  }

  @Override
  public final String toString() {
    return StringBuilders.newBuilder("Parameters(entries=").append(this.entries).append(')').toString();
  }
}
