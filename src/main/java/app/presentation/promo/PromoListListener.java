/*
 * Receives the single read of the promo node chosen by PromoLoadSuspend. Each child is mapped to a
 * PromoItem, with an empty default when mapping gives null, and is kept only if its image URL is
 * longer than one character. The whole list is posted to mutablePromos again after every child.
 * When the node has no children, test mode posts the empty list. Otherwise a
 * PromoImagesFetchSuspend coroutine is launched in the view model's scope to read the country's
 * images node instead.
 */
package app.presentation.promo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import kotlin.jvm.internal.Intrinsics;

import com.veldevo.app.domain.model.offers.PromoItem;
import com.veldevo.app.domain.model.offers.PromoModel;
import com.veldevo.app.presentationmodels.onboarding.CountryPresentationModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PromoListListener implements ValueEventListener {

  public final CountryPresentationModel country;
  public final ArrayList promos;
  public final PromoViewModel viewModel;

  public PromoListListener(PromoViewModel promoViewModel, CountryPresentationModel countryPresentationModel) {
    this.viewModel = promoViewModel;
    this.country = countryPresentationModel;
    this.promos = new ArrayList();
  }

  @Override // app.database.SnapshotListener
  public final void onDataChange(DataSnapshot snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    if (snapshot.hasChildren()) {
      Iterator children = snapshot.getChildren().iterator();
      while (true) {
        Iterator iterator = children;
        if (!iterator.hasNext()) {
          break;
        }
        Class<PromoItem> cls = PromoItem.class;
        DataSnapshot child = (DataSnapshot) iterator.next();
        // getValue(Class) maps the child onto PromoItem. A null result is replaced by a default
        // with an empty URL, which the length check below then drops.
        PromoItem promoItem = (PromoItem) child.getValue(cls);
        if (promoItem == null) {
          promoItem = new PromoItem("", null, null, false, null, 30, null);
        }
        PromoModel promoModel = new PromoModel(String.valueOf(child.getKey()), promoItem);
        if (promoModel.getItem().getImageUrl().length() > 1) {
          this.promos.add(promoModel);
        }
        // Posting inside the loop publishes the same ArrayList after each child, so observers may
        // see the list while it is still being filled.
        this.viewModel.mutablePromos.setValue(this.promos);
      }
      // Returning here means a node whose children are all filtered out posts an empty list and
      // never falls back to the images node.
      return;
    }
    // The fallback to the images node applies only outside test mode.
    if (this.viewModel.isPromotionalTest) {
      this.viewModel.mutablePromos.setValue(this.promos);
    } else {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoImagesFetchSuspend(this.viewModel, this.country, null));
    }
  }

  @Override // app.database.SnapshotListener
  public final void onCancelled(DatabaseError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    PromoViewModel promoViewModel = this.viewModel;
    // The list is posted as it stands, usually still empty, so observers are not left waiting
    // after a cancelled read.
    promoViewModel.mutablePromos.setValue(this.promos);
    promoViewModel.errors.setValue(error.toString());
  }
}
