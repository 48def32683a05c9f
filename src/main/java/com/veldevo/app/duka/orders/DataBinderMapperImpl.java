/*
 * Turns a layout resource id into a data binding object for five order layouts. layoutIds maps
 * each R.layout id to an index from 1 to 5. Method b looks up that index, requires the view's tag
 * to equal the expected "layout/<name>_0" string and builds the matching binding class. For the
 * receipt and orders-item layouts it also gathers child views, fills the binding, stores it on the
 * view and calls f; the other three pass the view straight to their constructors. Method c handles
 * only the empty-array and missing-tag cases and otherwise returns null, and a reports no further
 * mappers.
 */
package com.veldevo.app.duka.orders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.orders.binding.OrderDetailBinding;
import app.orders.binding.OrderItemBinding;
import app.orders.binding.OrderItemBinding2;
import app.orders.binding.OrderReceiptBinding;
import app.orders.binding.PaymentItemBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.utils.stepview.StepView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_FRAGMENTORDERDETAILS = 1;
   private static final int LAYOUT_FRAGMENTORDERRECEIPT = 2;
   private static final int LAYOUT_ITEMDETAILS = 3;
   private static final int LAYOUT_ITEMORDERS = 4;
   private static final int LAYOUT_ITEMPAYMENTREFERENCES = 5;
   /**
    * SparseIntArray.get returns 0 for a missing key, and the indices start at 1, so a value of 0
    * in b and c means the layout is not one of these five.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(5);

   static {
      // Example: R.layout.item_orders maps to 4, which b handles in the LAYOUT_ITEMORDERS case.
      layoutIds.put(R.layout.fragment_order_details, 1);
      layoutIds.put(R.layout.fragment_order_receipt, 2);
      layoutIds.put(R.layout.item_details, 3);
      layoutIds.put(R.layout.item_orders, 4);
      layoutIds.put(R.layout.item_payment_references, 5);
   }

   @Override
   public final List<DataBinderMapper> a() {
      // Returns an empty list, so no other mapper is chained from this one.
      return new ArrayList<DataBinderMapper>(0);
   }

   @Override
   public final ViewDataBinding b(View view, int layoutId) {
      // An unknown layoutId gives 0, which skips the switch and ends at return null.
      int id = layoutIds.get(layoutId);
      if(id > 0) {
         final Object tag = view.getTag();
         // Any of the five known layouts needs a tagged root; an untagged view throws before the
         // tag is compared.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         switch(id) {
            case  LAYOUT_FRAGMENTORDERDETAILS: {
               // Only the exact "_0" tag is accepted; any other tag throws
               // IllegalArgumentException, and the message includes the tag that was received.
               if ("layout/fragment_order_details_0".equals(tag)) {
                  return new OrderDetailBinding(view);
               }
               throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERRECEIPT: {
               if ("layout/fragment_order_receipt_0".equals(tag)) {
                  // Collects the layout's child views by binding index.
                  Object[] bindings = ViewDataBinding.h(view, 12, OrderReceiptBinding.viewsWithIds);
                  // The array was sized 12, so every index read here (0 to 11) must stay below
                  // that count. Slot 0 is the root, cast to ConstraintLayout, and slots 1 to 4 and
                  // 9 are not passed to the constructor.
                  OrderReceiptBinding receiptBinding = new OrderReceiptBinding(view, (Button) bindings[11],
                        (TextView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                        (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[10]);
                  // Marks every binding as dirty so the first rebind sets all values.
                  receiptBinding.dirtyFlags = -1L;
                  // Clears the tag string that was used only for validation, then stores the
                  // binding on the view under the dataBinding key.
                  receiptBinding.rootView.setTag(null);
                  view.setTag(com.veldevo.app.duka.R.id.dataBinding, receiptBinding);
                  // Called last, after the dirty flags are set and the binding is registered on
                  // the view.
                  receiptBinding.f();
                  return receiptBinding;
               }
               throw new IllegalArgumentException("The tag for fragment_order_receipt is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDETAILS: {
               if ("layout/item_details_0".equals(tag)) {
                  return new OrderItemBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERS: {
               if ("layout/item_orders_0".equals(tag)) {
                  // Collects the layout's child views by binding index.
                  Object[] bindings = ViewDataBinding.h(view, 19, OrderItemBinding2.viewsWithIds);
                  // The array has 19 slots (0 to 18). Slot 0 is the root card and slot 18 is the
                  // button, and slots 1, 3, 8 and 11 are not passed to the constructor.
                  OrderItemBinding2 ordersBinding = new OrderItemBinding2(view, (MaterialButton) bindings[18],
                        (ConstraintLayout) bindings[2], (TextView) bindings[13], (TextView) bindings[12],
                        (MaterialCardView) bindings[0], (TextView) bindings[4], (TextView) bindings[10],
                        (TextView) bindings[9], (TextView) bindings[5], (StepView) bindings[14],
                        (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[15],
                        (TextView) bindings[16], (TextView) bindings[17]);
                  // Marks every binding as dirty so the first rebind sets all values.
                  ordersBinding.dirtyFlags = -1L;
                  // Same order as the receipt case: clear the validation tag, store the binding on
                  // the view, then call f.
                  ordersBinding.rootView.setTag(null);
                  view.setTag(com.veldevo.app.duka.R.id.dataBinding, ordersBinding);
                  ordersBinding.f();
                  return ordersBinding;
               }
               throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYMENTREFERENCES: {
               if ("layout/item_payment_references_0".equals(tag)) {
                  // Like item_details and fragment_order_details, this layout's binding takes only
                  // the root view.
                  return new PaymentItemBinding(view);
               }
               throw new IllegalArgumentException("The tag for item_payment_references is invalid. Received: " + tag);
            }
         }
      }
      // Reached only for layout ids outside the five known ones, because every case in the switch
      // either returns or throws.
      return null;
   }

   @Override
   public final ViewDataBinding c(View[] views, int layoutId) {
      // An empty array returns null before views[0] is read, which avoids an index error.
      if(views.length == 0) {
         return null;
      }
      int id = layoutIds.get(layoutId);
      // For a known layout, only a missing tag on the first view throws; a tagged view still gets
      // null.
      if(id > 0) {
         final Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }
}
