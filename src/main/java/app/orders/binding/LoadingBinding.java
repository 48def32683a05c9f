/*
 * View binding for a loading layout: a root ConstraintLayout, a progress bar, a message text and
 * an action button. The progress bar and the button are stored typed as View, so callers need a
 * cast to use ProgressBar or Button methods.
 */
package app.orders.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class LoadingBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final View actionButton;

    public final View progressBar;

    public final TextView messageText;

    public LoadingBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView, Button button) {
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
        this.messageText = textView;
        this.actionButton = button;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
