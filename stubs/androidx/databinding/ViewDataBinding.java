// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime). The registry serves databinding-runtime
// 9.0.0, but the app's generated bindings were built against the shape kept here: the (localFieldCount, root,
// component) constructor, onFieldChange(localFieldId, fieldId, object), mapBindings(root, count, viewsWithIds) and a
// visible mRoot. It maps a layout's views (root, "binding_N" tags, ids), rebinds on the main thread when a binding
// asks for it, and follows the LiveData that bindings register.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    public static final String BINDING_TAG_PREFIX = "binding_";

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final LiveDataRegistration[] mLiveDataRegistrations;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
        this.mRoot = root;
        this.mLiveDataRegistrations = new LiveDataRegistration[localFieldCount];
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    /** Called when an observed field changes; returns true when the binding must run again. */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataRegistration registration : mLiveDataRegistrations) {
            if (registration != null) {
                registration.observe();
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of another binding, such as the one of an inflated ViewStub. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        UI_HANDLER.post(mRebindRunnable);
    }

    public void unbind() {
        for (int i = 0; i < mLiveDataRegistrations.length; i++) {
            if (mLiveDataRegistrations[i] != null) {
                mLiveDataRegistrations[i].stop();
                mLiveDataRegistrations[i] = null;
            }
        }
    }

    protected void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /** Follows liveData as local field localFieldId; returns true when it is a different LiveData than before. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataRegistration current = mLiveDataRegistrations[localFieldId];
        if (current != null && current.liveData == liveData) {
            return false;
        }
        if (current != null) {
            current.stop();
            mLiveDataRegistrations[localFieldId] = null;
        }
        if (liveData == null) {
            return current != null;
        }
        LiveDataRegistration registration = new LiveDataRegistration(localFieldId, liveData);
        mLiveDataRegistrations[localFieldId] = registration;
        registration.observe();
        return true;
    }

    public static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views of a layout by slot: slot 0 the root (tagged "layout/..."), slot N a view tagged "binding_N",
     * and the slot that viewsWithIds gives each view id.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(androidx.databinding.library.baseAdapters.R.id.dataBinding) instanceof ViewDataBinding
                && !isRoot) {
            return;
        }
        boolean placed = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String tagString = (String) tag;
            if (isRoot && tagString.startsWith("layout")) {
                if (bindings[0] == null) {
                    bindings[0] = view;
                }
                placed = true;
            } else if (tagString.startsWith(BINDING_TAG_PREFIX)) {
                int index = parseTagInt(tagString, BINDING_TAG_PREFIX.length());
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                placed = true;
            }
        }
        if (!placed && isRoot && bindings.length > 0 && bindings[0] == null) {
            bindings[0] = view;
        }
        int id = view.getId();
        if (id != View.NO_ID && viewsWithIds != null) {
            int index = viewsWithIds.get(id, -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseTagInt(String str, int startIndex) {
        int value = 0;
        if (startIndex >= str.length()) {
            return -1;
        }
        for (int i = startIndex; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** One LiveData that a binding follows: a change is handed to onFieldChange while the owner is active. */
    private final class LiveDataRegistration implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner observedWith;

        LiveDataRegistration(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (observedWith != null) {
                liveData.removeObserver(this);
                observedWith = null;
            }
            if (mLifecycleOwner != null) {
                observedWith = mLifecycleOwner;
                ((LiveData<Object>) liveData).observe(mLifecycleOwner, this);
            }
        }

        void stop() {
            liveData.removeObserver(this);
            observedWith = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, liveData, 0);
        }
    }
}
