/*
 * Builds RetailerDetails from a JSON object with three optional nested sections, personalDetails,
 * shopDetails and businessDocuments, and writes it back. Each section goes to its own adapter,
 * RetailerKycAdapter, ShopDetailsAdapter or TaxDocumentsAdapter, wrapped so the section may be
 * null. fromJson accepts the fields in any order and returns once selectName reports no further
 * listed field, with no required-field checks. toJson writes all three names in list order, nulls
 * included.
 */
package app.graphql2;

import app.graphql.BusinessDocuments;
import app.graphql.PersonalDetails2;
import app.graphql.RetailerDetails;
import app.graphql.ShopDetails;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class RegistrationDetailsAdapter implements Adapter {
    public static final RegistrationDetailsAdapter INSTANCE = new RegistrationDetailsAdapter();
    /**
     * Indices follow this order: 0 personalDetails, 1 shopDetails, 2 businessDocuments.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"personalDetails", "shopDetails", "businessDocuments"});

    @Override // apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PersonalDetails2 personalDetails2 = null;
        ShopDetails shopDetails = null;
        BusinessDocuments businessDocuments = null;
        while (true) {
            // The nested ifs test 0, then 1, then 2, and any other index falls through to the
            // return with absent sections still null. For example, an object holding only
            // shopDetails gives RetailerDetails(null, shopDetails, null).
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new RetailerDetails(personalDetails2, shopDetails, businessDocuments);
                    }
                    TaxDocumentsAdapter taxDocumentsAdapter = TaxDocumentsAdapter.INSTANCE;
                    // TaxDocumentsAdapter reads the section, and a JSON null here leaves
                    // businessDocuments null.
                    businessDocuments = (BusinessDocuments) new NullableAdapter<>(new ObjectAdapter(taxDocumentsAdapter, false)).fromJson(reader, customScalarAdapters);
                } else {
                    ShopDetailsAdapter shopDetailsAdapter = ShopDetailsAdapter.INSTANCE;
                    // A repeated shopDetails keeps the last value read.
                    shopDetails = (ShopDetails) new NullableAdapter<>(new ObjectAdapter(shopDetailsAdapter, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                RetailerKycAdapter retailerKycAdapter = RetailerKycAdapter.INSTANCE;
                // RetailerKycAdapter parses the personal section into a PersonalDetails2.
                personalDetails2 = (PersonalDetails2) new NullableAdapter<>(new ObjectAdapter(retailerKycAdapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RetailerDetails retailerDetails = (RetailerDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(retailerDetails, "value");
        // The order matches RESPONSE_NAMES, and each null section is written as JSON null rather
        // than omitted.
        writer.name("personalDetails");
        RetailerKycAdapter retailerKycAdapter = RetailerKycAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(retailerKycAdapter, false)).toJson(writer, customScalarAdapters, retailerDetails.personalDetails);
        writer.name("shopDetails");
        ShopDetailsAdapter shopDetailsAdapter = ShopDetailsAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(shopDetailsAdapter, false)).toJson(writer, customScalarAdapters, retailerDetails.shopDetails);
        writer.name("businessDocuments");
        TaxDocumentsAdapter taxDocumentsAdapter = TaxDocumentsAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(taxDocumentsAdapter, false)).toJson(writer, customScalarAdapters, retailerDetails.businessDocuments);
    }
}
