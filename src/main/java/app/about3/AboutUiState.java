/*
 * Immutable snapshot of the About screen: whether a page load is running, the page address to show
 * and an optional error text. New states come from copy, which lets a caller change chosen fields
 * and keep the rest. equals and hashCode compare all three fields, so a state holder can tell real
 * changes from repeats.
 */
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
     * webUrl must be non-null and is rejected at once if null; errorMessage may be null.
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
    public static AboutUiState copy(AboutUiState aboutUiState, boolean isLoading, String webUrl, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            isLoading = aboutUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            webUrl = aboutUiState.webUrl;
        }
        if ((mask & 4) != 0) {
            errorMessage = aboutUiState.errorMessage;
        }
        // Touching the source state here means a null aboutUiState fails with a
        // NullPointerException, even when no mask bit read its fields.
        aboutUiState.getClass();
        Intrinsics.checkNotNullParameter(webUrl, "webUrl");
        return new AboutUiState(webUrl, errorMessage, isLoading);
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
        int i = this.isLoading ? 1 : 0;
        // Fields fold in the order isLoading, webUrl, errorMessage with factor 31; for example
        // isLoading true and a null error give (31 + webUrl hash) * 31.
        int result = (i * 31 + this.webUrl.hashCode()) * 31;
        String errorText = this.errorMessage;
        return result + (errorText == null ? 0 : errorText.hashCode());
    }

    public final String toString() {
        return "AboutUiState(isLoading=" + this.isLoading + ", webUrl=" + this.webUrl + ", errorMessage=" + this.errorMessage + ")";
    }
}
