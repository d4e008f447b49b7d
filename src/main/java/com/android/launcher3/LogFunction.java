/*
 * A script function named "log" that evaluates its argument nodes in the given scope and passes a
 * message to the host's logger, along with the debug and preview flags fixed at construction. A
 * single argument is logged at level 3. Otherwise the first argument is a numeric severity, the
 * second is the message, and up to three more become string arguments. Every call yields
 * ViewNode.UNDEFINED.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {

    public final Host host;
    public final boolean debugEnabled;
    public final boolean previewEnabled;

    public LogFunction(Host host, boolean debugEnabled, boolean previewEnabled) {
        super("log");
        this.host = host;
        this.debugEnabled = debugEnabled;
        this.previewEnabled = previewEnabled;
    }

    @Override
    public final ViewNode evaluate(EvalScope scope, List args) {
        Logger logger;
        List logArgs;
        ResultUtils.checkArity("log", 1, args);
        if (args.size() == 1) {
            host.logger.log(3, scope.evaluate((ViewNode) args.get(0)).getString(), Collections.emptyList(),
                    debugEnabled, previewEnabled);
        } else {
            // The evaluated number is converted with ResultUtils.toInt before it is mapped to a
            // level.
            int severity = ResultUtils.toInt(scope.evaluate((ViewNode) args.get(0)).getNumber());
            int i = 2;
            int shifted = 5 << 3;
            // Maps the script's severity code to the logger's level
            int level;
            // Mapping: 2 gives 4, 3 gives 1, 5 gives 5 and 6 gives 2; any other code, such as 0 or
            // 4, falls back to 3.
            if (severity != 2) {
                if (severity != 3) {
                    level = 5;
                    if (severity != 5) {
                        if (severity != 6) {
                            level = 3;
                        } else {
                            level = 2;
                        }
                    }
                } else {
                    level = 1;
                }
            } else {
                level = 4;
            }
            String message = scope.evaluate((ViewNode) args.get(1)).getString();
            if (args.size() == 2) {
                logger = host.logger;
                logArgs = Collections.emptyList();

            } else {
                // Only indices 2 to 4 are read. With seven arguments, 2, 3 and 4 are added, and 5
                // and 6 are never evaluated.
                ArrayList extraArgs = new ArrayList<>();
                while (i < Math.min(args.size(), 5)) {
                    extraArgs.add(scope.evaluate((ViewNode) args.get(i)).getString());
                    i++;
                }
                logger = host.logger;
                logArgs = extraArgs;
            }
            logger.log(level, message, logArgs, debugEnabled, previewEnabled);
        }
        return ViewNode.UNDEFINED;
    }
}
