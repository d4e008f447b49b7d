package com.android.launcher3

/** The place whose icons a folder preview shows, styled as they are there. */
enum class FolderType {
    APPS,
    DOCK,
    DRAWER,
    WORKSPACE,
}
