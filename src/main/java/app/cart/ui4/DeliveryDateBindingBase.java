/*
 * Holds the row's radio button and its two text views as final fields for subclasses, and passes 0
 * and null to the superclass constructor.
 */
package app.cart.ui4;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DeliveryDateBindingBase extends androidx.databinding.m_2 {

    public final AppCompatRadioButton selectedItemRadioBTN;
    public final AppCompatTextView subtitleTextView;
    public final AppCompatTextView titleTextView;

    /**
     * Arguments arrive as title, subtitle, radio button, which differs from the field order, so
     * callers must pass the views in that order.
     */
    public DeliveryDateBindingBase(View view, AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, AppCompatRadioButton selectedItemRadioBTN) {
        super(0, view, null);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.selectedItemRadioBTN = selectedItemRadioBTN;
    }
}
