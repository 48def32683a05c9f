package app.credit2;

import app.graphql.adapters3.InitiateRepaymentMutationAdapter;
import adapters.PaymentInputAdapter3;
import app.input.model.ManualCreditRepaymentRequest;
import app.dispatch.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import u7.Adapter;
import u7.CustomScalarAdapters;
import u7.Mutation;
import u7.ObjectAdapter;
import y7.JsonWriter;

/**
 * Same layout as the query classes, but this implements Mutation. b(), c() and d() return fixed
 * values, and d() returns the class name.
 */
public final class InitiateManualCreditRepaymentMutation implements Mutation {
    /**
     * This field is static and shared by every instance; c() reads its id.
     */
    public static final DispatcherProvider version = new DispatcherProvider(4, 0);
    public final ManualCreditRepaymentRequest manualCreditRepaymentRequest;

    public InitiateManualCreditRepaymentMutation(ManualCreditRepaymentRequest manualCreditRepaymentRequest) {
        this.manualCreditRepaymentRequest = manualCreditRepaymentRequest;
    }

    @Override
    public final String b() {
        return "034154845e107b6c42e76f6bc8fd7d7a4e1d3a9f6b3beba2c083250b5f0d5b8a";
    }

    @Override
    public final String c() {
        return version.id();
    }

    @Override
    public final String d() {
        return "InitiateManualCreditRepaymentMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("manualCreditRepaymentRequest");
        Adapter adapter = PaymentInputAdapter3.INSTANCE;
        // the request variable is written as a nested JSON object
        jsonWriter.h();
        adapter.toJson(jsonWriter, customScalarAdapters, this.manualCreditRepaymentRequest);
        jsonWriter.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateManualCreditRepaymentMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualCreditRepaymentRequest, ((InitiateManualCreditRepaymentMutation) obj).manualCreditRepaymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The request must be non-null: it is hashed without a null check and would throw
        // NullPointerException.
        return this.manualCreditRepaymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "InitiateManualCreditRepaymentMutation(manualCreditRepaymentRequest=" + this.manualCreditRepaymentRequest + ")";
    }

    @Override
    public final ObjectAdapter a() {
        return new ObjectAdapter(InitiateRepaymentMutationAdapter.instance, false);
    }
}
