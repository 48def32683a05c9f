package app.kyc.flow;

import androidx.fragment.app.Fragment;
import app.viewbinding.FragmentViewBindingDelegate;
import com.veldevo.app.duka.profile.databinding.FragmentNameBinding;
import kotlin.reflect.KProperty;

/**
 * Hands a fragment's FragmentNameBinding delegate out when the property is declared
 * (`by AppUtils.fragmentViewBinding(NameBindingFactory)`), bound with NameBindingFactory.BINDER.
 */
public final class NameBindingProvider {

    public FragmentViewBindingDelegate<FragmentNameBinding> provideDelegate(Fragment thisRef, KProperty<?> property) {
        return new FragmentViewBindingDelegate<>(thisRef, NameBindingFactory.Companion.getBINDER());
    }
}
