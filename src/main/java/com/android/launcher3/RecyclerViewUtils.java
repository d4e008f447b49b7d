/*
 * Helpers for a fixed service-provider list and for labelling RecyclerView errors with the view's
 * adapter, layout manager and context.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class RecyclerViewUtils {
    public static Iterator serviceProviders() {
        try {
            // The list holds exactly one provider, an AndroidDispatcherFactory; any failure
            // building it surfaces as ServiceConfigurationError keeping the original cause.
            final MainDispatcherFactory[] serviceProviderArr = {new AndroidDispatcherFactory()};
            return Arrays.asList(serviceProviderArr).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Returns the whole builder text, not just the label; a builder holding "Bad state" yields
        // "Bad state " followed by the view and its parts.
        sb.append(exceptionLabel(recyclerView));
        return sb.toString();
    }

    /**
     * RecyclerView's own exceptionLabel() is package-private; this builds the same label from the
     * view's public state (RecyclerView does not override toString()).
     */
    private static String exceptionLabel(RecyclerView recyclerView) {
        return " " + recyclerView.toString()
                + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager()
                + ", context:" + recyclerView.getContext();
    }
}
