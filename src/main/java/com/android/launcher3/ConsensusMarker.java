package com.android.launcher3;

/** A marker object told apart by its name, which its {@link #toString()} gives. */
public final class ConsensusMarker {
    /** The undecided state of a {@link ConsensusHolder}. */
    public static final ConsensusMarker NO_DECISION_RESULT = new ConsensusMarker("NO_DECISION");

    public final String symbol;

    public ConsensusMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
