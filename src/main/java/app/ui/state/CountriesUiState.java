/*
 * Immutable UI state for a country list: a loading flag, the list and an error text, compared and
 * hashed by value. copy$default derives a new state from an old one, and its bit mask picks which
 * fields come from the old state and which from the arguments.
 */
package app.ui.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountriesUiState {
    public final boolean isLoading;
    public final List countries;
    public final String error;

    public CountriesUiState(boolean isLoading, List countries, String error) {
        this.isLoading = isLoading;
        this.countries = countries;
        this.error = error;
    }

    // Copies the state; isLoading is kept only when bit 1 is set, otherwise it becomes false.
    public static CountriesUiState copy$default(CountriesUiState countriesUiState, List list, String error, int mask) {
        // Example: mask 6 keeps countries and error but clears isLoading, so a loading state comes
        // back with isLoading false and the same data. Mask 0 takes list and error from the
        // arguments, nulls included.
        boolean isLoading = (mask & 1) != 0 ? countriesUiState.isLoading : false;
        if ((mask & 2) != 0) {
            list = countriesUiState.countries;
        }
        if ((mask & 4) != 0) {
            error = countriesUiState.error;
        }
        return new CountriesUiState(isLoading, list, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountriesUiState)) {
            return false;
        }
        CountriesUiState countriesUiState = (CountriesUiState) obj;
        if (this.isLoading != countriesUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, countriesUiState.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, countriesUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 and null fields count as 0 before the usual multiply-by-31
        // steps.
        int iHashCode = this.isLoading ? 1 : 0;
        List list = this.countries;
        int iHashCode2 = (iHashCode * 31 + (list == null ? 0 : list.hashCode())) * 31;
        String errorText = this.error;
        return iHashCode2 + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return "CountriesUiState(isLoading=" + this.isLoading + ", countries=" + this.countries + ", error=" + this.error + ")";
    }
}
