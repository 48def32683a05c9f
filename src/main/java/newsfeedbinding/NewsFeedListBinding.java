package newsfeedbinding;

import android.os.Build;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldevo.app.duka.R;

/**
 * Binding of fragment_newsfeed (tag "layout/fragment_newsfeed_0"), as the data binding compiler
 * generates it for a layout without variables: the pull-to-refresh container and its list.
 */
public class NewsFeedListBinding extends ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1;

    public NewsFeedListBinding(View root) {
        super((Object) null, root, 0);
        this.swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        // The generated binding clears the tag, so the view is not bound a second time.
        root.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
