package com.android.launcher3;

public interface RecordParser {
    RecordResult parseRecord(int type, Object obj, int i, int i2, EntrySource[] entrySourceArr);
}
