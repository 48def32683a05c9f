/*
 * Keeps a load-state row's binding and its retry action, and attaches a click listener to the
 * row's action button when the holder is built.
 */
package app.orders.ui5;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.orders.binding.LoadingBinding;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_STATE = 0;
    public final LoadingBinding binding;
    /**
     * Run by callback(); whatever it returns is ignored.
     */
    public final Function0 retryListener;

    public LoadStateViewHolder(LoadingBinding loadingBinding, Function0 function0) {
        // The binding's root becomes the item view that RecyclerView recycles.
        super(loadingBinding.rootLayout);
        this.binding = loadingBinding;
        this.retryListener = function0;
        ((Button) loadingBinding.actionButton).setOnClickListener(new OrderClickListener(this, 3));
    }

    /** Retries the failed page load (the retry button's action). */
    public final void callback() {
        this.retryListener.invoke();
    }
}
