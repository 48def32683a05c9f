/*
 * Resume state for OnboardingRepository.saveKioskOnboarding. It keeps the store, a KioskEntity and
 * its kioskId across suspension.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KioskAssignContinuation extends ContinuationImpl {
    public OnboardingRepository store;
    public KioskEntity kiosk;
    /**
     * The method takes only this object when resumed, so kiosk and kioskId are the only record of
     * these values between steps.
     */
    public String kioskId;
    public Object result;
    public int label;
    public final OnboardingRepository outer;
    public KioskAssignContinuation(OnboardingRepository onboardingCompanyRemote, Continuation continuation) {
        super(continuation);
        this.outer = onboardingCompanyRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveKioskOnboarding(this);
    }
}
