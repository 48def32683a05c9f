package bindings;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding contract under the name the hand-written bindings of app/ui/binding implement:
 * each one hands out its root view through getRoot.
 */
public interface RootProvider extends ViewBinding {
}
