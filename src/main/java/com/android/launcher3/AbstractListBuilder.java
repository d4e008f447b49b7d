package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A {@link GeneratedMessageLite.Builder} under the older builder names its subclasses use: {@code message} is the
 * message being built, {@code isMutable} is set once that message was handed out by a build, and
 * {@link #makeMutableCopy()} gives the builder its own copy again before the next change.
 */
public abstract class AbstractListBuilder extends GeneratedMessageLite.Builder {
    protected GeneratedMessageLite message;
    protected boolean isMutable;

    protected AbstractListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        message = instance;
    }

    protected final void makeMutableCopy() {
        copyOnWrite();
        message = instance;
    }

    @Override
    public GeneratedMessageLite buildPartial() {
        GeneratedMessageLite built = (GeneratedMessageLite) super.buildPartial();
        isMutable = true;
        return built;
    }

    @Override
    public GeneratedMessageLite.Builder clone() {
        AbstractListBuilder copy = (AbstractListBuilder) super.clone();
        copy.message = copy.instance;
        copy.isMutable = true;
        return copy;
    }
}
