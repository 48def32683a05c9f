/*
 * Holds a progress bar and a RecyclerView, with their ConstraintLayout root, as final fields set
 * once by the constructor; getRoot returns that root.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public   final class ListLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    // views
    @NonNull
    public final  ProgressBar progressBar;

    @NonNull
    public final  RecyclerView listView;

    /**
     * Arguments are stored as passed, with no lookup or null check.
     */
    public ListLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar, @NonNull RecyclerView listView){

        this.rootView = rootView;
        this.progressBar = progressBar;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
