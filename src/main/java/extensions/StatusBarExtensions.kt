package extensions

import android.app.Activity
import app.utils.AppUtils

/** Colours the status bar and picks light or dark status icons to suit (AppUtils.setStatusBarColorAdaptive). */
fun Activity.setStatusBarColorAdaptive(color: Int) = AppUtils.setStatusBarColorAdaptive(this, color)
