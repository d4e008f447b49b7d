/*
 * Exposes the keys of a PersistentMap as a Set whose reads and removals go straight to the backing
 * map. Membership checks call containsKey, iteration walks the entries of the map's current
 * readable snapshot, and adding throws. retainAll builds a new map without the unwanted keys. It
 * commits that map under Mutations.LOCK only if the record version still matches the one it read,
 * and otherwise repeats the whole pass.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Key set view of a {@link PersistentMap}; adding is unsupported and removals write through to the map.
 */
public final class ImmutableKeySet<K, V> extends AbstractKeySet<K, V, K> {
  public ImmutableKeySet(PersistentMap<K, V> map) {
    super(map);
  }

  @Override
  public final boolean contains(Object element) {
    return map.containsKey(element);
  }

  public final boolean containsAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // An empty argument is trivially contained; otherwise the check returns false at the first key
    // the map lacks.
    if (!elements.isEmpty()) {
      Iterator<? extends Object> iterator = elements.iterator();
      do {
        if (!iterator.hasNext()) return true;
      } while (map.containsKey(iterator.next()));
      return false;
    }
    return true;
  }

  public final Iterator iterator() {
    // Keys are drawn from the entries of the readable snapshot taken at the moment of this call.
    return new KeyIterator<>(map, map.getReadable().ref.entrySet().iterator());
  }

  @Override
  public final boolean add(Object element) {
    // throwUnsupported() does not return
    Mutations.throwUnsupported();
    throw null;
  }

  @Override
  public final boolean addAll(Collection elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // throwUnsupported() does not return
    Mutations.throwUnsupported();
    throw null;
  }

  @Override
  public final boolean remove(Object element) {
    return map.remove(element) != null;
  }

  public final boolean removeAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    Iterator<? extends Object> iterator = elements.iterator();
    boolean modified = false;
    while (iterator.hasNext()) {
      // Every element is removed even after one removal succeeds; the result is true if at least
      // one key was present.
      if (map.remove(iterator.next()) != null && !modified) {
        modified = true;
      }
    }
    return modified;
  }

  public final boolean retainAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // Copying the argument into a set lets each map key be checked with a set lookup instead of
    // scanning the collection.
    Set<Object> set = SetUtils.toSet(elements);
    PersistentMap<K, V> map = this.map;
    boolean modified = false;
    boolean retry;
    do {
      ReferenceMap ref;
      int epoch;
      synchronized (Mutations.LOCK) {
        // The reference and its version are read together under the lock, so the later commit
        // compares against exactly this version.
        PersistentMap.Node node = Ownership.current(map.root, Ownership.newEditToken());
        ref = node.ref;
        epoch = node.version;
      }
      Intrinsics.checkNotNull(ref);
      MapBuilder<K, V> builder = ref.builder();
      Iterator iterator = map.entries.iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        if (!set.contains(entry.getKey())) {
          builder.remove(entry.getKey());
          modified = true;
        }
      }
      BuiltMap result = builder.build();
      // If no key was removed, the built map equals the original and no write is attempted.
      if (Intrinsics.areEqual(result, ref)) return modified;
      synchronized (Mutations.LOCK) {
        PersistentMap.Node root = map.root;
        EditToken token;
        retry = false;
        synchronized (Ownership.LOCK) {
          token = Ownership.newEditToken();
          PersistentMap.Node owned = Ownership.ensureOwned(root, map, token);
          // Only commit if no other writer changed the record since it was read
          if (owned.version == epoch) {
            owned.setRef(result);
            // Bumping the version makes any other writer still holding the old version fail its
            // check and rebuild.
            owned.version++;
            retry = true;
          }
        }
        Ownership.notifyWrite(token, map);
      }
    } while (!retry);
    return modified;
  }
}
