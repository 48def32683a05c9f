/*
 * Holds the state of the CSAT prompt and the confirm-order screen as live data that the coroutines
 * it starts fill in. Construction reads the CSAT feature flag and at once launches
 * LoadCsatSettings, which reads the view model's preferences and Firestore fields and may set
 * actions. loadCart and placeOrder each launch one more coroutine. All three run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package app.cart3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.launchdarkly.sdk.android.LDClientInterface;

import app.domain.ConfigSource;
import app.domain.KioskRepositoryContract;
import events.EventFlow;
import app.onboarding.language2.KycEventLiveData;
import app.cart.CartRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CsatViewModel extends ViewModel {
  public final KioskRepositoryContract csatRepository;

  public final CartRepository cartRepository;

  public final FirebaseFirestore firestore;

  public final ConfigSource preferences;

  public final MutableLiveData countryLiveData;

  public final MutableLiveData csatSettingsLiveData;

  public final MutableLiveData loadingLiveData;

  public final MutableLiveData errorLiveData;

  public final MutableLiveData orderCountLiveData;

  public final MutableLiveData selectedCountryLiveData;

  public final MutableLiveData submittedLiveData;

  public final EventFlow eventsFlow;

  public final KycEventLiveData uiEvents;

  public final KycEventLiveData actions;

  public final boolean csatEnabled;

  public final MutableLiveData uiStateLiveData;

  public final MutableLiveData deliveryWindowsLiveData;

  public final MutableLiveData cartLiveData;

  /** The confirm-order screen's texts (fragment_confirm_order): order total, delivery date, address. */
  public final MutableLiveData<String> total = new MutableLiveData<>();

  public final MutableLiveData<String> deliveryDate = new MutableLiveData<>();

  public final MutableLiveData<String> deliveryAddress = new MutableLiveData<>();

  /** Fires once per order placed from the confirm-order screen. */
  public final KycEventLiveData<Boolean> orderPlacedEvents = new KycEventLiveData<>();

  public CsatViewModel(
      KioskRepositoryContract kioskRepositoryContract, CartRepository cartRepository, FirebaseFirestore firebaseFirestore, LDClientInterface featureFlags, ConfigSource configSource) {
    this.csatRepository = kioskRepositoryContract;
    this.cartRepository = cartRepository;
    this.firestore = firebaseFirestore;
    this.preferences = configSource;
    this.countryLiveData = new MutableLiveData();
    this.csatSettingsLiveData = new MutableLiveData();
    this.loadingLiveData = new MutableLiveData();
    this.errorLiveData = new MutableLiveData();
    this.orderCountLiveData = new MutableLiveData();
    // Unlike the others, this live data starts with a value (null), so an observer is called with
    // null right away rather than waiting for the first set.
    this.selectedCountryLiveData = new MutableLiveData(null);
    this.submittedLiveData = new MutableLiveData();
    this.eventsFlow = new EventFlow();
    this.uiEvents = new KycEventLiveData();
    this.actions = new KycEventLiveData();
    // Read once at construction: a later change of the flag has no effect on this instance, and
    // false is used when LaunchDarkly has no value for the flag.
    this.csatEnabled = featureFlags.boolVariation("android-csat-module", false);
    this.uiStateLiveData = new MutableLiveData();
    this.deliveryWindowsLiveData = new MutableLiveData();
    this.cartLiveData = new MutableLiveData();
    // Launched last, after every field the settings load reads or sets has been assigned.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCsatSettings(this, null));
  }

  /**
   * Follows the stored cart for the confirm-order screen: each change reaches uiStateLiveData (as
   * the screens' cart model) and the total text (CsatCartLoader).
   */
  public final void loadCart() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CsatCartLoader(this));
  }

  /** Places the order of the stored cart, paid by paymentType (null: as the cart has it). */
  public final void placeOrder(String paymentType) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CsatOrderPlacer(this, paymentType));
  }
}
