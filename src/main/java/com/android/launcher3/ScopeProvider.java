package com.android.launcher3;

public interface ScopeProvider extends UiModifier.Element {
    FocusRequesterRegistry getScope();
}
