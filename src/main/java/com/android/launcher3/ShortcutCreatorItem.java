/*
 * Value object for a shortcut-creator entry: component name, label, icon bitmap and application
 * label. equals, hashCode and toString each cover all four fields.
 */
package com.android.launcher3;

import android.content.ComponentName;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutCreatorItem {

    public final ComponentName componentName;
    public final String label;
    public final ImageBitmap icon;
    public final String applicationLabel;

    public ShortcutCreatorItem(ComponentName componentName, String label, ImageBitmap icon,
            String applicationLabel) {
        // Only label and applicationLabel are null-checked; componentName and icon are stored as
        // given.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(applicationLabel, "applicationLabel");
        this.componentName = componentName;
        this.label = label;
        this.icon = icon;
        this.applicationLabel = applicationLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortcutCreatorItem)) {
            return false;
        }
        ShortcutCreatorItem shortcutCreatorItem = (ShortcutCreatorItem) other;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so null fields
        // compare safely.
        if (!Intrinsics.areEqual(this.componentName, shortcutCreatorItem.componentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, shortcutCreatorItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, shortcutCreatorItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationLabel, shortcutCreatorItem.applicationLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // componentName's hash times 31 goes with label into HashUtil.combine; the icon hash is
        // added, the sum is multiplied by 31, and applicationLabel's hash is added last.
        int iCombineHash = this.icon.hashCode();
        return this.applicationLabel.hashCode() + ((iCombineHash + HashUtil.combine(this.label, this.componentName.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builderNewBuilder = StringBuilders.newBuilder("ShortcutCreatorItem(componentName=");
        builderNewBuilder.append(this.componentName);
        builderNewBuilder.append(", label=");
        builderNewBuilder.append(this.label);
        builderNewBuilder.append(", icon=");
        builderNewBuilder.append(this.icon);
        builderNewBuilder.append(", applicationLabel=");
        return ToStringHelper.finish(builderNewBuilder, this.applicationLabel, ')');
    }
}
