/*
 * Coroutine frame for DeepLinkRepository.refreshCache, holding the repository, the resume label
 * and the result passed back in when the suspended call resumes.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public int label;

    public final DeepLinkRepository outer;

    public DeepLinkRepository repository;

    public Object result;

    public FetchContinuation(DeepLinkRepository deepLinkRepository, Continuation continuation2) {
        super(continuation2);
        this.outer = deepLinkRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, the lower label bits are untouched, and refreshCache is
        // re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return outer.refreshCache(this);
    }
}
