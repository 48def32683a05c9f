/*
 * Exercises the KYC and profile screens against a StubBackend, with InitAction building the app's
 * Koin graph before each test and stop tearing it down. Some tests read view models and
 * repositories straight from Koin. Others build MainActivity with Robolectric, show a fragment or
 * navigate, then drain the paused main looper and wait with ScreenSteps.idleUntil for asynchronous
 * state. Date fields are filled through pickDate, which works on the latest DatePickerDialog. For
 * the error paths, withCallsThatThrow builds a KycViewModel over a proxied API whose calls start
 * throwing only after the model's startup fetch, and failed supplies a rejected KYC model for the
 * verification and dialog tests.
 */
package com.veldevo.app.duka;

import static com.veldevo.app.duka.ScreenSteps.idleUntil;
import static com.veldevo.app.duka.ScreenSteps.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import java.io.IOException;
import java.lang.reflect.Proxy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import app.connectivity.Success;
import app.cart.tasks.UserDao;
import app.di5.BackendSetting;
import app.kyc.dialogs2.DeliveryWindowKycDialogs;
import app.kyc.dialogs2.KycDialogs;
import app.kyc.flow.EditIdInfoFragment;
import app.kyc.flow.UriResultListener;
import app.onboarding.language2.KycEventLiveData;
import app.main.InitAction;
import app.prefs.LoginPreferences;
import com.veldevo.app.domain.model.kyc.KycDomainModel;
import com.veldevo.app.domain.model.kyc.PersonalDetails;
import com.veldevo.app.domain.model.profile.ProfileResponseDomainModel;
import com.veldevo.app.duka.profile.views.fragments.GenderFragment;
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment;
import com.veldevo.app.duka.profile.views.fragments.NextOfKinDetailsFragment;
import com.veldevo.app.duka.profile.views.fragments.TaxPinFragment;
import com.veldevo.app.duka.views.activities.MainActivity;
import events.KycEvent;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kyc.KycViewModel;
import kyc.state.KycErrorState;
import kyc.state.KycVerificationFailedWithContent;
import stub.backend.StubBackend;

/**
 * Profile and KYC: the KYC view model the app wires (loaded by InitAction) fetches the KYC
 * details through GetKycDetailsQuery (UserSyncRepository) from the stand-in when it is made; the
 * profile shows the owner's details (DocumentApi.fetchProfile), its edit form takes a picked date of
 * birth and is saved; the gender and national-ID sheets' Next save their values into the KYC model.
 */
@RunWith(RobolectricTestRunner.class)
public class KycTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(BackendSetting.PROPERTY, backend.baseUrl());
        // Builds the app's Koin graph after the property above is set; every test that calls koin
        // reads from this graph.
        InitAction.INSTANCE.invoke();
    }

    @After
    public void stop() {
        // Stopping Koin lets the next test's InitAction start a new global context.
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty(BackendSetting.PROPERTY);
        backend.stop();
    }

    @Test
    public void kycDetailsAreLoaded() throws Exception {
        // Making the model starts its KYC fetch, so the test only has to wait for the event that
        // fetch posts.
        KycViewModel model = koin(KycViewModel.class);
        // Waits for a successful update; the lines after it re-read and assert the event, so a
        // failure prints the event actually held.
        idleUntil(() -> model.kycEvents.getValue() instanceof KycEvent.KycUpdateSuccessful);
        Object event = model.kycEvents.getValue();
        assertTrue(String.valueOf(event), event instanceof KycEvent.KycUpdateSuccessful);
        KycDomainModel kyc = ((KycEvent.KycUpdateSuccessful) event).getData();
        // The values come from the backend's KYC answer: an APPROVED status and the first name
        // Amina.
        assertEquals("APPROVED", kyc.getKycStatus());
        assertEquals("Amina", kyc.getPersonalDetails().getFirstName());
    }

    @Test
    public void profileShowsTheOwnersDetailsAndSavesAnEdit() throws Exception {
        // Both set-up calls run before the activity is built, so the profile screen has a shop and
        // a signed-in owner to show.
        StandInShop.kenyanShop();
        StandInShop.signedInOwner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The profile's view is then taken from the primary navigation fragment, which is the
        // destination this navigation lands on.
        host.getNavController().navigate(R.id.kyc_nav_graph);
        shadowOf(Looper.getMainLooper()).idle();
        View profile = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The name arrives through an asynchronous profile fetch, so the test waits for firstName
        // before checking the combined name in profileTxt.
        idleUntil(() -> "Amina".equals(((TextView) profile.findViewById(R.id.firstName)).getText().toString()));
        assertEquals("Amina Wanjiru", ((TextView) profile.findViewById(R.id.profileTxt)).getText().toString());
        // The details are seen: laid out with a height inside the pull-to-refresh (profileSR).
        assertTrue("the details are laid out 0 px high", profile.findViewById(R.id.firstName).getHeight() > 0);
        ScreenSteps.seen(profile.findViewById(R.id.editProfileBtn));
        assertEquals("Edit profile", ((TextView) profile.findViewById(R.id.editProfileBtn)).getText().toString());
        profile.findViewById(R.id.editProfileBtn).performClick();
        // Drains the looper so the edit destination's view exists before it is read as the new
        // primary navigation fragment.
        shadowOf(Looper.getMainLooper()).idle();
        View edit = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // Month 5 is June because picker months count from 0, which is why the field reads
        // 1991-06-30.
        pickDate(edit, R.id.date_of_birth, 1991, 5, 30);
        assertEquals("1991-06-30", ((EditText) edit.findViewById(R.id.date_of_birth)).getText().toString());
        edit.findViewById(R.id.duka_save_button).performClick();
        // Reaching pendingProfileFragment after save is taken as the sign that the edit was
        // accepted.
        idleUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.pendingProfileFragment);
        assertEquals(R.id.pendingProfileFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void profilesKycResultKeepsTheDateOfBirthCheck() throws Exception {
        // Only a signed-in owner is needed, because the repository is called directly without any
        // screen.
        StandInShop.signedInOwner();
        app.account.AccountRepository profiles = koin(app.account.AccountRepository.class);
        // fetchCurrentProfile is a suspend function returning a Flow, so it runs under one
        // runBlocking and the Flow is collected under a second.
        Flow<?> flow = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> profiles.fetchCurrentProfile(c));
        // FlowKt.last collects until the flow completes and keeps only its final emission, so
        // earlier emissions are skipped.
        Object last = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.last((Flow) flow, c));
        // The final emission must be a Success; any other result fails here with a
        // ClassCastException.
        ProfileResponseDomainModel profile = (ProfileResponseDomainModel) ((Success<?>) last).data;
        // The date-of-birth check inside the KYC result must survive mapping into the profile
        // domain model with the value Exact Match.
        assertEquals("Exact Match", profile.getProfileDomainData().getKyc().getKycResult().getDoB());
    }

    /** Clicks the date field and picks the date (month from 0) in the picker it opens. */
    private static void pickDate(View sheet, int field, int year, int month, int day) {
        sheet.findViewById(field).performClick();
        // The click must have opened the picker synchronously so that it is the latest dialog; any
        // other dialog fails this cast.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button hands the date to the field's listener, and idling the looper runs
        // any posted work before the caller reads the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void genderAndIdSheetsSaveTheirValues() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GenderFragment gender = new GenderFragment();
        gender.show(main.getSupportFragmentManager(), "genderFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // The test waits for kycModel to load because Next writes the sheet's values into it.
        KycViewModel model = gender.getViewModel();
        idleUntil(() -> model.kycModel != null);
        View sheet = gender.requireView();
        ScreenSteps.seen(sheet.findViewById(R.id.cancel_button));
        // Month 0 is January, which gives the 1985-01-02 checked below.
        pickDate(sheet, R.id.dobEditText, 1985, 0, 2);
        ((AutoCompleteTextView) sheet.findViewById(R.id.genderSpinner)).setText("MALE", false);
        sheet.findViewById(R.id.nextButtonGender).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonalDetails saved = model.kycModel.getPersonalDetails();
        assertEquals("MALE", saved.getGender());
        assertEquals("1985-01-02", saved.getDateOfBirth());
        // The national-ID sheet's Next writes into the same model; the final MALE check shows its
        // save keeps the gender set by the first sheet.
        NationalIdFragment id = new NationalIdFragment();
        id.show(main.getSupportFragmentManager(), "nationalIdFragment");
        shadowOf(Looper.getMainLooper()).idle();
        sheet = id.requireView();
        ScreenSteps.seen(sheet.findViewById(R.id.cancel_button));
        ((AutoCompleteTextView) sheet.findViewById(R.id.idTypeSpinner)).setText("PASSPORT", false);
        ((EditText) sheet.findViewById(R.id.idNumberEditText)).setText("A7654321");
        sheet.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        saved = model.kycModel.getPersonalDetails();
        assertEquals("PASSPORT", saved.getIdType());
        assertEquals("A7654321", saved.getIdNumber());
        assertEquals("MALE", saved.getGender());
    }

    @Test
    public void editIdBirthDateOpensThePickerAndCancelCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditIdInfoFragment edit = new EditIdInfoFragment();
        edit.show(main.getSupportFragmentManager(), "editIdInfoFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = edit.requireView();
        sheet.findViewById(R.id.dobEditText).performClick();
        // Clicking the date-of-birth field must open a DatePickerDialog; it is dismissed before
        // cancel is pressed, so only the sheet remains to be closed.
        assertTrue("the date of birth opens no picker", ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ShadowDialog.getLatestDialog().dismiss();
        sheet.findViewById(R.id.cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper is idle, isAdded being false means cancel removed the sheet.
        assertFalse("cancel leaves the sheet open", edit.isAdded());
    }

    @Test
    public void idSheetsNextIsDisabledAgainWhenTheNumberIsCleared() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NationalIdFragment id = new NationalIdFragment();
        id.show(main.getSupportFragmentManager(), "nationalIdFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = id.requireView();
        ((AutoCompleteTextView) sheet.findViewById(R.id.idTypeSpinner)).setText("PASSPORT", false);
        ((EditText) sheet.findViewById(R.id.idNumberEditText)).setText("A7654321");
        // With both an ID type and an ID number set, Next is enabled; clearing only the number
        // must turn it off again, so the check follows every text change.
        assertTrue(sheet.findViewById(R.id.nextButton).isEnabled());
        ((EditText) sheet.findViewById(R.id.idNumberEditText)).setText("");
        assertFalse("Next is enabled with no ID number", sheet.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void nextOfKinSubmitIsDisabledAgainWhenAFieldIsCleared() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NextOfKinDetailsFragment kin = new NextOfKinDetailsFragment();
        kin.show(main.getSupportFragmentManager(), "nextOfKinDetails");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = kin.requireView();
        ((EditText) sheet.findViewById(R.id.firstNameEditText)).setText("Peter");
        ((EditText) sheet.findViewById(R.id.lastNameEditText)).setText("Kamau");
        ((EditText) sheet.findViewById(R.id.phoneNumberEditText)).setText("254711000222");
        ((EditText) sheet.findViewById(R.id.relationshipEditText)).setText("Brother");
        // All four kin fields filled enables submit; clearing only the phone number must disable
        // it again.
        assertTrue(sheet.findViewById(R.id.finishButton).isEnabled());
        ((EditText) sheet.findViewById(R.id.phoneNumberEditText)).setText("");
        assertFalse("submit is enabled with no phone number", sheet.findViewById(R.id.finishButton).isEnabled());
    }

    @Test
    public void taxPinSubmitIsDisabledAgainWhenTheNumberIsCleared() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaxPinFragment pin = new TaxPinFragment();
        pin.show(main.getSupportFragmentManager(), "taxPinFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = pin.requireView();
        ((AutoCompleteTextView) sheet.findViewById(R.id.employment_status_spinner)).setText("EMPLOYED", false);
        ((AutoCompleteTextView) sheet.findViewById(R.id.source_of_money_spinner)).setText("BUSINESS", false);
        ((EditText) sheet.findViewById(R.id.numberEditText)).setText("A123456789B");
        // After the type, source, number and a picked picture, submit is enabled; clearing the
        // number is then the only change made.
        ScreenSteps.pickPicture(main, sheet.findViewById(R.id.fileUploadEditText), "pin.png");
        assertTrue(sheet.findViewById(R.id.nextButton).isEnabled());
        ((EditText) sheet.findViewById(R.id.numberEditText)).setText("");
        assertFalse("submit is enabled with no PIN", sheet.findViewById(R.id.nextButton).isEnabled());
    }

    @Test
    public void taxPinPictureFillsTheDocumentNotTheEmploymentStatus() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaxPinFragment pin = new TaxPinFragment();
        pin.show(main.getSupportFragmentManager(), "taxPinFragment");
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = pin.requireView();
        ((AutoCompleteTextView) sheet.findViewById(R.id.employment_status_spinner)).setText("EMPLOYED", false);
        ((AutoCompleteTextView) sheet.findViewById(R.id.source_of_money_spinner)).setText("BUSINESS", false);
        ((EditText) sheet.findViewById(R.id.numberEditText)).setText("A123456789B");
        // Delivers a picture result straight to the fragment through UriResultListener, without
        // going through a picker activity.
        new UriResultListener(pin, 1).onActivityResult(Uri.parse("content://media.test/images/pin.png"));
        shadowOf(Looper.getMainLooper()).idle();
        // The employment status chosen earlier must still be EMPLOYED after the result, which
        // shows the picture goes only to the document field.
        assertEquals("EMPLOYED", pin.getEmploymentStatus());
        assertTrue("submit stays disabled after the picture is picked", sheet.findViewById(R.id.nextButton).isEnabled());
    }

    /** A KYC model of a plain owner whose verification answered with message. */
    private static KycDomainModel failed(String message) {
        // Builds a REJECTED KYC model whose third argument carries message; the nulls leave the
        // remaining personal details unset.
        return new KycDomainModel(new PersonalDetails("r-1", "Amina", "Wanjiru", "+254700000001", null, null, null,
                "NATIONAL_ID", null, "12345678", null, null, null, null, null, null, null, null, null, null, null, null),
                "REJECTED", message, null);
    }

    /**
     * A KYC view model built as the app builds it, on a KYC API whose calls, once the model's
     * startup fetch has found nothing, throw a network error while their flow is collected.
     */
    private static KycViewModel withCallsThatThrow() throws Exception {
        // A one-element array lets the proxy's lambda read a flag flipped later, since a lambda
        // can only capture effectively final locals.
        boolean[] started = {false};
        // Collecting this flow throws an ApolloNetworkException wrapping an IOException; the error
        // tests expect the exception's message to reach KycErrorState unchanged.
        Flow<Object> throwing = (collector, c) -> {
            throw new ApolloNetworkException("Failed to execute GraphQL http network request", new IOException("Network is unreachable"));
        };
        // The proxy answers every ReceiptStore method: an empty flow while the flag is false, so
        // the startup fetch finds nothing, and the throwing flow once the flag is set.
        app.cart.ReceiptStore api = (app.cart.ReceiptStore) Proxy.newProxyInstance(KycTest.class.getClassLoader(),
                new Class<?>[]{app.cart.ReceiptStore.class}, (proxy, method, args) -> started[0] ? throwing : FlowKt.emptyFlow());
        // Built with the app's repositories around the proxy, with only the API replaced and the
        // DAO and preferences taken from Koin.
        KycViewModel model = new KycViewModel(new repository.ReceiptStore(api, koin(UserDao.class), koin(LoginPreferences.class)),
                new data.AccountRepository(koin(app.cart.AccountRepository.class)));
        // Waiting for the first KYC event lets the startup fetch finish on empty flows before the
        // flag flips; flipping it earlier would make startup fail instead of the call under test.
        idleUntil(() -> model.kycEvents.getValue() != null);
        started[0] = true;
        return model;
    }

    @Test
    public void aDocumentUploadThatThrowsEndsInAnError() throws Exception {
        KycViewModel model = withCallsThatThrow();
        model.kycModel = failed(null);
        model.startVerification(RuntimeEnvironment.getApplication());
        idleUntil(() -> model.uiEvents.getValue() instanceof KycErrorState);
        // The error state must carry the exception's message exactly, and loadingState must be
        // false afterwards, so loading ends on the error path too.
        assertEquals(new KycErrorState("Failed to execute GraphQL http network request"), model.uiEvents.getValue());
        assertEquals(Boolean.FALSE, model.loadingState.getValue());
    }

    @Test
    public void aRetailerSyncThatThrowsEndsInAnError() throws Exception {
        KycViewModel model = withCallsThatThrow();
        // startSync with a null second argument also reaches the throwing API and must end in the
        // same error state.
        model.startSync(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> model.uiEvents.getValue() instanceof KycErrorState);
        assertEquals(new KycErrorState("Failed to execute GraphQL http network request"), model.uiEvents.getValue());
    }

    @Test
    public void completeKycPromptWithoutThePreviousActionDefaultObservesTheEvents() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KycEventLiveData<Object> events = new KycEventLiveData<>();
        Function0<Unit> none = () -> Unit.INSTANCE;
        // Every callback is passed as a no-op; the test only checks that showing the prompt
        // subscribes to events.
        KycDialogs.showCompleteKycDialog$default(events, main, new Dialog(main), new Dialog(main), main,
                none, none, none, none, none, none, none, none, none, 0);
        assertTrue("the prompt observes nothing", events.hasObservers());
    }

    @Test
    public void failedVerificationTellsTheUserWhy() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KycEventLiveData<KycEvent> states = new KycEventLiveData<>();
        Dialog result = new Dialog(main);
        // Every callback is a no-op; only the result dialog, passed fourth, is examined.
        DeliveryWindowKycDialogs.INSTANCE.showCompleteKycDialog(states, main, new Dialog(main), result, main,
                id -> Unit.INSTANCE, () -> Unit.INSTANCE, credit -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, online -> Unit.INSTANCE, type -> Unit.INSTANCE, method -> Unit.INSTANCE);
        // Posting a failed-with-content state must show the result dialog with the model's message
        // in messageTv.
        states.setValue(new KycVerificationFailedWithContent(failed("The ID number does not match the name")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no dialog tells the user the verification failed", result.isShowing());
        assertEquals("The ID number does not match the name", ((TextView) result.findViewById(R.id.messageTv)).getText().toString());
    }
}
