/*
 * Holds a list screen's message text, progress bar and RecyclerView, with their ConstraintLayout
 * root, as final fields set once by the constructor; getRoot returns that root.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public   final class ListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    // views
    @NonNull
    public final  TextView messageView;

    @NonNull
    public final  ProgressBar progressBar;

    @NonNull
    public final  RecyclerView listView;

    /**
     * Views are stored as given, with no lookup or null check, so the caller must pass views
     * already found in the layout.
     */
    public ListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageView,
                       @NonNull ProgressBar progressBar, @NonNull RecyclerView listView){

        this.rootView = rootView;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
