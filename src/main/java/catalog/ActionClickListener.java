/*
 * Routes one click to one of two unrelated actions, chosen by the int type fixed at construction;
 * owner and payload are untyped and are cast to match that type. Type 0 hands a catalog item to
 * its adapter's listener. Any other type clears the shared session, dismisses a dialog and
 * relaunches the hosting activity with its own intent. Callers must pass objects that fit the
 * type, or the casts throw ClassCastException on the first click.
 */
package catalog;

import android.view.View;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.duka.products.views.fragments.ProductsFragment;

import dialog.AlertDialog2;
import dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.config6.SessionViewModel;

public final class ActionClickListener implements View.OnClickListener {
    // 0: catalog item click, otherwise the session-reset dialog action
    public final int type;
    /**
     * Cast to CatalogItemsAdapter when type is 0, and to ProductsFragment otherwise.
     */
    public final Object owner;
    /**
     * Cast to CatalogItemsResponseDomainModel when type is 0, and to AlertDialog2 otherwise.
     */
    public final Object payload;

    public ActionClickListener(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (type) {
            case 0:
                CatalogItemsAdapter adapter = (CatalogItemsAdapter) owner;
                CatalogItemsResponseDomainModel item = (CatalogItemsResponseDomainModel) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The adapter's listener is a Kotlin function field, so whatever the adapter's
                // creator supplied decides what happens to the item.
                adapter.listener.invoke(item);
                return;
            default:
                ProductsFragment fragment = (ProductsFragment) owner;
                BaseDialog dialog = (AlertDialog2) payload;
                KProperty[] properties = ProductsFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SessionViewModel) fragment.sharedViewModel.getValue()).clearSession();
                dialog.dismiss();
                fragment.requireActivity().finish();
                // finish() only schedules the activity to close, so requireActivity() still
                // returns it here; the intent reused on the next line carries endProcess=false
                // into the new instance.
                fragment.requireActivity().getIntent().putExtra("endProcess", false);
                fragment.startActivity(fragment.requireActivity().getIntent());
                return;
        }
    }
}
