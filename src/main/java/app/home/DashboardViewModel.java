/*
 * View model for the dashboard that keeps its screen state in LiveData fields and starts its work
 * in the constructor. It sets isLoading to true, then launches in viewModelScope a session refresh
 * and two more coroutines built around its own reference. Suspend bodies and collectors such as
 * CartCountSuspend, DashboardStateCollector and ReloginCheckSuspend write their results back into
 * its public fields. The coroutines belong to viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.RetailerDataSource;
import app.cart.UserRepository;
import app.onboarding.language2.KycEventLiveData;
import app.prefs.LoginPreferences;
import app.domain.KioskRepositoryContract;
import app.repository.ReceiptMapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class DashboardViewModel extends ViewModel {
   
   public final ReceiptMapper userRepository;
   public final KioskRepositoryContract settingsRepository;
   public final RetailerDataSource sessionManager;
   public final UserRepository cartManager;
   public final LoginPreferences preferences;
   /**
    * Set to true in the constructor. CartCountSuspend sets it to false once a cart-count
    * SuccessValue or Failure arrives.
    */
   public final MutableLiveData isLoading;
   public final MutableLiveData kioskData;
   public final MutableLiveData cartCount;
   public final MutableLiveData territoryName;
   public final MutableLiveData profileName;
   public final MutableLiveData toastMessage;
   /**
    * Written by DashboardStateCollector in mode 0 with whatever Pair the collected flow emits.
    */
   public final MutableLiveData outletRetailer;
   /**
    * Failures from CartCountSuspend and DashboardStateCollector are published here.
    */
   public final KycEventLiveData errorMessage;
   public final KycEventLiveData successMessage;
   public final MutableLiveData shouldRelogin;
   /**
    * Refers to the same object as shouldRelogin, so a value set through either name is seen
    * through both.
    */
   public final MutableLiveData reloginFlag;
   
   public DashboardViewModel( ReceiptMapper userRepository, KioskRepositoryContract settingsRepository, RetailerDataSource sessionManager, UserRepository cartManager, LoginPreferences preferences) {
      this.userRepository = userRepository;
      this.settingsRepository = settingsRepository;
      this.sessionManager = sessionManager;
      this.cartManager = cartManager;
      this.preferences = preferences;
      this.isLoading = new MutableLiveData();
      this.kioskData = new MutableLiveData();
      this.cartCount = new MutableLiveData();
      this.territoryName = new MutableLiveData();
      this.profileName = new MutableLiveData();
      this.toastMessage = new MutableLiveData();
      new MutableLiveData();
      this.outletRetailer = new MutableLiveData();
      this.errorMessage = new KycEventLiveData();
      this.successMessage = new KycEventLiveData();
      new MutableLiveData();
      this.shouldRelogin = new MutableLiveData();
      this.reloginFlag = this.shouldRelogin;
      // setValue here means the view model must be built on the main thread.
      this.isLoading.setValue(true);
      // Launched ahead of the two coroutines below. refreshSession can also be called later to
      // start another refresh.
      this.refreshSession();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoEngageAttributeCheck(this, null));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineTwoSourcesSuspend(this, null));
   }
   
   /**
    * Each call launches a new RefreshSessionSuspend. A refresh that is still running is not
    * cancelled.
    */
   public final void refreshSession() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionSuspend(this, null));
   }
}
