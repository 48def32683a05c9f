package app.presentation.promo;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w1_2;

import app.database.Database;
import app.di.InAppDefaults;
import app.lifecycle.ViewModelScopeKt;
import app.onboarding.language2.KycEventLiveData;
import app.prefs.LoginPreferences;
import app.domain.ConfigSource;
import app.support.Intrinsics;

/**
 * Holds promo results and errors. Loading starts as soon as the view model is built.
 */
public final class PromoViewModel extends w1_2 {

  public final t0_2 mutablePromos;

  public final t0_2 promos;

  public final KycEventLiveData errors;
  public final boolean isPromotionalTest;

  public final Database firestore;
  public final LoginPreferences preferences;
  public final ConfigSource repository;

  public PromoViewModel(
      ConfigSource configSource,
      Database database,
      LoginPreferences loginPreferences) {
    this.repository = configSource;
    this.firestore = database;
    this.preferences = loginPreferences;
    this.mutablePromos = new t0_2();
    // promos is the same object as mutablePromos and is exposed through getPromos.
    this.promos = this.mutablePromos;
    this.errors = new KycEventLiveData();
    // Read once, so later changes to the flag don't affect this instance.
    this.isPromotionalTest =
        ((Boolean) InAppDefaults.promoTestFlag.getValue()).booleanValue();
    // Launched last, because the coroutine reads repository, firestore, preferences and
    // isPromotionalTest.
    Intrinsics.launch(ViewModelScopeKt.getScope(this), null, 0, new PromoLoadSuspend(this, null), 3);
  }

  public final t0_2 getPromos() {
    return this.promos;
  }
}
