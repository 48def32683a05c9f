/*
 * View binding for a scrolling screen rooted at a NestedScrollView. It holds confirm and cancel
 * buttons, an agreement CheckBox, a ProgressBar, a RecyclerView list and an empty-state TextView.
 * bind looks each child up by id and passes them in constructor order. The constructor stores
 * them, setting agreeCheckBox and checkBox to the same CheckBox, and getRoot returns the scroll
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;

public final class ScrollBinding implements ViewBinding {
    public final CheckBox agreeCheckBox;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final TextView emptyText;

    public final RecyclerView itemList;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    /** The same view as agreeCheckBox, under the name the credit notice click listener reads. */
    public final CheckBox checkBox;

    public ScrollBinding(NestedScrollView nestedScrollView, MaterialButton materialButton, MaterialButton materialButton2, CheckBox checkBox, ProgressBar progressBar, RecyclerView recyclerView, TextView textView) {
        this.scrollView = nestedScrollView;
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.agreeCheckBox = checkBox;
        this.progressBar = progressBar;
        this.itemList = recyclerView;
        this.emptyText = textView;
        this.checkBox = checkBox;
    }

    @Override
    public final View getRoot() {
        return this.scrollView;
    }

    /** Binds layout/fragment_credit_notice_v2 (root NestedScrollView). */
    public static ScrollBinding bind(View view) {
        // Any root other than a NestedScrollView makes the cast throw ClassCastException. The
        // arguments must follow the constructor's order, confirm before cancel, because both are
        // MaterialButtons and a swap would still compile.
        return new ScrollBinding((NestedScrollView) view, RequiredViews.find(view, R.id.confirmButton), RequiredViews.find(view, R.id.cancelButton),
                RequiredViews.find(view, R.id.agreeCheckBox), RequiredViews.find(view, R.id.progressBar), RequiredViews.find(view, R.id.itemList), RequiredViews.find(view, R.id.emptyText));
    }
}
