package com.android.launcher3;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentStatusResult extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<IntentStatusResult> CREATOR = new IntentItemCreator();
   public final int version;
   public int statusCode;
   public Intent intent;

   public IntentStatusResult() {
      this(2, 0, null);
   }

   public IntentStatusResult(int version, int statusCode, Intent intent) {
      this.version = version;
      this.statusCode = statusCode;
      this.intent = intent;
   }

   @Override
   public final Status getStatus() {
      Status status;
      if (this.statusCode == 0) {
         status = Status.RESULT_SUCCESS;
      } else {
         status = Status.RESULT_CANCELED;
      }

      return status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.version);
      int unusedMask = 3 ^ 2;
      SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
      SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
