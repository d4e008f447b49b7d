/*
 * Holds one item record and serializes it in protobuf style with numbered fields. Each field has a
 * default (zero, false, the empty string, null or an empty array), and both getSerializedSize and
 * writeTo skip any field still at its default. The two methods test the same conditions in the
 * same order, so the size they report matches the bytes written. For example, with typeCode 3,
 * title "Mail" and the rest left at their defaults, only fields 1 and 2 are emitted.
 */
package com.android.launcher3;

/**
 * Protobuf message describing an item
 */
public final class ItemDescriptorProto extends ProtoMessage {

    /**
     * Type code, serialized as #1
     */
    public int typeCode;

    /**
     * Title string, serialized as #2
     */
    public String title;

    /**
     * Subtitle string, serialized as #3
     */
    public String subtitle;

    /**
     * Component name, serialized as #4
     */
    public ComponentNameProto componentName;

    /**
     * Array of items, serialized as #6
     */
    public ItemProto[] items;

    /**
     * Icon component, serialized as #7
     */
    public ComponentNameProto iconComponent;

    /**
     * Rank value, serialized as #5
     */
    public int rank;

    /**
     * Icon string, serialized as #8
     */
    public String iconUrl;

    /**
     * X position, serialized as #9
     */
    public int x;

    /**
     * Y position, serialized as #10
     */
    public int y;

    /**
     * Label, serialized as #11
     */
    public String label;

    /**
     * Target component, serialized as #12
     */
    public ComponentNameProto targetComponent;

    /**
     * Enabled flag, serialized as #13
     */
    public boolean enabled;

    /**
     * Fallback component, serialized as #14
     */
    public ComponentNameProto fallbackComponent;

    /**
     * Hidden flag, serialized as #15
     */
    public boolean hidden;

    /**
     * Double-checked locking creates one shared zero-length array on first use, so every new
     * instance starts with the same empty items array rather than allocating its own.
     */
    public ItemDescriptorProto() {
        if (ItemProto.EMPTY == null) {
            synchronized (ProtoInternal.LOCK) {
                if (ItemProto.EMPTY == null) {
                    ItemProto.EMPTY = new ItemProto[0];
                }
            }
        }

        // These defaults are exactly the values both serializers treat as absent, so a freshly
        // built message serializes to nothing.
        this.typeCode = 0;
        // The string fields must stay non-null because both serializers call equals on them.
        this.title = "";
        this.subtitle = "";
        this.componentName = null;
        this.rank = 0;

        this.items = ItemProto.EMPTY;
        this.iconComponent = null;
        this.iconUrl = "";
        this.x = 0;
        this.y = 0;
        this.label = "";
        this.targetComponent = null;
        this.enabled = false;
        this.fallbackComponent = null;
        this.hidden = false;

        // A value of -1 means the size has not been computed yet.
        this.cachedSize = -1;
    }

    /**
     * Every check here mirrors one in writeTo; change one without the other and the reported size
     * will no longer match the written output.
     */
    @Override
    public final int getSerializedSize() {
        int val = 0;

        if (this.typeCode != 0) {
            val += ProtoWriter.computeInt32Size(1, this.typeCode);
        }
        if (!this.title.equals("")) {
            val += ProtoWriter.computeStringSize(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            val += ProtoWriter.computeStringSize(3, this.subtitle);
        }
        if (this.componentName != null) {
            val += ProtoWriter.computeMessageSize(4, this.componentName);
        }
        // Rank, field 5, is handled before items, field 6, so fields are emitted in ascending
        // field-number order.
        if (this.rank != 0) {
            val += ProtoWriter.computeInt32Size(5, this.rank);
        }
        // A null array is treated like an empty one, and null elements are skipped, so each
        // non-null element adds its own field 6 entry.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ItemProto item = this.items[i];
                if (item != null) {
                    val += ProtoWriter.computeMessageSize(6, item);
                }
            }
        }
        if (this.iconComponent != null) {
            val += ProtoWriter.computeMessageSize(7, this.iconComponent);
        }
        if (!this.iconUrl.equals("")) {
            val += ProtoWriter.computeStringSize(8, this.iconUrl);
        }
        if (this.x != 0) {
            val += ProtoWriter.computeInt32Size(9, this.x);
        }
        if (this.y != 0) {
            val += ProtoWriter.computeInt32Size(10, this.y);
        }
        if (!this.label.equals("")) {
            val += ProtoWriter.computeStringSize(11, this.label);
        }
        if (this.targetComponent != null) {
            val += ProtoWriter.computeMessageSize(12, this.targetComponent);
        }
        if (this.enabled) {
            // The value is not passed, since a bool field's size does not depend on it, and it is
            // only reached when enabled is true.
            val += ProtoWriter.computeBoolSize(13);
        }
        if (this.fallbackComponent != null) {
            val += ProtoWriter.computeMessageSize(14, this.fallbackComponent);
        }
        // The last field is folded into the return, so hidden adds its size only when true.
        return this.hidden ? val + ProtoWriter.computeBoolSize(15) : val;
    }

    /**
     * Writes the fields in the same order and under the same conditions as getSerializedSize.
     */
    @Override
    public final void writeTo(ProtoWriter output) {
        if (this.typeCode != 0) {
            output.writeInt32(1, this.typeCode);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (!this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (this.componentName != null) {
            output.writeMessage(4, this.componentName);
        }
        if (this.rank != 0) {
            output.writeInt32(5, this.rank);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ItemProto item = this.items[i];
                if (item != null) {
                    output.writeMessage(6, item);
                }
            }
        }
        if (this.iconComponent != null) {
            output.writeMessage(7, this.iconComponent);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(8, this.iconUrl);
        }
        if (this.x != 0) {
            output.writeInt32(9, this.x);
        }
        if (this.y != 0) {
            output.writeInt32(10, this.y);
        }
        if (!this.label.equals("")) {
            output.writeString(11, this.label);
        }
        if (this.targetComponent != null) {
            output.writeMessage(12, this.targetComponent);
        }
        // Only true is ever written, because false is the default and is left out.
        if (this.enabled) {
            output.writeBool(13, this.enabled);
        }
        if (this.fallbackComponent != null) {
            output.writeMessage(14, this.fallbackComponent);
        }
        if (this.hidden) {
            output.writeBool(15, this.hidden);
        }
    }
}
