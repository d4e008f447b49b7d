/*
 * Wraps a disk LRU cache behind the CacheStore interface, turning each string key into a SHA-256
 * hex digest before any lookup or edit. Editors and snapshots are thin wrappers around the cache's
 * own entries, with slot 0 holding metadata and slot 1 holding the data. Switching an entry
 * between reading and writing (commit, or edit from a snapshot) happens inside one synchronized
 * block on the shared cache, so the two steps are not split by other code locking the same cache.
 */
package com.android.launcher3;

public final class DiskCache implements CacheStore {
   public final DiskLruCache cache;
   public final BaseFileSystem fileSystem;

   public DiskCache(long maxSizeBytes, Archive directory, Path2 fileSystem, TaskDispatcher taskDispatcher) {
      this.fileSystem = fileSystem;
      this.cache = new DiskLruCache(fileSystem, directory, taskDispatcher, maxSizeBytes);
   }

   @Override
   public final CacheEditor edit(String key) {
      DiskLruCache cache = this.cache;
      // A null editor from editImpl is passed on as null rather than wrapped, so callers must
      // check the result.
      DiskLruCache.DiskLruEditor editor = cache.editImpl(KeyHasher.Utf8.encode(key).algorithm("SHA-256").hex());
      return editor == null ? null : new CacheEditor(editor);
   }

   @Override
   public final CacheSnapshot get(String key) {
      DiskLruCache cache = this.cache;
      // Uses the same key hashing as edit, so a key written through edit is found here.
      DiskLruCache.DiskLruSnapshot snapshot = cache.get(KeyHasher.Utf8.encode(key).algorithm("SHA-256").hex());
      return snapshot == null ? null : new CacheSnapshot(snapshot);
   }

   @Override
   public final BaseFileSystem getFileSystem() {
      return this.fileSystem;
   }

   public static final class CacheEditor {
      public final DiskLruCache.DiskLruEditor entry;

      public CacheEditor(DiskLruCache.DiskLruEditor editor) {
         this.entry = editor;
      }

      public final void abort() {
         // Passing false finishes the edit without committing it.
         this.entry.complete(false);
      }

      // Completes the edit and reads the committed entry back under the cache lock.
      public final CacheSnapshot commit() {
         DiskLruCache.DiskLruEditor editor = this.entry;
         DiskLruCache cache = editor.cache;
         DiskLruCache.DiskLruSnapshot snapshot;
         // Holding the cache monitor keeps any other block synchronized on this cache from running
         // between completing the edit and reading it back.
         synchronized (cache) {
            editor.complete(true);
            snapshot = cache.get(editor.entry.key);
         }

         // Null when the committed entry cannot be read back.
         return snapshot != null ? new DiskCache.CacheSnapshot(snapshot) : null;
      }

      public final Archive getDataSink() {
         // Index 1 is the data slot, matching getData on snapshots.
         return this.entry.newSink(1);
      }

      public final Archive getMetadataSink() {
         return this.entry.newSink(0);
      }
   }

   public static final class CacheSnapshot implements CacheStore.Snapshot {
      public final DiskLruCache.DiskLruSnapshot entry;

      public CacheSnapshot(DiskLruCache.DiskLruSnapshot snapshot) {
         this.entry = snapshot;
      }

      @Override
      public final void close() {
         this.entry.close();
      }

      // Closes this snapshot and opens an editor for the same entry under the cache lock.
      @Override
      public final CacheEditor edit() {
         DiskLruCache.DiskLruSnapshot snapshot = this.entry;
         DiskLruCache cache = snapshot.cache;
         DiskLruCache.DiskLruEditor editor;
         synchronized (cache) {
            // The snapshot is closed before editImpl is called on the same key, and both happen
            // under the cache lock.
            snapshot.close();
            editor = cache.editImpl(snapshot.entry.key);
         }

         return editor != null ? new DiskCache.CacheEditor(editor) : null;
      }

      @Override
      public final Archive getData() {
         return this.entry.getSource(1);
      }

      @Override
      public final Archive getMetadata() {
         // Index 0 is the metadata slot, paired with getMetadataSink.
         return this.entry.getSource(0);
      }
   }
}
