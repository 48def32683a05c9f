/*
 * Holds KYC details state that ResultCollector fills: successMessage gets the loaded details,
 * errorMessage a failure message, and isLoading is set to false either way.
 */
package kyc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.OutletCartFetcher;

/**
 * ViewModel holding the loading flag, error message and loaded KYC details.
 */
public final class KycStatusViewModel extends ViewModel {
    public final OutletCartFetcher repository;

    public KycStatusViewModel(OutletCartFetcher repo) {
        this.repository = repo;
        // isLoading starts at false; the other two hold no value until a result arrives.
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.errorMessage = new MutableLiveData();
        this.successMessage = new MutableLiveData();
    }

    public final MutableLiveData isLoading;

    public final MutableLiveData errorMessage;

    public final MutableLiveData successMessage;
}
