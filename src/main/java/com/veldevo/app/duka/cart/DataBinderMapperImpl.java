package com.veldevo.app.duka.cart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.cart.ui4.CartBindingImpl;
import app.cart.ui4.ConfirmOrderBindingImpl;
import app.cart.ui4.DeliveryDateBinding;
import app.cart.ui4.DeliveryWindowsBinding;

/**
 * Maps the four cart layouts to their binding classes, using the tag that data binding writes on
 * each layout root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTCART = 1;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 2;

  private static final int LAYOUT_FRAGMENTDELIVERYWINDOW = 3;

  private static final int LAYOUT_ITEMDELIVERYSLOTS = 4;

  /**
   * The capacity of 4 matches the four entries put below. The internal codes start at 1 because 0
   * is what get returns for an unregistered layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    layoutIds.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    layoutIds.put(R.layout.fragment_delivery_window, LAYOUT_FRAGMENTDELIVERYWINDOW);
    layoutIds.put(R.layout.item_delivery_slots, LAYOUT_ITEMDELIVERYSLOTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Tries to find a layout and generate the DataBinder, given the View and a layout ID.
   * Expects to receive a view that is setup with databinding and a layout ID that is for the
   * corresponding layout.
   * @return A new instance of DataBinder for the View and layout corresponding to the layoutId or
   * {@code null} if there is no such binding available.
   */
  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unknown layout ID returns null without touching the view, so a missing tag only matters
    // for registered layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in "_0" for its layout. Any other tag on a known
      // layout throws instead of binding a mismatched class.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new CartBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMORDER: {
          if ("layout/fragment_confirm_order_0".equals(tag)) {
            return new ConfirmOrderBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYWINDOW: {
          if ("layout/fragment_delivery_window_0".equals(tag)) {
            return new DeliveryWindowsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYSLOTS: {
          if ("layout/item_delivery_slots_0".equals(tag)) {
            return new DeliveryDateBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_slots is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Finds the layout ID provided by the app and tries to create a DataBinder on it.
   * Only the tag of the first view is checked; an empty array yields {@code null}.
   * @return A new instance of DataBinder for the views and layout corresponding to the layoutId or
   * {@code null} if there is no such binding available.
   */
  @Override
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
