/*
 * Reports whether two transactions have equal content. A null old transaction counts as equal,
 * whatever the new one is.
 */
package app.inspector

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

/**
 * It checks only content of HttpTransaction.
 */
internal object TransactionContentComparator : (HttpTransaction?, HttpTransaction?) -> Boolean {

    override fun invoke(old: HttpTransaction?, new: HttpTransaction?): Boolean {
        return old?.hasTheSameContent(new) ?: true
    }
}
