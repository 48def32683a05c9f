/*
 * Shows the paging load state as a list row. onCreateViewHolder inflates the state layout and
 * wraps its progress bar, message and retry button. onBindViewHolder then shows or hides these
 * views for the current LoadState. The constructor starts in NotLoading, which LoadStateAdapter
 * does not display, so the row appears only once a load is running or has failed.
 */
package app.orders.ui5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.orders.R;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.orders.binding.LoadingBinding;

public final class OrdersLoadStateAdapter extends LoadStateAdapter {
    public final OrderListAdapter2 retryCallback;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(loadStateViewHolder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        boolean isLoading = loadState instanceof LoadState.Loading;
        LoadingBinding loadingBinding2 = loadStateViewHolder.binding;
        // Loading shows the spinner and then falls through to hide the message and retry button.
        // Error shows the message and button and returns early. NotLoading hides the spinner and
        // also falls through.
        if (isLoading) {
            ProgressBar progressBar = (ProgressBar) loadingBinding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensions.show(progressBar);
        } else if (loadState instanceof LoadState.Error) {
            ProgressBar progressBar2 = (ProgressBar) loadingBinding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
            ViewExtensions.hide(progressBar2);
            TextView textView2 = loadingBinding2.messageText;
            Intrinsics.checkNotNullExpressionValue(textView2, "stateErrorTV");
            ViewExtensions.show(textView2);
            Button button = (Button) loadingBinding2.actionButton;
            Intrinsics.checkNotNullExpressionValue(button, "stateRetryBtn");
            ViewExtensions.show(button);
            // A throwable with no message yields null, which TextView shows as empty text.
            textView2.setText(((LoadState.Error) loadState).getError().getMessage());
            return;
        } else if (!(loadState instanceof LoadState.NotLoading)) {
            return;
        } else {
            ProgressBar progressBar3 = (ProgressBar) loadingBinding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
            ViewExtensions.hide(progressBar3);
        }
        TextView textView3 = loadingBinding2.messageText;
        Intrinsics.checkNotNullExpressionValue(textView3, "stateErrorTV");
        ViewExtensions.hide(textView3);
        Button button2 = (Button) loadingBinding2.actionButton;
        Intrinsics.checkNotNullExpressionValue(button2, "stateRetryBtn");
        ViewExtensions.hide(button2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_state, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first required
        // view that is missing.
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
        if (progressBar != null) {
            i = R.id.stateErrorTV;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = R.id.stateRetryBtn;
                Button button = (Button) ViewBindings.findChildViewById(inflate, i);
                if (button != null) {
                    // Each row gets its own retry listener built around this adapter.
                    return new LoadStateViewHolder(new LoadingBinding((ConstraintLayout) inflate, progressBar, textView, button), new OrdersRetryListener(this));
                }
            }
        }
        // Reached when any of the three views is absent; the message carries the resource name of
        // the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public OrdersLoadStateAdapter(OrderListAdapter2 orderListAdapter2) {
        // With endOfPaginationReached false, more pages may still come, and no row is shown in
        // this state.
        setLoadState(new LoadState.NotLoading(false));
        this.retryCallback = orderListAdapter2;
    }
}
