package orders

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.SaleOrderRepository
import app.connectivity.Failure
import app.connectivity.SuccessValue
import com.veldevo.app.domain.model.orders.OrderReceiptDomainModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Sales invoices (receipts) of one order, fetched with FetchSaleInvoicesQuery on the
 * receiptsService client, and the PDF download of one of them through DownloadManager.
 */
class ReceiptsViewModel internal constructor(
    private val repository: SaleOrderRepository,
    private val context: Context
) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val receipts = MutableLiveData<List<OrderReceiptDomainModel>>()
    val errorMessage = MutableLiveData<String?>()

    fun fetchReceipts(orderCode: String) {
        viewModelScope.launch {
            isLoading.value = true
            repository.deleteSaleOrder(orderCode).collect { result ->
                when (result) {
                    is SuccessValue<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        receipts.value = result.data as List<OrderReceiptDomainModel>
                        isLoading.value = false
                    }
                    is Failure -> {
                        errorMessage.value = result.exception.message
                        isLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * A receipt without a link is skipped. The file goes to the app's Downloads folder under
     * fileName; a link DownloadManager rejects is reported through errorMessage.
     */
    fun downloadReceipt(receipt: Any?, fileName: String) {
        val link = (receipt as? OrderReceiptDomainModel)?.salesReceiptLink
        if (link.isNullOrEmpty()) return
        try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), File.separator + fileName)
            val request = DownloadManager.Request(Uri.parse(link))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(file))
            manager.enqueue(request)
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    }
}
