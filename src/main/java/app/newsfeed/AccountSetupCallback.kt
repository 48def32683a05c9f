/*
 * Sets up a Firebase account for the news feed view model, with one class playing three callback
 * roles chosen by type. Kind 0 links an email credential built from the user's phone to the
 * current user, or starts SignInSequence on the IO dispatcher when there is no phone. Kind 1
 * handles a successful link by fetching the profile, and any other kind posts the empty state.
 */
package app.newsfeed

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.launch

class AccountSetupCallback(
    private val viewModel: NewsFeedViewModel,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                // A null or an empty phone both take the sign-in branch, so the credential is only
                // built from a non-empty value.
                if (viewModel.userPhone != null && viewModel.userPhone!!.isNotEmpty()) {
                    val data = text.TextUtils.derive(viewModel.userPhone!!)
                    val email = "${viewModel.userPhone}@mail.example"
                    val random = SecureRandom().asKotlinRandom()
                    // Four random capital letters followed by the value derived from the phone number
                    val password = buildString {
                        for (item in 1..4) {
                            append(('A'..'Z').random(random))
                        }
                        append(data)
                    }
                    val credential = EmailAuthProvider.getCredential(email, password)
                    // currentUser!! throws if nobody is signed in; success goes to this class as
                    // kind 1 and failure goes to FirebaseErrorHandler.
                    viewModel.firebaseAuth.currentUser!!.linkWithCredential(credential)
                        .addOnSuccessListener(AccountSetupCallback(viewModel, 1))
                        .addOnFailureListener(FirebaseErrorHandler(viewModel))
                } else {
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher, block = SignInSequence(viewModel))
                }
            }
            1 -> {
                // p1 must be an AuthResult here; any other value makes the cast throw.
                println("user created. ${(p1 as AuthResult).user}")
                viewModel.fetchUserProfile()
            }
            else -> {
                viewModel.status.postValue(NewsFeedStatus.EMPTY_STATE)
            }
        }
    }
}
