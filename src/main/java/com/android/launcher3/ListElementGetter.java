package com.android.launcher3;

import java.util.List;

public final class ListElementGetter extends LambdaBase implements UnaryFunction {
    public final List elements;

    public ListElementGetter(ModifiableList elementFactory) {
        super(1);
        this.elements = elementFactory;
    }

    @Override
    public final Object invoke(Object index) {
        int elementIndex = ((Number) index).intValue();
        elements.get(elementIndex);
        return null;
    }
}
