/*
 * Parcelable value holding one required string plus a version number, written in the safe-parcel
 * format and read back by zzar.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    final int zza;
    public final String zzb;

    public zzaq(String str) {
        this(1, str);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.zza);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public zzaq(int version, String str) {
        // The version argument is ignored and 1 is always stored, so a parcel carrying any other
        // version still yields 1.
        this.zza = 1;
        // A null string throws here, and that includes one that was missing from the parcel.
        if (str != null) {
            this.zzb = str;
            return;
        }
        throw new NullPointerException("null reference");
    }
}
