package app.credit.dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.di.InAppDefaults;

import app.cart.OnboardingRepository;
import app.cart.PaymentRepository;

import app.domain.ConfigSource;

public final class CreditDashboardViewModel extends ViewModel {
    public final t0_2 country;
    public final ConfigSource preferences;
    public final t0_2 errorMessage;
    public final t0_2 firstAccount;
    public final boolean featureEnabled;
    public final t0_2 loading;
    public final t0_2 outlet;
    public final OnboardingRepository repository;
    public final t0_2 selectedCredit;
    public final PaymentRepository session;

    public CreditDashboardViewModel(OnboardingRepository onboardingRepository, ConfigSource configSource, PaymentRepository paymentRepository) {
        this.repository = onboardingRepository;
        this.preferences = configSource;
        this.session = paymentRepository;
        this.firstAccount = new t0_2();
        this.selectedCredit = new t0_2();
        this.errorMessage = new t0_2();
        // Starts true so the screen shows progress before the first result arrives.
        this.loading = new t0_2(Boolean.TRUE);
        this.country = new t0_2();
        this.outlet = new t0_2();
        // The flag is read once here, so later changes to it are not seen by this instance.
        this.featureEnabled = ((Boolean) InAppDefaults.featureFlag.getValue()).booleanValue();
        // Fetching begins on construction, alongside the country and dashboard loaders. Refresh
        // calls fetchData again, and each call starts a separate collector.
        fetchData();
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new CountryLoader(this, null), 3);
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new CreditDashboardLoader(this, null), 3);
    }

    public final void fetchData() {
        eo.a_2.q0(ab.b_2.y0(this), null, 0, new CreditDashboardCollector(this, null), 3);
    }
}
