package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class RecyclerViewUtils {
    public static Iterator serviceProviders() {
        try {
            final ServiceProvider[] serviceProviderArr = {new DefaultServiceProvider()};
            return Arrays.asList(serviceProviderArr).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
