package com.android.launcher3;

public final class TextValidationAction extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements r7IFipLsaju3Kh8L {
    public final String name;
    public final nHDB1co8uW1TgByLiw<Boolean, ae5d2p0gIb4yWMozF9> onToggle;
    public final nHDB1co8uW1TgByLiw<String, ae5d2p0gIb4yWMozF9> onText;

    public TextValidationAction(String name, nHDB1co8uW1TgByLiw<? super Boolean, ae5d2p0gIb4yWMozF9> function1,
            nHDB1co8uW1TgByLiw<? super String, ae5d2p0gIb4yWMozF9> function2) {
        super(0);
        this.name = name;
        this.onToggle = (nHDB1co8uW1TgByLiw<Boolean, ae5d2p0gIb4yWMozF9>) function1;
        this.onText = (nHDB1co8uW1TgByLiw<String, ae5d2p0gIb4yWMozF9>) function2;
    }

    // An empty name switches the toggle off; otherwise the text is cleared.
    @Override
    public final Object D8S96WdxCxZaNIdnw0DwuvsKHi() {
        nHDB1co8uW1TgByLiw function1;
        Object argument;
        if (this.name.length() == 0) {
            function1 = this.onToggle;
            argument = Boolean.FALSE;
        } else {
            function1 = this.onText;
            argument = "";
        }
        function1.RJpjcfjbSOcQC(argument);
        return ae5d2p0gIb4yWMozF9.N6FuuB995xhZOL0uQl;
    }
}
