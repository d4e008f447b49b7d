/*
 * A two-argument callback that logs its label to the given LogContext and ignores the numeric
 * second argument.
 */
package com.android.launcher3;

public final class SemanticsFlagAction extends Lambda implements Function2 {
    public final String label;

    public SemanticsFlagAction(int i, String str) {
        super(2);
        this.label = str;
        this.flags = i;
    }
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogContext this_buildLog = (LogContext) obj;
        ((Number) obj2).intValue();
        String label = this.label;
        // Bit 1 is set on the stored flags before logging: 4 becomes 5, while 1 stays 1.
        LogWriter.log(this.flags | 1, this_buildLog, label);
        return Unit.INSTANCE;
    }
}
