// Written by hand in the form of the view binding for layout/item_service_card.xml, with the field names
// the services adapter (app/ui/adapters/CreditServiceAdapter) reads.
package com.veldevo.app.duka.services.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ServiceCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSelect;

  /** imageView_service_provider */
  @NonNull
  public final ImageView image_view;

  /** textView_service_fee_description: the service's description. */
  @NonNull
  public final TextView title_text;

  /** textView_service_provider_title: the provider's name. */
  @NonNull
  public final TextView sub_title_text;

  public ServiceCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonSelect, @NonNull ImageView imageView, @NonNull TextView feeDescription, @NonNull TextView providerTitle) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.image_view = imageView;
    this.title_text = feeDescription;
    this.sub_title_text = providerTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
