/*
 * View binding for the no-internet layout. bind checks that the button, the container and two text
 * views exist under the given view, then keeps only the container and the root. Any missing view
 * makes bind throw instead of returning a partial binding.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.R;

public final class NoInternetBinding implements ViewBinding {
    public final LinearLayoutCompat noInternetLayout;
    public final View root;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public NoInternetBinding(View view, LinearLayoutCompat linearLayoutCompat) {
        this.root = view;
        this.noInternetLayout = linearLayoutCompat;
    }

    public static NoInternetBinding bind(View view) {
        // i always holds the id just looked up, so the exception names the first missing view. The
        // lookups run in the order btnNoInternet, noInternet, tvNoInternet, tvNoInternetText.
        int i = R.id.btnNoInternet;
        if (((Button) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.noInternet;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (linearLayoutCompat != null) {
                i = R.id.tvNoInternet;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.tvNoInternetText;
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        return new NoInternetBinding(view, linearLayoutCompat);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
