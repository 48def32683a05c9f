/*
 * Dialog that shows order tracking as composable content inside a bound card. onCreate loads
 * dependency definitions, onCreateView builds the content, and onStart places the window at the
 * top at full width with no dimming. Two view models are resolved lazily: a dashboard one, whose
 * profileName flag is written to false on dismissal, and an orders one exposed as its unresolved
 * delegate.
 */
package com.veldevo.app.duka.products.views.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.ui.binding.TrackOrderDialogBinding;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.products.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.categories.ui.FragmentActivityProvider;
import app.categories.ui.TrackSaleOrdersLambda;
import app.categories.ui.ViewModelCreator;

import app.utils.AppUtils;

import app.home.DashboardViewModel;

public final class TrackSaleOrdersDialogFragment extends DialogFragment {
   public static final int DEFAULT_STATE = 0;
   public TrackOrderDialogBinding binding;
   public final Lazy trackSalesViewModel$delegate;
   public final Lazy ordersViewModel$delegate;

   public TrackSaleOrdersDialogFragment() {
      super(R.layout.dialog_track_your_order);
      // Each creator keeps the provider it was built with. Because the variable is reassigned
      // before the second creator is made, the two delegates do not share a provider.
      FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 18);
      // NONE means each view model is made on its first getValue without locking.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.trackSalesViewModel$delegate = AppUtils.createAnimationSpec(mode, new ViewModelCreator(this, ownerProvider, 17));
      ownerProvider = new FragmentActivityProvider(this, 19);
      this.ordersViewModel$delegate = AppUtils.createAnimationSpec(mode, new ViewModelCreator(this, ownerProvider, 18));
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = TrackOrderDialogBinding.inflate(inflater, container);
      // The cast expects the inflated root to be a MaterialCardView.
      MaterialCardView root = (MaterialCardView)this.binding.getRoot();
      TrackOrderDialogBinding currentBinding = this.binding;
      ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-565738775, true, new TrackSaleOrdersLambda(this, 1));
      app.compose.ComposeViewContentKt.setContent(currentBinding.composeView, content);
      return root;
   }

   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   /**
    * getValue below creates the dashboard view model if nothing has read it yet, so dismissal
    * always has one to write to.
    */
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      ((DashboardViewModel)this.trackSalesViewModel$delegate.getValue()).profileName.setValue(Boolean.valueOf(false));
   }

   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            // 48 is Gravity.TOP, so the dialog sits at the top of the screen.
            window.setGravity(48);
         }
      }

      dialog = this.getDialog();
      WindowManager.LayoutParams attributes;
      if (dialog != null) {
         window = dialog.getWindow();
         if (window != null) {
            // attributes stays null when there is no dialog or window, and each write below is
            // guarded for that case.
            attributes = window.getAttributes();
         } else {
            attributes = null;
         }
      } else {
         attributes = null;
      }

      if (attributes != null) {
         // -1 is MATCH_PARENT, which stretches the window to the full width.
         attributes.width = -1;
      }

      if (attributes != null) {
         // 5 is the always-visible soft input state, so the keyboard is shown along with the
         // dialog.
         attributes.softInputMode = 5;
      }

      if (attributes != null) {
         // Zero dim leaves the screen behind the dialog undarkened.
         attributes.dimAmount = 0.0F;
      }

      dialog = this.getDialog();
      if (dialog != null) {
         Window dialogWindow = dialog.getWindow();
         if (dialogWindow != null) {
            // The edited attributes take effect only once they are passed back through
            // setAttributes.
            dialogWindow.setAttributes(attributes);
         }
      }
   }

   /** The active orders' view model (OrderTrackingViewModel), which the dialog's list shows. */
   @SuppressWarnings("unchecked")
   public final Lazy<app.orders2.OrderTrackingViewModel> getViewModel() {
      // Casting the delegate rather than its value defers creating the view model until the caller
      // calls getValue.
      return (Lazy<app.orders2.OrderTrackingViewModel>) this.ordersViewModel$delegate;
   }

   /**
    * The active orders' view model is declared with the orders screens' Koin definitions, the
    * dashboard's in DashboardModule.
    */
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // These run on every onCreate, after super but before onCreateView, so the definitions are
      // loaded before the content is built.
      com.veldevo.app.duka.orders.views.fragments.OrdersDependenciesKt.toInitDeps(this);
      app.home.DashboardModule.load();
   }

   /** The dashboard's view model, whose profileName flag asks for this dialog (reset on dismissal). */
   public final DashboardViewModel getTrackSalesViewModel() {
      // The first call creates the view model; later calls return the same instance.
      return (DashboardViewModel) this.trackSalesViewModel$delegate.getValue();
   }
}
