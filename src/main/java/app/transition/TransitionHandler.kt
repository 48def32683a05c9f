package app.transition

import android.view.View
import android.view.ViewGroup

/** Reads a view's translation for a transition. */
interface TransitionHandler {
    fun getViewTranslationX(currentView: View, sourceView: ViewGroup): Float
}
