/*
 * Holds a scroll-view screen's button, title text and the binding of an included stepper card as
 * final fields filled by the constructor. getRoot returns the ScrollView. Nothing is looked up
 * here, so callers pass views already found.
 */
package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public   final class FormScrollBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    // views
    @NonNull
    public final  MaterialButton button;

    /**
     * The card's own views are reached through this nested binding.
     */
    @NonNull
    public final StepperBinding stepper;
    @NonNull
    public final  TextView titleView;

    public FormScrollBinding(@NonNull ScrollView rootView, @NonNull MaterialButton button, @NonNull StepperBinding stepper, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.button = button;
        this.stepper = stepper;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
