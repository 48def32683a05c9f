/*
 * Status icons by position: received, processing, dispatched, delivered; indices 3 and 4 both use
 * the delivered drawable.
 */
package app.orders;

import com.veldevo.app.duka.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DeliveryStatusIcons {
    public static final List<Integer> statusIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf((int) R.drawable.ic_received), Integer.valueOf((int) R.drawable.ic_processing), Integer.valueOf((int) R.drawable.ic_dispatched), Integer.valueOf((int) R.drawable.ic_delivered), Integer.valueOf((int) R.drawable.ic_delivered)});
}
