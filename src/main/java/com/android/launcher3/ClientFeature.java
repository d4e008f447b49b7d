package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/** A Play services API feature a client asks for or a service offers: its name and version. */
public class ClientFeature extends Feature {
    public static final Parcelable.Creator<ClientFeature> CREATOR = new Parcelable.Creator<ClientFeature>() {
        @Override
        public ClientFeature createFromParcel(Parcel parcel) {
            Feature feature = Feature.CREATOR.createFromParcel(parcel);
            return new ClientFeature(feature.getName(), feature.getVersion());
        }

        @Override
        public ClientFeature[] newArray(int size) {
            return new ClientFeature[size];
        }
    };

    public ClientFeature(String name, long version) {
        super(name, version);
    }
}
