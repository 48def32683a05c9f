/*
 * Concrete binding for the order confirmation layout. mapBindings fills 23 slots: slot 0 is the
 * root, slots 1 to 3 are the address, date and delivery-fee texts that carry binding expressions,
 * and slots 4 to 22 come from the ids in sViewsWithIds. mDirtyFlags uses 0x1 for total, 0x2 for
 * deliveryDate, 0x4 for deliveryAddress, 0x8 for a new view model and 0x10 for invalidate-all.
 * LiveData changes arrive through onFieldChange and set their bit; executeBindings then re-reads
 * and re-registers each LiveData whose own bit, the view-model bit or the all bit is set, and
 * writes the matching text view.
 */
package app.cart.ui4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart3.CsatViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.veldevo.app.duka.cart.R;

public final class ConfirmOrderBindingImpl extends ConfirmOrderBinding {
  /**
   * Slots 1 to 3 are absent from this table, so mapBindings finds those views through the layout's
   * own tags rather than by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutConfirmOrder, 4);
    sViewsWithIds.put(R.id.cardDeliveryDetails, 5);
    sViewsWithIds.put(R.id.titleDeliveryAddress, 6);
    sViewsWithIds.put(R.id.titleDeliveryDate, 7);
    sViewsWithIds.put(R.id.cardOrderItems, 8);
    sViewsWithIds.put(R.id.orderDetailsGroup, 9);
    sViewsWithIds.put(R.id.oderItemsProgressBar, 10);
    sViewsWithIds.put(R.id.titleOderItems, 11);
    sViewsWithIds.put(R.id.orderItemsRV, 12);
    sViewsWithIds.put(R.id.orderSubTotalTV, 13);
    sViewsWithIds.put(R.id.orderSubTotalAmountTV, 14);
    sViewsWithIds.put(R.id.orderDiscountTV, 15);
    sViewsWithIds.put(R.id.orderDiscountAmountTV, 16);
    sViewsWithIds.put(R.id.deliveryFeeTV, 17);
    sViewsWithIds.put(R.id.deliveryFeeAmountTV, 18);
    sViewsWithIds.put(R.id.orderGrandTotalTV, 19);
    sViewsWithIds.put(R.id.orderGrandTotalAmountTV, 20);
    sViewsWithIds.put(R.id.editOrderBTN, 21);
    sViewsWithIds.put(R.id.placeOrderBTN, 22);
  }

  public long mDirtyFlags = -1L;

  public ConfirmOrderBindingImpl(View view) {
    // 23 is the array size, slots 0 to 22.
    this(view, ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds));
  }

  private ConfirmOrderBindingImpl(View view, Object[] bindings
      ) {
    // Casts must follow the parent constructor's parameter order, e.g. deliveryFeeText is slot 3
    // while deliveryFeeAmountText is slot 18.
    super(view, (TextView) bindings[1] ,
            (TextView) bindings[2] ,
            (MaterialTextView) bindings[18] ,
            (TextView) bindings[17] ,
            (TextView) bindings[3] ,
            (MaterialButton) bindings[21] ,
            (ConstraintLayout) bindings[4] ,
            (ProgressBar) bindings[10] ,
            (Group) bindings[9] ,
            (MaterialTextView) bindings[16] ,
            (MaterialTextView) bindings[20] ,
            (RecyclerView) bindings[12] ,
            (MaterialTextView) bindings[14] ,
            (MaterialButton) bindings[22] );
    MaterialCardView cardDeliveryDetails = (MaterialCardView) bindings[5];
    MaterialCardView cardOrderItems = (MaterialCardView) bindings[8];
    TextView orderDiscountTV = (TextView) bindings[15];
    TextView orderGrandTotalTV = (TextView) bindings[19];
    TextView orderSubTotalTV = (TextView) bindings[13];
    TextView titleDeliveryAddress = (TextView) bindings[6];
    TextView titleDeliveryDate = (TextView) bindings[7];
    TextView titleOderItems = (TextView) bindings[11];
    // Clears the tags on the three expression views once they are mapped.
    this.addressText.setTag(null);
    this.dateText.setTag(null);
    this.deliveryFeeText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding before the first rebind is requested.
    view.setTag(com.veldevo.app.duka.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x10, so this one bit makes the next pass
        // refresh all three texts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout's variable is the view model; the ids are those of the module's BR (viewModel).
    if (variable == null || variable instanceof CsatViewModel) {
      setViewModel((CsatViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(CsatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in all three masks, so every LiveData is re-read and re-registered against the new
      // model on the next pass.
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration below: 0 total, 1
    // deliveryDate, 2 deliveryAddress.
    switch (localFieldId) {
      case 0 : {
        LiveData liveData = (LiveData) object;
        return onTotalChanged(fieldId);
      }
      case 1 : {
        LiveData liveData = (LiveData) object;
        return onDeliveryDateChanged(fieldId);
      }
      case 2 : {
        LiveData liveData = (LiveData) object;
        // Field id 0 means the whole value changed
        if (fieldId == 0) {
          synchronized(this) {
            // 0x4 is the address bit, tested by the 0x1c mask.
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the date dirty (bit 0x2); returning true lets the base class schedule a
   * rebind.
   */
  public final boolean onDeliveryDateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the total dirty (bit 0x1), which the 0x19 mask picks up.
   */
  public final boolean onTotalChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh bit
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CsatViewModel viewModel = mViewModel;
    java.lang.String viewModelDeliveryAddress = null;
    java.lang.String viewModelTotal;
    java.lang.String viewModelDeliveryDate;

    // 0x1f is every bit; with none set nothing is read and no view is written.
    if ((dirtyFlags & 0x1fL) != 0L) {
        // 0x19 is total, view model or all, e.g. flags 0x8 after setViewModel pass here, while 0x2
        // from a date change alone skips this block and only the 0x1a block runs.
        if ((dirtyFlags & 0x19L) != 0L) {
            MutableLiveData viewModelTotalLiveData;
            if (viewModel != null) {
                viewModelTotalLiveData = viewModel.total;
            } else {
                viewModelTotalLiveData = null;
            }
            // Re-points local field 0 at the current total LiveData; null, when there is no view
            // model, drops the earlier registration.
            updateLiveDataRegistration(0, viewModelTotalLiveData);
            if (viewModelTotalLiveData != null) {
                // The value is cast to String, so a LiveData holding another type throws
                // ClassCastException here.
                viewModelTotal = (java.lang.String) viewModelTotalLiveData.getValue();
            } else {
                viewModelTotal = null;
            }
        } else {
            viewModelTotal = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            MutableLiveData viewModelDeliveryDateLiveData;
            if (viewModel != null) {
                viewModelDeliveryDateLiveData = viewModel.deliveryDate;
            } else {
                viewModelDeliveryDateLiveData = null;
            }
            // Same as for total, on local field 1 for the delivery date.
            updateLiveDataRegistration(1, viewModelDeliveryDateLiveData);
            if (viewModelDeliveryDateLiveData != null) {
                viewModelDeliveryDate = (java.lang.String) viewModelDeliveryDateLiveData.getValue();
            } else {
                viewModelDeliveryDate = null;
            }
        } else {
            viewModelDeliveryDate = null;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            MutableLiveData viewModelDeliveryAddressLiveData;
            if (viewModel != null) {
                viewModelDeliveryAddressLiveData = viewModel.deliveryAddress;
            } else {
                viewModelDeliveryAddressLiveData = null;
            }
            // Same again on local field 2; the address stays null when there is no LiveData.
            updateLiveDataRegistration(2, viewModelDeliveryAddressLiveData);
            if (viewModelDeliveryAddressLiveData != null) {
                viewModelDeliveryAddress = (java.lang.String) viewModelDeliveryAddressLiveData.getValue();
            }
        }
    } else {
        viewModelTotal = null;
        viewModelDeliveryDate = null;
    }
    // Each view is written only when its own mask matches, so a change to one value does not reset
    // the other texts.
    if ((dirtyFlags & 0x1cL) != 0L) {
        TextViewBindingAdapter.setText(this.addressText, viewModelDeliveryAddress);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
        TextViewBindingAdapter.setText(this.dateText, viewModelDeliveryDate);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        // The total string is written into deliveryFeeText, the slot 3 view.
        TextViewBindingAdapter.setText(this.deliveryFeeText, viewModelTotal);
    }
  }
}
