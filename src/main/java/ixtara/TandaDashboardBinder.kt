/*
 * Builds a TandaDashboardBinding from the inflated dashboard view by finding twelve child views by
 * ID and failing fast when any of them is absent. Only five of them, plus the root, are handed to
 * the binding: the balance and earnings amounts, the services grid, and the top-up and withdraw
 * buttons. The other seven labels, spacers and layouts are looked up only so that a layout missing
 * them throws at bind time. The root must be a ScrollView, and a single stateless instance is
 * shared through the companion object.
 */
package ixtara

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding6.TandaDashboardBinding
import com.veldevo.app.duka.services.R

internal class TandaDashboardBinder : Function1<View, TandaDashboardBinding> {
  public override fun invoke(view: View): TandaDashboardBinding {
    // Each missing view raises NullPointerException carrying the full resource name in
    // package:id/name form, rather than the integer ID.
    val id: Int = R.id.balanceAmountTextView
    val balanceAmountTextView: TextView = view.findViewById<TextView>(id) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                id)
        )
    }
    // Presence check only: this label is not passed to the binding, yet removing it from the
    // layout makes binding fail.
    val `balanceLabelTextView`: TextView = view.findViewById<TextView>(R.id.balanceLabelTextView)
        ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.balanceLabelTextView)
            )
        }
    val `balanceLayout`: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.balanceLayout)
        ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.balanceLayout)
            )
        }
    val `balancesSpacer`: View = view.findViewById<View>(R.id.balancesSpacer) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.balancesSpacer)
        )
    }
    val `depositButtonsLayout`: CardView = view.findViewById<CardView>(R.id.depositButtonsLayout) ?:
    run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.depositButtonsLayout)
        )
    }
    val earningsAmountTextView: TextView =
        view.findViewById<TextView>(R.id.earningsAmountTextView) ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.earningsAmountTextView)
            )
        }
    val `earningsLabelTextView`: TextView = view.findViewById<TextView>(R.id.earningsLabelTextView)
        ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.earningsLabelTextView)
            )
        }
    val `layoutSpacer`: View = view.findViewById<View>(R.id.layoutSpacer) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.layoutSpacer)
        )
    }
    // A view with this ID that is not a RecyclerView fails with ClassCastException instead of the
    // missing-view error.
    val servicesGridlayout: RecyclerView = view.findViewById<RecyclerView>(R.id.servicesGridlayout) ?:
    run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.servicesGridlayout)
        )
    }
    val `servicesLabelTextView`: TextView = view.findViewById<TextView>(R.id.servicesLabelTextView)
        ?: run {
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                    R.id.servicesLabelTextView)
            )
        }
    val topUpButton: TextView = view.findViewById<TextView>(R.id.topUpButton) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.topUpButton)
        )
    }
    val withdrawBtn: TextView = view.findViewById<TextView>(R.id.withdrawBtn) ?: run {
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(
                R.id.withdrawBtn)
        )
    }
    // Six arguments in the constructor's order: the root first, then the two amount texts, the
    // grid and the two buttons. A root that is not a ScrollView throws ClassCastException.
    return TandaDashboardBinding(
        view as ScrollView,
        balanceAmountTextView,
        earningsAmountTextView,
        servicesGridlayout,
        topUpButton,
        withdrawBtn
    )
  }

  public companion object {
    /**
     * Shared because the binder keeps no state between calls.
     */
    public val binder: TandaDashboardBinder = TandaDashboardBinder()
  }
}
