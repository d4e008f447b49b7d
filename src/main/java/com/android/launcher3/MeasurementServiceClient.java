/*
 * Configures a Google Play services BaseGmsClient for the measurement service by supplying its
 * descriptor, start action and minimum version, and by turning the bound IBinder into an
 * IInterface. The base class runs the connection, and the callbacks given to the constructor
 * receive its connected and failed events.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;

public final class MeasurementServiceClient extends BaseGmsClient<IInterface> {

    public MeasurementServiceClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionRequest, BaseGmsClient.BaseOnConnectionFailedListener connectionRequest2) {
        // The supervisor and availability checker come from their getInstance calls for this
        // context; the constant 93 and the trailing null go to the base class unchanged.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailabilityLight.getInstance(), 93, connectionRequest, connectionRequest2, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder yields its local object, used directly when it is an
        // IRemoteLauncherService; otherwise calls go through a MeasurementServiceProxy wrapping
        // the binder.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return iInterfaceQueryLocalInterface instanceof IRemoteLauncherService ? (IRemoteLauncherService) iInterfaceQueryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
