package productsui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of PromotionsFragment: the id of the promotion whose products are shown.
 */
public final class PromotionsFragmentArgs implements NavArgs {
    public final String promoID;

    public PromotionsFragmentArgs(String promoID) {
        this.promoID = promoID;
    }

    /** Read by NavArgsLazy through reflection. A bundle without "promoID" throws. */
    public static PromotionsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PromotionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("promoID")) {
            throw new IllegalArgumentException("Required argument \"promoID\" is missing and does not have an android:nullable=\"true\" attribute.");
        }
        String promoID = bundle.getString("promoID");
        if (promoID == null) {
            throw new IllegalArgumentException("Argument \"promoID\" is marked as non-null but was passed a null value.");
        }
        return new PromotionsFragmentArgs(promoID);
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("promoID", this.promoID);
        return result;
    }
}
