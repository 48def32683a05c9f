package app.binding;

import androidx.viewbinding.ViewBinding;

/**
 * A hand-written view binding (several layouts merged into one class): its root view, as
 * {@link ViewBinding} gives it.
 */
public interface RootBinding extends ViewBinding {
}
