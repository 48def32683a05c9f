package lanlalix

import android.view.View
import app.binding.ScrollBinding

/**
 * Invoking this object calls ScrollBinding.bind on the given view.
 */
object LanlaLixBinder : (View) -> ScrollBinding by ScrollBinding::bind
{
    /** The binder itself, under the name the credit notice screen reads it by. */
    val INSTANCE: LanlaLixBinder get() = this
}
