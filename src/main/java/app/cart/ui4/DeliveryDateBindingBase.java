package app.cart.ui4;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of one date row. The subclass constructor sets them once from the slots in
 * its viewIdMap.
 */
public abstract class DeliveryDateBindingBase extends ViewDataBinding {

    public final AppCompatRadioButton selectedItemRadioBTN;
    public final AppCompatTextView subtitleTextView;
    public final AppCompatTextView titleTextView;

    public DeliveryDateBindingBase(View view, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, AppCompatRadioButton selectedItemRadioBTN) {
        super(0, view, null);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.selectedItemRadioBTN = selectedItemRadioBTN;
    }
}
