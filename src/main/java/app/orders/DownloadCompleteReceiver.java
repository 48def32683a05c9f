/*
 * Listens for a download-complete broadcast and routes the outcome to the listener stored in
 * callback. A matching id calls openPdf. A failure shows a long toast and calls onDownloadFailed.
 */
package app.orders;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.utils.AppUtils;

import com.veldevo.app.duka.orders.R;

/**
 * Only a broadcast carrying the id given at construction counts as success. A broadcast for another
 * download is ignored. A broadcast without an id counts as failure.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
	public final long downloadId;

	/**
	 * Set after construction; while it is null, outcomes are dropped apart from the failure toast.
	 */
	public DownloadResultListener callback;

	public DownloadCompleteReceiver(long downloadId) {
		this.downloadId = downloadId;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Long completedDownloadId = null;
		if (intent != null) {
			// A missing extra becomes -1, which the next checks treat like a missing id; a null
			// intent leaves the id null.
			completedDownloadId = Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L));
		}
		// Example: a receiver built for id 42 that gets id 7 returns here silently, while one that
		// gets -1 falls through to the failure branch.
		if (completedDownloadId != null && completedDownloadId.longValue() != -1L
				&& this.downloadId != completedDownloadId.longValue()) {
			return;
		}
		if (completedDownloadId == null || this.downloadId != completedDownloadId.longValue()) {
			if (context != null) {
				AppUtils.showToast(1, context, context.getString(R.string.download_not_complete));
			}
			DownloadResultListener downloadResultListener = this.callback;
			if (downloadResultListener != null) {
				downloadResultListener.onDownloadFailed();
				return;
			}
			return;
		}
		DownloadResultListener downloadResultListener2 = this.callback;
		if (downloadResultListener2 != null) {
			downloadResultListener2.openPdf();
		}
	}
}
