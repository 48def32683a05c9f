/*
 * Sends an Account to the account transfer service under code 3, with a zzaf callback built with
 * this call placed ahead of it in the parcel. doExecute sets no result itself, and the zzaf it
 * creates holds a reference to this call. createFailedResult wraps a failure Status in zzak.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.s_2;

import transferservice.AccountTransferService;
import transferservice.AccountTransferServiceProxy;

final class zzag extends d_2 {
    final Account zza;

    public zzag(zzal owner, i_2 api, o_2 apiClient, Account account) {
        super(api, apiClient);
        this.zza = account;
    }

    @Override // com.google.android.gms.common.api.internal.d_2
    public final s_2 createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override // com.google.android.gms.common.api.internal.d_2
    public final void doExecute(b_2 client) {
        AccountTransferService service = (AccountTransferService) ((zzam) client).getService();
        zzaf callback = new zzaf(this);
        Account account = this.zza;
        zza proxy = (AccountTransferServiceProxy) service;
        Parcel parcel = proxy.zza();
        zzc.zze(parcel, callback);
        // The account is written after the callback, which keeps the same order as the string call
        // that also passes one.
        zzc.zzd(parcel, account);
        proxy.zzc(3, parcel);
    }
}
