/*
 * Immutable UI state for a language list holding a loading flag, the languages and an error text,
 * with value-based equals, hashCode and toString. copy$default builds a new state from an existing
 * one, and a bit mask picks for each field whether the old value or the argument is kept.
 */
package app.ui.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagesUiState {
    public final boolean isLoading;
    public final List languages;
    public final String error;

    public LanguagesUiState(boolean isLoading, List languages, String error) {
        this.isLoading = isLoading;
        this.languages = languages;
        this.error = error;
    }

    // Copies the state; isLoading is kept only when bit 1 is set, otherwise it becomes false.
    public static LanguagesUiState copy$default(LanguagesUiState languagesUiState, ArrayList arrayList, String error, int mask) {
        boolean isLoading = (mask & 1) != 0 ? languagesUiState.isLoading : false;
        // With bit 2 clear, the ArrayList argument becomes the list, whether it is null or not.
        List list = (mask & 2) != 0 ? languagesUiState.languages : arrayList;
        if ((mask & 4) != 0) {
            error = languagesUiState.error;
        }
        // getClass() dereferences the source, so a null source throws NullPointerException even
        // when the mask reads none of its fields.
        languagesUiState.getClass();
        return new LanguagesUiState(isLoading, list, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguagesUiState)) {
            return false;
        }
        LanguagesUiState languagesUiState = (LanguagesUiState) obj;
        if (this.isLoading != languagesUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, languagesUiState.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, languagesUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true hashes as 1 and false as 0, and a null list or error adds 0.
        int iHashCode = this.isLoading ? 1 : 0;
        List list = this.languages;
        int iHashCode2 = (iHashCode * 31 + (list == null ? 0 : list.hashCode())) * 31;
        String errorText = this.error;
        return iHashCode2 + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return "LanguagesUiState(isLoading=" + this.isLoading + ", languages=" + this.languages + ", error=" + this.error + ")";
    }
}
