package app.about3;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the About screen.
 */
public final class AboutUiState {

    public final boolean isLoading;
    public final String webUrl;
    public final String errorMessage;

    /**
     * Only errorMessage may be null: hashCode dereferences webUrl unconditionally but checks
     * errorMessage for null first.
     */
    public AboutUiState(String webUrl, String errorMessage, boolean isLoading) {
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        this.isLoading = isLoading;
        this.webUrl = webUrl;
        this.errorMessage = errorMessage;
    }

    /**
     * Copies {@code aboutUiState}; each set bit of {@code i} keeps the existing value
     * (1: isLoading, 2: webUrl, 4: errorMessage) instead of the given one.
     */
    public static AboutUiState copy(AboutUiState aboutUiState, boolean isLoading, String str, String str2, int i) {
        // Example: the mask 6 keeps webUrl and errorMessage and takes the given isLoading, while 0
        // replaces all three.
        if ((i & 1) != 0) {
            isLoading = aboutUiState.isLoading;
        }
        if ((i & 2) != 0) {
            str = aboutUiState.webUrl;
        }
        if ((i & 4) != 0) {
            str2 = aboutUiState.errorMessage;
        }
        // getClass() makes a null aboutUiState throw even when the mask is 0 and no field is read.
        aboutUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "webUrl");
        return new AboutUiState(str, str2, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutUiState)) {
            return false;
        }
        AboutUiState aboutUiState = (AboutUiState) obj;
        boolean otherIsLoading = aboutUiState.isLoading;
        boolean isLoading = this.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, aboutUiState.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, aboutUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: isLoading true gives (1 * 31 + webUrl hash) * 31 + errorMessage hash, with a
        // null errorMessage adding 0.
        int i = this.isLoading ? 1 : 0;
        int result = (i * 31 + this.webUrl.hashCode()) * 31;
        String str = this.errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AboutUiState(isLoading=" + this.isLoading + ", webUrl=" + this.webUrl + ", errorMessage=" + this.errorMessage + ")";
    }
}
