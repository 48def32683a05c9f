/*
 * Reads and writes the object holding a "repayCredit" field as RepayCreditData, handing the nested
 * object to CreditAmountAdapter inside an ObjectAdapter. NullableAdapter lets the field be null on
 * both reading and writing.
 */
package app.graphql.adapters3;

import app.credit2.RepayCredit;
import app.credit2.RepayCreditData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RepayCreditAdapter implements Adapter {

    /**
     * instance below is initialized from this field. Static fields initialize top to bottom, so
     * this declaration must stay above it.
     */
    public static final RepayCreditAdapter INSTANCE = new RepayCreditAdapter();

    /** The same adapter, under the name some callers use. */

    public static final RepayCreditAdapter instance = INSTANCE;

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("repayCredit");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RepayCredit repayCredit = null;
        // Stops at the first selectName result other than 0. The field stays null if the key never
        // appears, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CreditAmountAdapter adapter = CreditAmountAdapter.INSTANCE;
            repayCredit = (RepayCredit) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new RepayCreditData(repayCredit);
    }

    /**
     * obj must be a RepayCreditData. Writes the key and then the value or null.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RepayCreditData value = (RepayCreditData) obj;
        writer.name("repayCredit");
        CreditAmountAdapter adapter = CreditAmountAdapter.INSTANCE;
        // Uses the same adapter chain as fromJson for symmetry.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.repayCredit);
    }
}
