package app.graphql;

import com.apollographql.apollo3.api.Query;

/**
 * Data of PezeshaCreditLimitDetailsQuery: the getCreditLimitDetails result, null when absent.
 */
public final class CreditLimitDetailsData implements Query.Data {
    public final GetCreditLimitDetailsResult getCreditLimitDetails;

    public CreditLimitDetailsData(GetCreditLimitDetailsResult getCreditLimitDetails) {
        this.getCreditLimitDetails = getCreditLimitDetails;
    }
}
