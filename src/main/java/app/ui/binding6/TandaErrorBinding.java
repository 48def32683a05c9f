/*
 * Binds the tanda transaction error screen. inflate creates the layout, requires five child views,
 * and wraps them with a kind code that decides how getRoot casts the root. A missing child stops
 * inflate with a NullPointerException naming its ID.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TandaErrorBinding implements ViewBinding {
    public final View icon;
    public final TextView messageText;
    public final View titleView;
    public final TextView titleText;
    public final View tryAgainButton;
    /**
     * 0 means the root is a NestedScrollView and anything else a ScrollView; both extend
     * FrameLayout, which is why the field is typed FrameLayout.
     */
    public final int kind;
    public final FrameLayout root;

    /**
     * View slots are filled by position only. inflate puts cancelBtn in icon, messageTextView in
     * messageText, successImage in titleView, titleTextView in titleText and tryAgainBtn in
     * tryAgainButton.
     */
    public TandaErrorBinding(FrameLayout frameLayout, View view, TextView textView, View view2, TextView textView2, View view3, int i) {
        this.kind = i;
        this.root = frameLayout;
        this.icon = view;
        this.messageText = textView;
        this.titleView = view2;
        this.titleText = textView2;
        this.tryAgainButton = view3;
    }

    @Override
    public final View getRoot() {
        int i = this.kind;
        FrameLayout frameLayout = this.root;
        switch (i) {
            case 0:
                return (NestedScrollView) frameLayout;
            default:
                return (ScrollView) frameLayout;
        }
    }

    public static TandaErrorBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.tanda_transaction_error, null, false);
        int i = R.id.cancelBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.cancelBtn);
        if (materialButton != null) {
            i = R.id.messageTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageTextView);
            if (textView != null) {
                i = R.id.successImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.successImage);
                if (imageView != null) {
                    i = R.id.titleTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                    if (textView2 != null) {
                        i = R.id.tryAgainBtn;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.tryAgainBtn);
                        if (materialButton2 != null) {
                            // Kind 1 pairs with the ScrollView cast here, so getRoot takes its
                            // default branch for bindings built by inflate.
                            return new TandaErrorBinding((ScrollView) inflate, materialButton, textView, imageView, textView2, materialButton2, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
