/*
 * Shortens stack traces longer than 1024 elements by passing them through the given trimmers in
 * order. It stops once one brings the length to 1024 or fewer, and applies a fallback trimmer when
 * all of them leave it longer.
 */
package com.android.launcher3;

public final class StackTraceTrimmerChain implements StackTraceTrimmer {
    public final FallbackStackTraceTrimmer fallbackFilter;
    public final StackTraceTrimmer[] traceFilters;

    public StackTraceTrimmerChain(StackTraceTrimmer... traceFilters) {
      this.traceFilters = traceFilters;
      this.fallbackFilter = new FallbackStackTraceTrimmer();
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] $this$asList) {
        if ($this$asList.length <= 1024) {
            return $this$asList;
        }

        StackTraceElement[] result = $this$asList;
        for (StackTraceTrimmer filter : traceFilters) {
            // Example: if the first filter trims 3000 elements to 900, the loop ends and the
            // fallback is not used.
            if (result.length <= 1024) {
                break;
            }

            result = filter.trim(result);
        }

        if (result.length > 1024) {
            result = fallbackFilter.trim(result);
        }

        return result;
    }
}
