package com.android.launcher3;

public interface ModelLookup extends IndexedSource {

    EntrySource findById(long id);
}
