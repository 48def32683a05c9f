/*
 * Reacts to the outcome of a receipt download started by OrderReceiptFragment. On failure it shows
 * a toast, stops listening for download events and reopens the receipt dialog. On success it opens
 * the downloaded PDF in an external viewer and then stops listening. Both paths unregister the
 * fragment's downloadManagerReceiver from the activity, so only one of them should answer each
 * registration, because Android throws IllegalArgumentException when unregistering a receiver that
 * is not registered.
 */
package app.orders.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import app.orders.DownloadCompleteReceiver;
import app.orders.DownloadResultListener;

import bindings.FragmentOrderReceiptBinding;

import com.veldevo.app.duka.orders.R;
import com.veldevo.app.duka.orders.views.fragments.OrderReceiptFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.utils.AppUtils;

public final class ReceiptDownloadHandler implements DownloadResultListener {
    public final OrderReceiptFragment fragment;

    public ReceiptDownloadHandler(OrderReceiptFragment orderReceiptFragment) {
        this.fragment = orderReceiptFragment;
    }

    @Override // app.orders.DownloadResultListener
    public final void onDownloadFailed() {
        // The toast's context comes from the binding's root view, so the view must still exist;
        // checkNotNull throws when the binding is null.
        FragmentOrderReceiptBinding binding = this.fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        Context context = binding.mRoot.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        OrderReceiptFragment orderReceiptFragment = this.fragment;
        String string = orderReceiptFragment.getString(R.string.info_download_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showToast(1, context, string);
        Context requireActivity = orderReceiptFragment.requireActivity();
        DownloadCompleteReceiver broadcastReceiver = orderReceiptFragment.downloadManagerReceiver;
        // An unset receiver field raises UninitializedPropertyAccessException here rather than
        // failing later inside unregisterReceiver.
        if (broadcastReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadManagerReceiver");
            throw null;
        }
        requireActivity.unregisterReceiver(broadcastReceiver);
        orderReceiptFragment.showReceiptDialog();
    }

    @Override // app.orders.DownloadResultListener
    public final void openReceiptPdf() {
        // The fragment must have set receiptFile before this runs, or
        // UninitializedPropertyAccessException is thrown.
        File file = this.fragment.receiptFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
        StringBuilder sb2 = new StringBuilder();
        OrderReceiptFragment orderReceiptFragment = this.fragment;
        // The authority is the package name followed by ".provider". FileProvider.getUriForFile
        // throws IllegalArgumentException unless a provider with exactly that authority is
        // configured to cover the file's directory.
        sb2.append(orderReceiptFragment.requireContext().getPackageName());
        sb2.append(".provider");
        Uri uriForFile = FileProvider.getUriForFile(orderReceiptFragment.requireContext(), sb2.toString(), file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/pdf");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 1 is FLAG_GRANT_READ_URI_PERMISSION. The second
        // lets the receiving viewer read the content URI.
        intent.addFlags(268435456);
        intent.addFlags(1);
        intent.putExtra("android.provider.extra.INITIAL_URI", uriForFile);
        try {
            orderReceiptFragment.requireActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view PDF files; the receiver is still unregistered below.
        }
        Context requireActivity = orderReceiptFragment.requireActivity();
        DownloadCompleteReceiver broadcastReceiver = orderReceiptFragment.downloadManagerReceiver;
        if (broadcastReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadManagerReceiver");
            throw null;
        }
        requireActivity.unregisterReceiver(broadcastReceiver);
    }
}
