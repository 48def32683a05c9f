package app.presentation.promo;

import androidx.datastore.preferences.protobuf.h0_2;

import app.database.Snapshot;
import app.database.SnapshotChildren;
import app.database.SnapshotError;
import app.database.SnapshotListener;
import app.database.mapper.ValueMapper;
import app.database.node.SnapshotNode;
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

/**
 * Reads typed promo items from the promotional path. If that path is empty, it falls back to the
 * images path.
 */
public final class PromoListListener implements SnapshotListener {

  public final CountryPresentationModel country;
  public final ArrayList promos;
  public final PromoViewModel viewModel;

  public PromoListListener(PromoViewModel promoViewModel, CountryPresentationModel countryPresentationModel) {
    this.viewModel = promoViewModel;
    this.country = countryPresentationModel;
    this.promos = new ArrayList();
  }

  @Override // app.database.SnapshotListener
  public final void onSnapshot(Snapshot snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    SnapshotNode node = snapshot.node;
    if (!node.node.isEmpty()) {
      Iterator children = new SnapshotChildren(snapshot, node.iterator()).iterator();
      while (true) {
        h0_2 iterator = (h0_2) children;
        if (!iterator.hasNext()) {
          break;
        }
        Class<PromoItem> cls = PromoItem.class;
        Snapshot child = (Snapshot) iterator.next();
        // An unmappable child yields null and is replaced below.
        PromoItem promoItem = (PromoItem) ValueMapper.toObject(cls, child.node.node.getValue());
        if (promoItem == null) {
          // The placeholder has an empty URL, so the length filter drops it.
          promoItem = new PromoItem("", null, null, false, null, 30, null);
        }
        PromoModel promoModel = new PromoModel(String.valueOf(child.reference.getKey()), promoItem);
        if (promoModel.getItem().getImageUrl().length() > 1) {
          this.promos.add(promoModel);
        }
        // Published after every child, so observers see the list grow one child at a time.
        this.viewModel.mutablePromos.l(this.promos);
      }
      // Returning here keeps the fallback to empty nodes only.
      return;
    }
    // Test mode has no fallback and publishes the list as is, which can be empty.
    if (this.viewModel.isPromotionalTest) {
      this.viewModel.mutablePromos.l(this.promos);
    } else {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoImagesFetchSuspend(this.viewModel, this.country, null));
    }
  }

  @Override // app.database.SnapshotListener
  public final void onError(SnapshotError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    PromoViewModel promoViewModel = this.viewModel;
    promoViewModel.mutablePromos.l(this.promos);
    promoViewModel.errors.l(error.toString());
  }
}
