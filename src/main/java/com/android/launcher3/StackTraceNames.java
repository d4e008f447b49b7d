/*
 * A static initializer looks up two class names, each time falling back to a fixed Kotlin
 * coroutine class name when the lookup fails. Failures are caught and wrapped as Kotlin Result
 * failures instead of being thrown, so loading this class does not fail because of the lookups.
 */
package com.android.launcher3;

import kotlin.ResultKt;

public final class StackTraceNames
{
    /**
     * Always 0; it is the only value this class keeps.
     */
    public static final int DEFAULT_FLAG;
    
    static {
        DEFAULT_FLAG = 0;
        // Resolves the class names used for stack trace recovery; the results are not kept.
        Object baseContinuationImplName;
        try {
            baseContinuationImplName = Class.forName("com.android.launcher3.dCiyMiaO1zDny30AGeMpWdXK").getCanonicalName();
        }
        catch (Throwable e) {
            baseContinuationImplName = ResultKt.createFailure(e);
        }
        // A failed lookup leaves a Result failure, for which resultExceptionOrNull is non-null,
        // and the BaseContinuationImpl name is used in its place.
        final String baseContinuationImplClassName = (String)(ComposeBridges.resultExceptionOrNull(baseContinuationImplName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationImplName);
        Object stackTraceRecoveryName;
        try {
            stackTraceRecoveryName = StackTraceNames.class.getCanonicalName();
        }
        catch (Throwable e) {
            stackTraceRecoveryName = ResultKt.createFailure(e);
        }
        // The same fallback pattern, using the StackTraceRecoveryKt name when getting this class's
        // own canonical name fails.
        final String stackTraceRecoveryClassName = (String)(ComposeBridges.resultExceptionOrNull(stackTraceRecoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : stackTraceRecoveryName);
    }
}
