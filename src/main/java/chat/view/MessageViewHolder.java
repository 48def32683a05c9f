/*
 * Minimal ViewHolder that only wraps an inflated item view; both adapters here create it in
 * onCreateViewHolder.
 */
package chat.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public MessageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
