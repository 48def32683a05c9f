/*
 * Handles a one-off Firebase Realtime Database read of promo image entries. Each child becomes a
 * PromoModel keyed by the child key, with a PromoItem built from the string form of the child's
 * value. An entry is added to the shared list only if its image URL is longer than one character.
 * The list is then posted to the view model's mutablePromos, even when it is empty. On
 * cancellation the list is posted unchanged and the error text goes to errors.
 */
package app.presentation.promo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import kotlin.jvm.internal.Intrinsics;

import com.veldevo.app.domain.model.offers.PromoItem;
import com.veldevo.app.domain.model.offers.PromoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageListListener implements ValueEventListener {
  /**
   * The caller's list: entries are appended to it and the same instance is posted, so anything
   * already in it stays.
   */
  public final List promos;
  public final PromoViewModel viewModel;

  public ImageListListener(ArrayList arrayList, PromoViewModel promoViewModel) {
    this.promos = arrayList;
    this.viewModel = promoViewModel;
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
        DataSnapshot child = (DataSnapshot) iterator.next();
        PromoModel promoModel =
            new PromoModel(
                String.valueOf(child.getKey()),
                new PromoItem(
                    String.valueOf(child.getValue()),
                    null,
                    null,
                    false,
                    null,
                    30,
                    null));
        // A length above one drops empty and single-character URLs.
        if (promoModel.getItem().getImageUrl().length() > 1) {
          this.promos.add(promoModel);
        }
      }
    }
    // Posted even when the snapshot has no children, so observers still receive a list, possibly
    // an empty one.
    this.viewModel.mutablePromos.setValue(this.promos);
  }

  @Override // app.database.SnapshotListener
  public final void onCancelled(DatabaseError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    PromoViewModel promoViewModel = this.viewModel;
    promoViewModel.mutablePromos.setValue(this.promos);
    promoViewModel.errors.setValue(error.toString());
  }
}
