/*
 * Response envelope that pairs a numeric code and a message with an OutletRetailerMarketData
 * payload, any of which may be null. equals, hashCode and toString all visit code, message and
 * data in that order, which keeps the three consistent with each other.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class GetCustomerResponse {

    public final OutletRetailerMarketData data;
    public final Integer code;
    public final String message;

    public GetCustomerResponse(Integer code, String message, OutletRetailerMarketData data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GetCustomerResponse)) {
            return false;
        } else {
            GetCustomerResponse other = (GetCustomerResponse) object;
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, other.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built as (h(code) * 31 + h(message)) * 31 + h(data), with null counting as
        // 0. Example: code 200 with message and data null gives 200 * 31 * 31 = 192200.
        Integer code = this.code;
        // dataHash starts at 0, so a null data leaves it at 0; fieldHash is reused, first for code
        // and then for message.
        int dataHash = 0;
        int fieldHash;
        if (code == null) {
            fieldHash = 0;
        } else {
            fieldHash = code.hashCode();
        }

        int result = (fieldHash * 31);
        String message = this.message;
        if (message == null) {
            fieldHash = 0;
        } else {
            fieldHash = message.hashCode();
        }

        result = (result + fieldHash) * 31;
        OutletRetailerMarketData data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }

        return result + dataHash;
    }

    @Override
    public final String toString() {
        // The printed label is "GetCustomer", not the class name.
        StringBuilder builder = new StringBuilder("GetCustomer(code=");
        builder.append(this.code).append(", message=").append(this.message).append(", data=").append(this.data);
        builder.append(')');
        return (builder.toString());
    }
}
