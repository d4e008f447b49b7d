package com.android.launcher3;

public interface ListItemScope {
    ItemModifier animateTo(ItemModifier modifier, MotionSpec<PackedIntPair> animationSpec);

    ItemModifier scaleBy(ItemModifier modifier, float f);

    ItemModifier translateBy(ItemModifier modifier, float offset);
}
