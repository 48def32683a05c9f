/*
 * Sends one boolean to the account transfer service under code 1 and completes the call itself
 * with a success result as soon as the send returns. The client passed to doExecute must be a
 * zzam. createFailedResult wraps a failure Status in zzaj, which is the same type used for
 * success.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.s_2;

import transferservice.AccountTransferService;
import transferservice.AccountTransferServiceProxy;

final class zzac extends d_2 {
    final boolean zza;

    public zzac(zzal owner, i_2 api, o_2 apiClient, boolean value) {
        super(api, apiClient);
        this.zza = value;
    }

    @Override // com.google.android.gms.common.api.internal.d_2
    public final s_2 createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override // com.google.android.gms.common.api.internal.d_2
    public final void doExecute(b_2 client) {
        boolean value = this.zza;
        AccountTransferService service = (AccountTransferService) ((zzam) client).getService();
        zza proxy = (AccountTransferServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zzc(parcel, value);
        proxy.zzc(1, parcel);
        // Unlike the calls that pass a callback, this one sets its result directly, right after
        // proxy.zzc returns.
        setResult(new zzaj(Status.e));
    }
}
