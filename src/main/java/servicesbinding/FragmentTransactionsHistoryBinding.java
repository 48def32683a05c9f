/*
 * Binds the transactions history layout, a LinearLayout root holding one RecyclerView, in the same
 * way as the payment options binding. inflate() builds the tree and passes it to bind(), which
 * finds the list by id and either returns the binding or throws with that id's resource name.
 */
package servicesbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veldevo.app.duka.services.R;

/**
 * View binding for layout fragment_transactions_history, written as the generated one would be: one field per view
 * with an id, looked up in bind().
 */
public final class FragmentTransactionsHistoryBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final androidx.recyclerview.widget.RecyclerView transactionsHistoryRecyclerView;

    public FragmentTransactionsHistoryBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView transactionsHistoryRecyclerView) {
        this.rootView = rootView;
        this.transactionsHistoryRecyclerView = transactionsHistoryRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTransactionsHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent after inflating, so parent must then be
     * non-null.
     */
    public static FragmentTransactionsHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transactions_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one lookup, so a thrown message can only name transactionsHistoryRecyclerView.
     * The root is cast to LinearLayout only after the list has been found.
     */
    public static FragmentTransactionsHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.transactionsHistoryRecyclerView;
            androidx.recyclerview.widget.RecyclerView transactionsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (transactionsHistoryRecyclerView == null) {
                break missingId;
            }
            return new FragmentTransactionsHistoryBinding((android.widget.LinearLayout) rootView, transactionsHistoryRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
