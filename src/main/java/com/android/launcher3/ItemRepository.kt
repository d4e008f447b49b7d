package com.android.launcher3

/** The items of one place of the home screen, read again at each [getAll]. */
class ItemRepository(private val load: () -> List<ShortcutInfo>) {
    fun getAll(): List<ShortcutInfo> = load()
}
