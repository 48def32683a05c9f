package app.orders;

/**
 * Told by DownloadCompleteReceiver how a receipt download ended: failed, or done and ready to be
 * opened.
 */
public interface DownloadResultListener {
    void onDownloadFailed();

    /** Opens the downloaded receipt. */
    void openReceiptPdf();

    /** Same as {@link #openReceiptPdf()}. */
    default void openPdf() {
        openReceiptPdf();
    }
}
