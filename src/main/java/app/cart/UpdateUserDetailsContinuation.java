/*
 * Carries the PersonalDetails, the resume result, the step label and a repository slot for
 * UserSyncRepository.updateUserDetails. invokeSuspend re-enters updateUserDetails with null in
 * place of the details, so the details field is what carries them into a resumed step.
 */
package app.cart;

import com.veldevo.app.domain.model.kyc.PersonalDetails;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateUserDetailsContinuation extends ContinuationImpl {
    public PersonalDetails details;
    public Object result;
    public int label;
    public UserSyncRepository repository;
    public final UserSyncRepository owner;

    public UpdateUserDetailsContinuation(UserSyncRepository userSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = userSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUserDetails(null, this);
    }
}
