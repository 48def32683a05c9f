/*
 * Resume state for OnboardingRepository.createKioskRecord, keeping the code, name, kioskId,
 * KioskEntity and token between steps.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KioskLookupContinuation extends ContinuationImpl {
    public OnboardingRepository store;
    public String code;
    public String name;
    public String kioskId;
    public KioskEntity kiosk;
    public String token;
    /**
     * An ordinary saved int; the step number and resume flag live in label2.
     */
    public int label;
    public Object result;
    public int label2;
    public final OnboardingRepository outer;
    public KioskLookupContinuation(OnboardingRepository onboardingCompanyRemote, Continuation continuation) {
        super(continuation);
        this.outer = onboardingCompanyRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag goes on label2, not label.
        this.label2 |= Integer.MIN_VALUE;
        // The resume call passes null and 0 for every argument.
        return this.outer.createKioskRecord(null, null, null, 0, this);
    }
}
