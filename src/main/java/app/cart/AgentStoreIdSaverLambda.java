/*
 * Saves the store id from a create-agent response into preferences. invoke builds a fresh instance
 * bound to the response and runs its body once. The body writes the id only when every level of
 * the response is present.
 */
package app.cart;

import app.graphql.AgentDetails;
import app.graphql.CreateAgent;
import app.graphql.CreateAgentData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AgentStoreIdSaverLambda extends SuspendLambda implements Function2 {
    /**
     * The CreateAgentData this instance works on. It is set by create and read once by
     * invokeSuspend.
     */
    public Object response;
    public final KioskRepository owner;
    public AgentStoreIdSaverLambda(KioskRepository kiosksRemote, Continuation continuation) {
        super(2, continuation);
        this.owner = kiosksRemote;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body has no suspension point, so its return value is dropped and Unit is returned
        // directly.
        AgentStoreIdSaverLambda onboardingAgency = (AgentStoreIdSaverLambda) create((CreateAgentData) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        onboardingAgency.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AgentStoreIdSaverLambda onboardingAgency = new AgentStoreIdSaverLambda(this.owner, continuation);
        onboardingAgency.response = obj;
        return onboardingAgency;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        cb.h_2.P(obj);
        CreateAgentData createAgentData = (CreateAgentData) this.response;
        // A null response, createAgent or details skips the write, and the method still returns
        // Unit.
        if (createAgentData != null) {
            CreateAgent createAgent = createAgentData.createAgent;
            if (createAgent != null) {
                AgentDetails agentDetails = createAgent.details;
                if (agentDetails != null) {
                    String storeId = agentDetails.storeId;
                    // An empty storeId leaves any value saved earlier under AGENT_STORE_ID in
                    // place.
                    if (storeId.length() > 0) {
                        this.owner.preferences.putString("AGENT_STORE_ID", storeId);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
