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

    public SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
                                        @NonNull EditText searchInput){

        this.rootView = rootView;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
