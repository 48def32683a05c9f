package ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a search bar's root, action button and text input, all final and set once. a() returns the
 * root ConstraintLayout.
 */
public   final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    // views
    @NonNull
    public final  MaterialButton actionButton;

    @NonNull
    public final  EditText searchInput;

    /** The text input, under the name the repayment click listener reads (the reference code). */
    @NonNull
    public final EditText referenceInput;

    public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
                                        @NonNull EditText searchInput){

        this.rootView = rootView;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.referenceInput = searchInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** The action button, under the name the repayment code screen reads. */
    @NonNull
    public MaterialButton getButtonProceed() {
        return actionButton;
    }
}
