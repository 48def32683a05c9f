package app.ui.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state for the countries screen. equals and hashCode cover all three fields, so two
 * states holding equal lists compare equal.
 */
public final class CountriesUiState {
    public final boolean isLoading;
    public final List countries;
    public final String error;

    public CountriesUiState(boolean z, List list, String str) {
        this.isLoading = z;
        this.countries = list;
        this.error = str;
    }

    // Copies the state; isLoading is kept only when bit 1 is set, otherwise it becomes false.
    public static CountriesUiState copy$default(CountriesUiState countriesUiState, List list, String str, int i) {
        boolean z = (i & 1) != 0 ? countriesUiState.isLoading : false;
        // Bits 2 and 4 keep the old countries and error. When a bit is clear, the passed value is
        // used, even if it is null.
        if ((i & 2) != 0) {
            list = countriesUiState.countries;
        }
        if ((i & 4) != 0) {
            str = countriesUiState.error;
        }
        return new CountriesUiState(z, list, str);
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
        // Fields are combined with multiplier 31, and a null field counts as 0. For example,
        // isLoading true with both fields null gives (1*31+0)*31+0 = 961.
        int iHashCode = this.isLoading ? 1 : 0;
        List list = this.countries;
        int iHashCode2 = (iHashCode * 31 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        return iHashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CountriesUiState(isLoading=" + this.isLoading + ", countries=" + this.countries + ", error=" + this.error + ")";
    }
}
