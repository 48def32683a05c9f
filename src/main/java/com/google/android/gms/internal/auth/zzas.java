/*
 * Binder receiver for the IAccountTransferCallbacks interface, where zza turns an incoming
 * transaction code into a call on one of the zzat handlers. Codes 1 to 7 map, in that order, to
 * zzh, zzf, zzg, zze, zzd, zzb and zzc. Any arguments are read from the parcel in declaration
 * order before the handler runs.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import transfer.TransferMetadata;
import transfer.TransferPayload;
import transfer.TransferProgress;

public abstract class zzas extends zzb implements zzat {
    public zzas() {
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override // com.google.android.gms.internal.auth.zzb
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            Status status = (Status) zzc.zza(parcel, Status.CREATOR);
            zzc.zzb(parcel);
            zzh(status);
        } else if (code == 2) {
            Status status2 = (Status) zzc.zza(parcel, Status.CREATOR);
            // Status is read before the payload, so for code 2 the parcel must hold them in that
            // order.
            TransferPayload payload = (TransferPayload) zzc.zza(parcel, TransferPayload.CREATOR);
            zzc.zzb(parcel);
            zzf(status2, payload);
        } else if (code == 3) {
            Status status3 = (Status) zzc.zza(parcel, Status.CREATOR);
            TransferProgress progress = (TransferProgress) zzc.zza(parcel, TransferProgress.CREATOR);
            zzc.zzb(parcel);
            zzg(status3, progress);
        } else if (code != 4) {
            if (code == 5) {
                Status status4 = (Status) zzc.zza(parcel, Status.CREATOR);
                zzc.zzb(parcel);
                zzd(status4);
            } else if (code == 6) {
                byte[] createByteArray = parcel.createByteArray();
                zzc.zzb(parcel);
                zzb(createByteArray);
            } else if (code != 7) {
                return false;
            } else {
                TransferMetadata metadata = (TransferMetadata) zzc.zza(parcel, TransferMetadata.CREATOR);
                zzc.zzb(parcel);
                zzc(metadata);
            }
        } else {
            zze();
        }
        return true;
    }
}
