package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding


/**
 * `by viewBinding(XBinding::bind)` in a fragment: the binding of the fragment's view, made on
 * first use and dropped when the view is destroyed (see FragmentViewBindingDelegate).
 */
fun <T : ViewBinding> Fragment.viewBinding(bindingFunction: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, bindingFunction)

/** Same as [viewBinding]. */
fun <T : ViewBinding> Fragment.fragmentViewBinding(bindingFunction: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, bindingFunction)

/** [fragmentViewBinding] for a given fragment. */
@JvmName("fragmentViewBindingOf")
fun <T : ViewBinding> fragmentViewBinding(fragment: Fragment, bindingFunction: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment, bindingFunction)
