/*
 * Passes R.layout.fragment_offers to the Fragment constructor so the default onCreateView inflates
 * it; onViewCreated only checks that the view is non-null and calls super.
 */
package com.veldevo.app.duka.offers.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.offers.R;

import kotlin.jvm.internal.Intrinsics;

public final class OffersFragment extends Fragment {
  public OffersFragment() {
    super(R.layout.fragment_offers);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
  }
}
