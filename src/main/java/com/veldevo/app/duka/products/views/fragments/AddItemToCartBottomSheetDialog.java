/*
 * Bottom sheet that inflates its layout, finds the ComposeView inside it and fills it with
 * composable content from CartItemContent, then returns the layout root. The binding lives only
 * between onCreateView and onDestroyView, while the view model behind getViewModel is created
 * lazily on first access.
 */
package com.veldevo.app.duka.products.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TrackOrderDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldevo.app.duka.products.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.categories.ui.CartItemContent;
import app.categories.ui.FragmentActivityProvider;
import app.categories.ui.ViewModelCreator;

import app.utils.AppUtils;

import androidx.viewbinding.ViewBindings;

public final class AddItemToCartBottomSheetDialog extends BottomSheetDialogFragment {
   public TrackOrderDialogBinding binding;
   /**
    * Built with LazyThreadSafetyMode.NONE, so the view model is made on the first getValue without
    * locking, and reads belong on one thread.
    */
   public final Lazy viewModel$delegate;

   public AddItemToCartBottomSheetDialog() {
      FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 0);
      this.viewModel$delegate = AppUtils.createAnimationSpec(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, ownerProvider, 0));
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager attaches the returned view itself.
      View view = inflater.inflate(R.layout.add_item_to_cart_bottom_sheet_dialog, container, false);
      ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, R.id.compose_view);
      // A layout without compose_view fails here, with the resource name in the message, instead
      // of at a later null dereference.
      if (composeView == null) {
         String message = view.getResources().getResourceName(R.id.compose_view);
         message = "Missing required view with ID: ".concat(message);
         NullPointerException exception = new NullPointerException(message);
         throw exception;
      } else {
         // The cast expects the layout root to be a ConstraintLayout; any other root type throws
         // ClassCastException.
         this.binding = new TrackOrderDialogBinding((ConstraintLayout)view, composeView, 0);
         // This ties the composition to the fragment's view lifecycle, so it is torn down at
         // onDestroyView and rebuilt on the next onCreateView.
         composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
         composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-789286455, true, new CartItemContent(this, 1)));
         TrackOrderDialogBinding currentBinding = this.binding;
         ConstraintLayout root = currentBinding.getConstraintRoot();
         return root;
      }
   }

   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the view hierarchy. It stays null until onCreateView runs
      // again.
      this.binding = null;
   }

   /** The activity's CatalogViewModel2 (ViewModelCreator index 0), which holds the picked product. */
   public final app.home.CatalogViewModel2 getViewModel() {
      return (app.home.CatalogViewModel2) this.viewModel$delegate.getValue();
   }
}
