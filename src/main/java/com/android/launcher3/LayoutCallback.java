package com.android.launcher3;

/** Takes the colours a search bar's flow gives: each new colour becomes the bar's background, redrawn. */
public final class LayoutCallback implements JavaFlow.FlowCallback<Integer> {
    public final int kind;
    public final Object target;

    public LayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Integer color) {
        AbstractQsbLayout searchBar = (AbstractQsbLayout) target;
        if (searchBar.backgroundColor != color) {
            searchBar.backgroundColor = color;
            searchBar.cachedBitmap = null;
            searchBar.invalidate();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onComplete() {
    }
}
