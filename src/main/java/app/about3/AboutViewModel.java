/*
 * Turns a request for an About page into a database lookup. openPage flags the shared state flow
 * as loading, reads the saved language choice and builds a path of the form
 * about/<section>/<language>. It then hands a reference to that path to a LoadAboutUrl coroutine
 * in the view model scope. Each state update goes through a compare-and-set loop, so concurrent
 * writers do not lose changes.
 */
package app.about3;

import about.AboutPage;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;

import app.account.DeepLinkRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import app.domain.ConfigSource;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModel for the About screen.
 *
 * Keeps the {@link AboutUiState} and builds the localized about/... path for the selected
 * {@link AboutPage} using {@link ConfigSource} and {@link ApiCallFactory}.
 */
public final class AboutViewModel extends ViewModel {

    public final ConfigSource configSource;
    public final FirebaseDatabase apiCallFactory;

    /**
     * Starts with an empty address, no error and no load running.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new AboutUiState("", null, false));

    /**
     * Marks the state as loading and starts loading the localized page for {@code page}.
     */
    public final void openPage(AboutPage page) {
        Object value;
        MutableStateFlow mutableStateFlow;
        // Retries until compareAndSet wins; mask 6 (bits 2 and 4) keeps webUrl and errorMessage
        // from the current state, so only isLoading changes, to true.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AboutUiState.copy((AboutUiState) value, true, null, null, 6)));

        // The page path depends on the stored language preference; without one, loading is
        // cleared and no page is opened.
        String cachePreference = ((DeepLinkRepository) this.configSource).getPreference("LANGUAGE_SELECTED", null);
        Gson json = new Gson();
        int pageIndex = 0;
        // Gson returns null for a null preference string, which is what sends a missing language
        // to the branch below.
        LanguagePresentationModel languagePresentationModel = (LanguagePresentationModel) json.fromJson(cachePreference, LanguagePresentationModel.class);
        if (languagePresentationModel == null) {
            do {
                mutableStateFlow = this.uiState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, AboutUiState.copy((AboutUiState) value, false, null, null, 6)));
            return;
        }

        int ordinal = page.ordinal();
        FirebaseDatabase apiCallFactory = this.apiCallFactory;
        // Ordinal 0 keeps pageIndex 0 and ordinal 1 sets it to 1; any other ordinal throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            pageIndex = 1;
        }
        String languageCode = languagePresentationModel.getLanguageCode();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing free of device-locale rules, so a code such as EN
        // becomes en on every device.
        String lowerCase = languageCode.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        // Example: page ordinal 1 with language code EN gives about/FAQS/en; ordinal 0 gives
        // about/termsandconditions/en.
        String pagePath = pageIndex != 0 ? "about/" + "FAQS/" + lowerCase : "about/" + "termsandconditions/" + lowerCase;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAboutUrl(apiCallFactory.getReference().child(pagePath), this, page, null));
    }

    public AboutViewModel(ConfigSource configSource, FirebaseDatabase apiCallFactory) {
        this.configSource = configSource;
        this.apiCallFactory = apiCallFactory;
    }
}
