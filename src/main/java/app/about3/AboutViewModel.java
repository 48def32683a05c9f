package app.about3;

import about.AboutPage;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.ViewModel;

import app.account.DeepLinkRepository;

import bw.MutableStateFlow;

import com.google.gson.Gson;
import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import config.ConfigSource;

import remote.ApiCallFactory;

import java.util.Locale;

/**
 * ViewModel for the About screen.
 *
 * Keeps the {@link AboutUiState} and builds the localized about/... path for the selected
 * {@link AboutPage} using {@link ConfigSource} and {@link ApiCallFactory}.
 */
public final class AboutViewModel extends ViewModel {

    public final ConfigSource configSource;
    public final ApiCallFactory apiCallFactory;

    /**
     * Starts with an empty URL, no error and loading off.
     */
    public final MutableStateFlow uiState = bw.n1_2.c(new AboutUiState("", null, false));

    /**
     * Marks the state as loading and starts loading the localized page for {@code page}.
     */
    public final void openPage(AboutPage page) {
        Object value;
        MutableStateFlow mutableStateFlow;
        // Retries until compareAndSet succeeds, so a concurrent update between read and write is
        // not lost. The mask 6 sets only isLoading to true.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AboutUiState.copy((AboutUiState) value, true, null, null, 6)));

        // The page path depends on the stored language preference, which must be present.
        String cachePreference = ((DeepLinkRepository) this.configSource).getPreference("LANGUAGE_SELECTED", null);
        Gson json = new Gson();
        int i = 0;
        LanguagePresentationModel languagePresentationModel = (LanguagePresentationModel) json.fromJson(cachePreference, LanguagePresentationModel.class);

        // Ordinal 0 opens terms and conditions and ordinal 1 opens FAQS; any other ordinal throws,
        // so reordering AboutPage changes which page opens.
        int ordinal = page.ordinal();
        ApiCallFactory apiCallFactory = this.apiCallFactory;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new e0_2(11);
            }
            i = 1;
        }
        String languageCode = languagePresentationModel.getLanguageCode();
        // Locale.ROOT keeps the lowercasing independent of the device locale. Example: "EN" with
        // ordinal 0 gives "about/termsandconditions/en".
        Locale locale = Locale.ROOT;
        String lowerCase = languageCode.toLowerCase(locale);
        eo.a_2.t(lowerCase, "toLowerCase(...)");

        String str = i != 0 ? "about/" + "FAQS/" + lowerCase : "about/" + "termsandconditions/" + lowerCase;

        eo.a_2.q0(ab.b_2.y0(this), null, 0, new LoadAboutUrl(apiCallFactory.createCall().child(str), this, page, null), 3);
    }

    public AboutViewModel(ConfigSource configSource, ApiCallFactory apiCallFactory) {
        this.configSource = configSource;
        this.apiCallFactory = apiCallFactory;
    }
}
