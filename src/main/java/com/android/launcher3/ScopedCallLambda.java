package com.android.launcher3;

public final class ScopedCallLambda extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements VOeUZp2ywEddjdg82F {
    public final int index;
    public final ScreenController owner;
    public final int flags;

    public ScopedCallLambda(int index, ScreenController owner, int flags) {
        super(2);
        this.index = index;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object fKOAACgMqJXUKUWd5YxSQZ(Object composer, Object changed) {
        DrawerFolderDialogsKt.showTabContent(this.index, this.flags | 1, (Wwe6Q3idsSUQpAPQecsTsC) composer, this.owner);
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
