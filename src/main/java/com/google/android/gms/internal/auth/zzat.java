/*
 * Seven callbacks for account transfer events, carrying statuses, payloads, progress, metadata or
 * raw bytes. zzas feeds them from binder codes, and zzan rejects them by default.
 */
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import transfer.TransferMetadata;
import transfer.TransferPayload;
import transfer.TransferProgress;

public interface zzat extends IInterface {
    void zzb(byte[] bytes);

    void zzc(TransferMetadata metadata);

    void zzd(Status status);

    void zze();

    void zzf(Status status, TransferPayload payload);

    void zzg(Status status, TransferProgress progress);

    void zzh(Status status);
}
