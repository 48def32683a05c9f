/*
 * Reacts to a receipt download outcome. On success it opens the downloaded file in an external PDF
 * viewer. On failure it shows a toast and a dialog. Both paths unregister the
 * DownloadCompleteReceiver given at construction.
 */
package app.orders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import app.orders.binding.ReceiptFailedDialogBinding;
import app.utils.AppUtils;

import com.veldevo.app.duka.orders.R;

import java.io.File;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PdfDownloadHandler implements DownloadResultListener {
	public final Context context;
	public final File pdfFile;
	public final DownloadCompleteReceiver receiver;

	public PdfDownloadHandler(Context context, File pdfFile, DownloadCompleteReceiver receiver) {
		this.context = context;
		this.pdfFile = pdfFile;
		this.receiver = receiver;
	}

	@Override
	public void openReceiptPdf() {
		Intent pdfOpenIntent = new Intent("android.intent.action.VIEW");
		try {
			// The authority is the package name plus ".provider", so a FileProvider with that
			// authority must cover the file's directory, or getUriForFile throws and the catch
			// below reports it.
			Uri pdfUri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", this.pdfFile);
			pdfOpenIntent.setDataAndType(pdfUri, "application/pdf");
			// 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity; 1 is
			// FLAG_GRANT_READ_URI_PERMISSION so the viewer can read the content URI.
			pdfOpenIntent.addFlags(268435456);
			pdfOpenIntent.addFlags(1);
			pdfOpenIntent.putExtra("android.provider.extra.INITIAL_URI", pdfUri);
			this.context.startActivity(pdfOpenIntent);
		} catch (Exception exception) {
			// An exception with no message is swallowed without any toast.
			String errorMessage = exception.getMessage();
			if (errorMessage != null) {
				AppUtils.showToast(1, this.context, errorMessage);
			}
		}
		// Runs after either outcome of the viewer launch, so the receiver gets no further download
		// broadcasts.
		this.context.unregisterReceiver(this.receiver);
	}

	@Override
	public void onDownloadFailed() {
		AppUtils.showToast(1, this.context, this.context.getString(R.string.info_download_failed));
		this.context.unregisterReceiver(this.receiver);
		MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.context, com.veldevo.app.duka.R.style.AlertDialogTheme);
		ReceiptFailedDialogBinding dialogBinding = ReceiptFailedDialogBinding.inflate(LayoutInflater.from(this.context));
		View rootView = dialogBinding.rootLayout;
		dialogBuilder.setView(rootView);
		// Cancelable, so back or an outside tap dismisses it; no buttons are set here.
		dialogBuilder.setCancelable(true);
		dialogBuilder.create();
		dialogBuilder.show();
	}
}
