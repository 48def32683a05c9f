package lanlalix

import android.view.View
import app.binding.ScrollBinding

/**
 * Invoking this object calls ScrollBinding.bind on the given view.
 */
object LanlaLixBinder : (View) -> ScrollBinding by ScrollBinding::bind
