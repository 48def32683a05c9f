/*
 * Coroutine frame for AccountRepository.fetchCurrentProfile, holding the repository, the resume
 * label and the result handed back when the suspended call resumes.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public int label;

    public final AccountRepository outer;

    public AccountRepository repository;

    public Object result;

    public LoadContinuation(AccountRepository accountRepository, Continuation continuation2) {
        super(continuation2);
        this.outer =accountRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, the lower label bits are untouched, and
        // fetchCurrentProfile receives this same frame.
        this.label |= Integer.MIN_VALUE;
        return outer.fetchCurrentProfile(this);
    }
}
