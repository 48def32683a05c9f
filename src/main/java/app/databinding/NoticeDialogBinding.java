/*
 * Binds the notice dialog's layout to typed fields. inflate turns the layout resource into views
 * and hands the root to bind, which looks up the two required children by id and wraps them with
 * the root. Callers then read actionButton and noticeMessage directly and use getRoot as the
 * dialog's content view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.products.R;

/**
 * View binding for layout dialog_notice (the products tab's sign-in-again notice), written as the
 * generated one would be: the message and the action button.
 */
public final class NoticeDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final TextView noticeMessage;

    public NoticeDialogBinding(ConstraintLayout rootView, MaterialButton actionButton, TextView noticeMessage) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.noticeMessage = noticeMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NoticeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here. Attaching is done by hand
        // below, so the root passed to bind is the layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoticeDialogBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the error with id still holding the
        // id that was not found. Reaching the return means both views exist.
        missingId: {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.noticeMessage;
            TextView noticeMessage = ViewBindings.findChildViewById(rootView, id);
            if (noticeMessage == null) {
                break missingId;
            }
            return new NoticeDialogBinding((ConstraintLayout) rootView, actionButton, noticeMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
