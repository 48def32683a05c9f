package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PhoneInputBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final ImageView logoImage;

    public final EditText inputField;

    public final MaterialButton actionButton;

    /**
     * Parameter order differs from field order: the image comes before the layout.
     */
    public PhoneInputBinding(View view, TextView titleText, ImageView logoImage, ConstraintLayout rootLayout, EditText inputField, MaterialButton actionButton) {
        // Passes DEFAULT_FLAG, 0, as the other layouts without bound values do.
        super(DEFAULT_FLAG, view, null);

        this.titleText = titleText;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.actionButton = actionButton;
    }
}
