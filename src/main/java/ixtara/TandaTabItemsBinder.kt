/*
 * Converts the inflated root of the tab-items layout into a FragmentTandaTabItemsBinding, throwing
 * a NullPointerException that names the first required child ID that is absent. The enum constant
 * is a stateless function object invoked once per root. The root must be a ScrollView, and it is
 * cast only after every lookup succeeds.
 */
package ixtara

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBindings
import app.ui.binding6.FragmentTandaTabItemsBinding
import com.google.android.material.button.MaterialButton
import com.veldevo.app.duka.services.R

/**
 * Binds a root [View] to a [FragmentTandaTabItemsBinding], throwing for the
 * first required child view that is missing.
 */
internal enum class TandaTabItemsBinder : (View) -> FragmentTandaTabItemsBinding {
  INSTANCE {
    override fun invoke(view: View): FragmentTandaTabItemsBinding {

      // Views accessible in [FragmentTandaTabItemsBinding], checked in layout order
      val activitiesBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.activitiesBtn)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.activitiesBtn)))
      // backButton is looked up as a TextView, not a button type, so any view extending TextView
      // with this ID passes the lookup.
      val backButton = ViewBindings.findChildViewById<TextView>(view, R.id.backButton)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.backButton)))
      val dashboardBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.dashboardBtn)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.dashboardBtn)))
      // The pager is bound here without an adapter; this binder sets nothing on it.
      val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.pager)))
      val profileBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.profileBtn)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.profileBtn)))

      // Required view not kept in [FragmentTandaTabItemsBinding]
      ViewBindings.findChildViewById<LinearLayout>(view, R.id.topButtonsLayout)
          ?: throw NullPointerException("Missing required view with ID: ".plus(
              view.resources.getResourceName(R.id.topButtonsLayout)))

      // Arguments are passed by position, so they must follow the binding constructor's parameter
      // order. The three MaterialButtons share a type, so swapping them would still compile but
      // wire the wrong buttons.
      return FragmentTandaTabItemsBinding(
          view as ScrollView,
          activitiesBtn,
          backButton,
          dashboardBtn,
          pager,
          profileBtn
      )
    }
  }
}
