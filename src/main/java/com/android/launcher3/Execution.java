/*
 * Holds the five parts of an execution result: thread list, exception, app exit info, signal and
 * binary list, each returned by a getter that overrides ExecutionResult. Equality is checked
 * against any ExecutionResult through its getters, not only against this class. hashCode mixes the
 * same five fields, so equal objects hash alike.
 */
package com.android.launcher3;

import com.android.launcher3.CrashReport.AppExitInfo;
import com.android.launcher3.CrashReport.Session.Event.Application.ExecutionResult;

public final class Execution extends ExecutionResult {
    public final AppExitInfo appExitInfo;
    public final ListProperty<BinaryList> binaries;
    public final ExceptionInfo exception;
    public final SignalInfo signal;
    public final ListProperty<ThreadList> threads;

    /**
     * Any call throws a NullPointerException, so instances come from the five-argument
     * constructor.
     */
    public Execution() {
        throw null;
    }

    /**
     * Threads, exception and appExitInfo may be null. Signal and binaries are used without null
     * checks in equals and hashCode, so they are assumed non-null.
     */
    public Execution(ListProperty threads, ExceptionInfo exception, AppExitInfo appExitInfo, SignalInfo signal, ListProperty binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final ListProperty<ThreadList> getThreads() {
        return this.threads;
    }

    @Override
    public final SignalInfo getSignal() {
        return this.signal;
    }

    @Override
    public final ExceptionInfo getException() {
        return this.exception;
    }

    @Override
    public final AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("Execution{threads=").append(this.threads)
                .append(", exception=").append(this.exception).append(", appExitInfo=")
                .append(this.appExitInfo).append(", signal=").append(this.signal).append(", binaries=")
                .append(this.binaries).append("}").toString();
    }

    @Override
    public final ListProperty<BinaryList> getBinaries() {
        return this.binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Accepts any ExecutionResult implementation and compares field by field through its
        // getters.
        if (!(obj instanceof ExecutionResult)) {
            return false;
        }
        ExecutionResult other = (ExecutionResult) obj;
        ListProperty<ThreadList> threadList = this.threads;
        // A nullable field matches only if both sides are null or equals agrees; the same pattern
        // repeats for exception and appExitInfo.
        if (threadList == null) {
            if (other.getThreads() != null) {
                return false;
            }
        } else if (!threadList.equals(other.getThreads())) {
            return false;
        }
        ExceptionInfo exceptionInfo = this.exception;
        if (exceptionInfo == null) {
            if (other.getException() != null) {
                return false;
            }
        } else if (!exceptionInfo.equals(other.getException())) {
            return false;
        }
        AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo == null) {
            if (other.getAppExitInfo() != null) {
                return false;
            }
        } else if (!exitInfo.equals(other.getAppExitInfo())) {
            return false;
        }
        // Signal and binaries are compared directly; reaching here means the three nullable fields
        // already matched.
        if (this.signal.equals(other.getSignal()) && this.binaries.equals(other.getBinaries())) {
            z = z;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        ListProperty<ThreadList> threadList = this.threads;
        // Starts from the threads hash (0 if null) XOR 1000003, times 1000003. Each later field is
        // XORed in and multiplied by 1000003, except binaries, which is XORed last. With null
        // threads the first step gives 1000003*1000003, wrapping in int arithmetic.
        int i = ((threadList == null ? 0 : threadList.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        int i2 = (i ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        AppExitInfo exitInfo = this.appExitInfo;
        return ((i2 ^ (exitInfo != null ? exitInfo.hashCode() : 0)) * 1000003
                ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
    }
}
