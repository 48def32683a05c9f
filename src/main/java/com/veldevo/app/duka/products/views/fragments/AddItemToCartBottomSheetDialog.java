package com.veldevo.app.duka.products.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldevo.app.duka.products.databinding.AddItemToCartBottomSheetDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.veldevo.app.duka.products.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.home.CatalogViewModel2;
import app.categories.ui.FragmentActivityProvider;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;


public final class AddItemToCartBottomSheetDialog extends BottomSheetDialogFragment {
   public AddItemToCartBottomSheetDialogBinding binding;
   /**
    * Created on first getValue under LazyThreadSafetyMode.NONE, so there is no locking. Read it
    * from one thread only.
    */
   public final Lazy viewModel$delegate;

   public AddItemToCartBottomSheetDialog() {
      FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 0);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> AddItemToCartSheetKt.activityCatalogViewModel(this));
   }

   /**
    * Binds by hand. A missing compose_view child throws a NullPointerException naming that id's
    * resource.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.add_item_to_cart_bottom_sheet_dialog, container, false);
      ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, R.id.compose_view);
      if (composeView == null) {
         String message = view.getResources().getResourceName(R.id.compose_view);
         message = "Missing required view with ID: ".concat(message);
         NullPointerException exception = new NullPointerException(message);
         throw exception;
      } else {
         this.binding = AddItemToCartBottomSheetDialogBinding.bind(view);
         // The strategy is set before setContent so that it governs the first composition.
         composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
         composeView.setContent(AddItemToCartSheetKt.addItemToCartContent(this));
         AddItemToCartBottomSheetDialogBinding currentBinding = this.binding;
         ConstraintLayout root = currentBinding.getRoot();
         return root;
      }
   }

   /**
    * Drops the view reference once the view is destroyed. binding is non-null only between
    * onCreateView and onDestroyView.
    */
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   /** The activity's CatalogViewModel2, which holds the product picked on the catalog screens. */
   public final CatalogViewModel2 getViewModel() {
      return (CatalogViewModel2) this.viewModel$delegate.getValue();
   }
}
