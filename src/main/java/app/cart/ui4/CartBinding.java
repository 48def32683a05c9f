/*
 * Abstract data-binding base for the cart screen that holds typed references to the cart list,
 * totals, delivery texts, checkout button and the content layout. It declares no binding
 * variables; the constructor only stores the views it is given. CartBindingImpl maps these views
 * out of the inflated layout and passes them in, wrapping the layout's ViewStub in the z_2 holder
 * stored as cartVS.
 */
package app.cart.ui4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CartBinding extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    
    public final TextView cartDeliveryAmount;
    
    public final MaterialButton cartCheckoutBTN;
    
    public final TextView cartFreeDeliveryTV;
    
    public final RecyclerView cartItemsRV;
    
    public final TextView cartTotalTV;
    
    /**
     * Built by CartBindingImpl.createViewStubProxy around the layout's ViewStub rather than being
     * the stub itself.
     */
    public final z_2 cartVS;
    
    public final ConstraintLayout layoutCart;
    
    static {
        INITIAL_VALUE = 0;
    }
    
    public CartBinding(View view, MaterialButton cartCheckoutBTN, TextView cartDeliveryAmount,
            TextView cartFreeDeliveryTV, RecyclerView cartItemsRV, TextView cartTotalTV, z_2 cartVS,
            ConstraintLayout layoutCart) {
        super(0, view, null);
        this.cartCheckoutBTN = cartCheckoutBTN;
        this.cartDeliveryAmount = cartDeliveryAmount;
        this.cartFreeDeliveryTV = cartFreeDeliveryTV;
        this.cartItemsRV = cartItemsRV;
        this.cartTotalTV = cartTotalTV;
        this.cartVS = cartVS;
        this.layoutCart = layoutCart;
    }
}
