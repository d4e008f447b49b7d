package com.android.launcher3;

public final class FalseCallbackFunction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements r7IFipLsaju3Kh8L {

    public final nHDB1co8uW1TgByLiw<Boolean, ae5d2p0gIb4yWMozF9> onResult;

    public FalseCallbackFunction(nHDB1co8uW1TgByLiw<? super Boolean, ae5d2p0gIb4yWMozF9> callback) {
        super(0);
        this.onResult = (nHDB1co8uW1TgByLiw<Boolean, ae5d2p0gIb4yWMozF9>) callback;
    }

    @Override
    public final Object D8S96WdxCxZaNIdnw0DwuvsKHi() {
        onResult.RJpjcfjbSOcQC(Boolean.FALSE);
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
