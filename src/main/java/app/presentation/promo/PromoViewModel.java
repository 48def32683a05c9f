/*
 * Exposes the promo list as LiveData and starts loading it as soon as it is constructed, by
 * launching PromoLoadSuspend in its own viewModelScope. The database listeners later post results
 * to mutablePromos and error text to errors. isPromotionalTest is read once from
 * InAppDefaults.promoTestFlag and stays fixed for the model's lifetime. It decides which database
 * nodes the load reads.
 */
package app.presentation.promo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.FirebaseDatabase;
import app.di.InAppDefaults;
import app.onboarding.language2.KycEventLiveData;
import app.prefs.LoginPreferences;
import app.domain.ConfigSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PromoViewModel extends ViewModel {

  public final MutableLiveData mutablePromos;

  /**
   * The same object as mutablePromos, kept under a second name for observers.
   */
  public final MutableLiveData promos;

  public final KycEventLiveData errors;
  public final boolean isPromotionalTest;

  public final FirebaseDatabase firestore;
  public final LoginPreferences preferences;
  public final ConfigSource repository;

  public PromoViewModel(
      ConfigSource configSource,
      FirebaseDatabase database,
      LoginPreferences loginPreferences) {
    this.repository = configSource;
    this.firestore = database;
    this.preferences = loginPreferences;
    this.mutablePromos = new MutableLiveData();
    this.promos = this.mutablePromos;
    this.errors = new KycEventLiveData();
    this.isPromotionalTest =
        ((Boolean) InAppDefaults.promoTestFlag.getValue()).booleanValue();
    // Launched last, so every field the coroutine and its listeners read is already assigned.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoLoadSuspend(this, null));
  }

  public final MutableLiveData getPromos() {
    return this.promos;
  }
}
