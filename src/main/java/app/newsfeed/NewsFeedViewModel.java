/*
 * State and sign-in steps for the news feed screen. ensureAuthenticated signs in anonymously when
 * there is no Firebase user. Otherwise it calls fetchUserProfile, which launches
 * AccountCreationFlow on the IO dispatcher in viewModelScope. Results reach the screen through
 * uiState, which NewsFeedStateCollector sets with postValue. userPhone starts from the saved
 * USER_PHONE preference and is replaced by later profile loads. markRead also runs on the IO
 * dispatcher.
 */
package app.newsfeed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.account.PreferenceStore;
import app.account.RepositoryBundle;
import app.domain.ConfigSource;
import newsfeed.SecureStorage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class NewsFeedViewModel extends ViewModel {
    public final FirebaseAuth auth;

    public final CoroutineDispatcher ioDispatcher;

    /**
     * Holds NewsFeedStatus values or NewsFeedErrorState instances, which are the types that
     * NewsFeedStateCollector posts.
     */
    public final MutableLiveData uiState;
    public final FirebaseFirestore firestore;

    public final SecureStorage sessionManager;

    public final RepositoryBundle newsFeedRepository;

    public final ConfigSource analyticsTracker;

    /**
     * Null when no USER_PHONE was saved. It is not final because NewsFeedStateCollector overwrites
     * it after a profile load.
     */
    public String userPhone;

    public NewsFeedViewModel(FirebaseFirestore firestore, FirebaseAuth auth, SecureStorage sessionManager, RepositoryBundle newsFeedRepository, ConfigSource analyticsTracker, PreferenceStore preferenceStore) {
        super();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.firestore = firestore;
        this.auth = auth;
        this.sessionManager = sessionManager;
        this.newsFeedRepository = newsFeedRepository;
        this.analyticsTracker = analyticsTracker;
        this.ioDispatcher = ioDispatcher;
        this.uiState = new MutableLiveData();
        // Reads the saved number, with null as the default when the key is absent.
        this.userPhone = preferenceStore.preferences.getString("USER_PHONE", null);
    }

    public final void ensureAuthenticated() {
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth.getCurrentUser() == null) {
            // Sign-in runs asynchronously and this method returns before it finishes. On success
            // an AccountSetupCallback of kind 0 receives the result. On failure only a stack trace
            // is printed.
            Task task = firebaseAuth.signInAnonymously();
            AccountSetupCallback newsFeedLambda = new AccountSetupCallback(this, 0);
            task.addOnSuccessListener(new TaskSuccessHandler(0, newsFeedLambda)).addOnFailureListener(new PrintStackTraceFailureListener(0));
            return;
        }
        // A user who is already signed in skips sign-in and goes straight to the profile fetch.
        fetchUserProfile();
    }

    public final void fetchUserProfile() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        AccountCreationFlow accountCreationFlow = new AccountCreationFlow(this, null);
        // Each call launches a new coroutine. Calls are not merged, so repeated calls run
        // AccountCreationFlow more than once.
        BuildersKt.launch(viewModelScope, this.ioDispatcher, CoroutineStart.DEFAULT, accountCreationFlow);
    }

    /** The state the screen observes, under the name the sign-in steps post to. */
    public final MutableLiveData getStatus() {
        // Returns the uiState object itself, so posts through either name reach the same
        // observers.
        return uiState;
    }

    /** The Firebase Auth the news feed signs in with. */
    public final FirebaseAuth getFirebaseAuth() {
        return auth;
    }

    /** The Room DAO of the stored news feed entries. */
    public final SecureStorage getNewsFeedDao() {
        // Returns the sessionManager field itself.
        return sessionManager;
    }

    /** Marks {@code entity} read in Room, on the IO dispatcher. */
    public final void markRead(com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity entity) {
        // Returns right after launching the coroutine. The update runs later on the IO dispatcher
        // within viewModelScope.
        MarkNewsFeedReadCoroutine routine = new MarkNewsFeedReadCoroutine(this, entity);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.ioDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> routine.invoke((CoroutineScope) scope, continuation));
    }
}
