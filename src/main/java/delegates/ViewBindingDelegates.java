package delegates;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.viewbinding.FragmentViewBindingDelegate;

import kotlin.jvm.functions.Function1;

/**
 * What Java fragments call for `by viewBinding(XBinding::bind)`: the binding of the fragment's view,
 * made by [bindingFactory] on first use and dropped when the view is destroyed.
 */
public final class ViewBindingDelegates {
    private ViewBindingDelegates() {
    }

    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<View, T> bindingFactory) {
        return new FragmentViewBindingDelegate<>(fragment, bindingFactory);
    }
}
