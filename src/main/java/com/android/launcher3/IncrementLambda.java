/*
 * One-argument function object that ignores its argument, increments its owner's
 * WCk7OeXhqJPNCL5qpRqPc field on each call and returns ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl.
 */
package com.android.launcher3;

public final class IncrementLambda extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements nHDB1co8uW1TgByLiw {

    public final PKUfhSz8XQ87NoP9Tyu7AlsyEo owner;

    public IncrementLambda(PKUfhSz8XQ87NoP9Tyu7AlsyEo owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object RJpjcfjbSOcQC(Object state) {
        owner.WCk7OeXhqJPNCL5qpRqPc++;
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
