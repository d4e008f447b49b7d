package com.android.launcher3;

public final
class RemoveEntryDisposable
implements Task2 {
    public final
    ModifiableList primaryMap;
    public final
    Object key;
    public final
    ItemStore secondaryHolder;

    public RemoveEntryDisposable(ModifiableList modifiableList, Object object, ItemStore itemStore) {
        this.primaryMap = modifiableList;
        this.key = object;
        this.secondaryHolder = itemStore;
    }

    @Override
    public final
    void run() {
        // The primary store is cleared first. If that throws, the secondary store keeps the key.
        this.primaryMap.remove(this.key);
        this.secondaryHolder.items.remove(this.key);
    }
}
