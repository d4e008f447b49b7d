package com.android.launcher3;

import java.util.List;

public final class ListIndexMapper extends dtYoD5x1xas1047SV8xRGPST0uLEJ implements nHDB1co8uW1TgByLiw {

    public final List items;
    public final nHDB1co8uW1TgByLiw mapper;

    public ListIndexMapper(List list, IndexFunction f) {
        super(1);
        this.mapper = f;
        this.items = list;
    }

    @Override
    public final Object RJpjcfjbSOcQC(Object index) {
        int intValue = ((Number) index).intValue();
        return mapper.RJpjcfjbSOcQC(items.get(intValue));
    }
}
