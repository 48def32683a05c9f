package app.presentation.promo;

import androidx.datastore.preferences.protobuf.h0_2;

import app.database.Snapshot;
import app.database.SnapshotChildren;
import app.database.SnapshotError;
import app.database.SnapshotListener;
import app.database.node.SnapshotNode;
import kotlin.jvm.internal.Intrinsics;

import com.veldevo.app.domain.model.offers.PromoItem;
import com.veldevo.app.domain.model.offers.PromoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the supplied list from the children of a snapshot. Each child key becomes the promo id and
 * its raw value becomes the image URL.
 */
public final class ImageListListener implements SnapshotListener {
  public final List promos;
  public final PromoViewModel viewModel;

  public ImageListListener(ArrayList arrayList, PromoViewModel promoViewModel) {
    this.promos = arrayList;
    this.viewModel = promoViewModel;
  }

  @Override // app.database.SnapshotListener
  public final void onSnapshot(Snapshot snapshot) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    SnapshotNode node = snapshot.node;
    // An empty node skips the loop, but the list is still passed on below.
    if (!node.node.isEmpty()) {
      Iterator children = new SnapshotChildren(snapshot, node.iterator()).iterator();
      while (true) {
        h0_2 iterator = (h0_2) children;
        if (!iterator.hasNext()) {
          break;
        }
        Snapshot child = (Snapshot) iterator.next();
        PromoModel promoModel =
            new PromoModel(
                String.valueOf(child.reference.getKey()),
                new PromoItem(
                    String.valueOf(child.node.node.getValue()),
                    null,
                    null,
                    false,
                    null,
                    30,
                    null));
        // URLs of length 0 or 1 are dropped; "ab" is kept.
        if (promoModel.getItem().getImageUrl().length() > 1) {
          this.promos.add(promoModel);
        }
      }
    }
    this.viewModel.mutablePromos.l(this.promos);
  }

  @Override // app.database.SnapshotListener
  public final void onError(SnapshotError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    PromoViewModel promoViewModel = this.viewModel;
    promoViewModel.mutablePromos.l(this.promos);
    promoViewModel.errors.l(error.toString());
  }
}
