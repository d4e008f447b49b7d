/*
 * Connects this handler's wire to either the start or end node of a slider context and derives an
 * integer value for it. linkNodes picks the node by kind and wires inputs and outputs in both
 * directions. onChanged computes the value from the first input times the node's scale.
 * setDefaultValue copies the current wire value back into the context's start or end default.
 * Every method casts the context to SliderNode, so any other context fails with a
 * ClassCastException.
 */
package com.android.launcher3;

public final class SliderStateHandler
        extends SourceHolder {
    public SliderStateHandler(SliderContext sliderContext) {
        super(sliderContext);
        // Both nodes are notified whatever the kind, before kind is copied from the node.
        sliderContext.startNode.notifyChanged();
        sliderContext.endNode.notifyChanged();
        this.kind = ((SliderNode) sliderContext).kind;
    }


    @Override
    public final void setDefaultValue() {
        SliderContext sc = this.context;
        // Kind 1 writes the start default, and any other kind writes the end default.
        if (((SliderNode) sc).kind == 1) {
            sc.defaultStart = wire.value;
        } else {
            sc.defaultEnd = wire.value;
        }
    }


    @Override
    public final boolean isInteractive() {
        return false;
    }


    // Resolves the position as a rounded fraction of the first input's value.
    @Override
    public final void onChanged(ChangeListener listener) {
        // When the wire is not ready, or already done, the call leaves its value untouched.
        if (wire.ready && !wire.done) {
            Wire in = (Wire) wire.inputs.get(0);
            // Adding 0.5 before the int cast rounds non-negative products half up, so 10 × 0.25 =
            // 2.5 gives 3. Negative products truncate toward zero, so -2.7 gives -2.2 and then -2.
            int value = (int) (in.value * ((SliderNode) this.context).scale + 0.5f);
            wire.setIntValue(value);
        }
    }


    @Override
    public final void notifyChanged() {
        wire.update();
    }


    // 连接
    @Override
    public final void linkNodes() {
        // An index of -1 means unset. When both indices are set, startIndex wins and endIndex is
        // ignored.
        int start = ((SliderNode) this.context).startIndex;
        int end = ((SliderNode) this.context).endIndex;
        SourceHolder sh;
        if (((SliderNode) this.context).kind == 1) {
            if (start != -1) {
                wire.inputs.add(context.wires.startNode.wire);
                context.wires.startNode.wire.outputs.add(wire);
                wire.offset = start;
            } else if (end != -1) {
                wire.inputs.add(context.wires.startNode.defaultWire);
                context.wires.startNode.defaultWire.outputs.add(wire);
                // The end index is stored negated, so endIndex 4 gives offset -4.
                wire.offset = -end;
            } else {
                // With neither index set, the wire is marked fixed, reads from the default wire
                // and keeps its current offset.
                wire.fixed = true;
                wire.inputs.add(context.wires.startNode.defaultWire);
                context.wires.startNode.defaultWire.outputs.add(wire);
            }
            linkPair(this.context.startNode.wire);
            sh = context.startNode;
        } else {
            if (start != -1) {
                wire.inputs.add(context.wires.endNode.wire);
                context.wires.endNode.wire.outputs.add(wire);
                wire.offset = start;
            } else if (end != -1) {
                wire.inputs.add(context.wires.endNode.defaultWire);
                context.wires.endNode.defaultWire.outputs.add(wire);
                wire.offset = -end;
            } else {
                wire.fixed = true;
                wire.inputs.add(context.wires.endNode.defaultWire);
                context.wires.endNode.defaultWire.outputs.add(wire);
            }
            linkPair(context.endNode.wire);
            sh = context.endNode;
        }
        // This runs after either branch, so in every case this wire also becomes an input of the
        // chosen node's defaultWire.
        linkPair(sh.defaultWire);
    }


    /**
     * Adds a two-way edge: this wire lists the target as an output, and the target lists this wire
     * as an input.
     */
    public final void linkPair(Wire start) {
        wire.outputs.add(start);
        start.inputs.add(wire);
    }
}
