/*
 * Immutable record of an agent's store id, national id number and the ids of the front and back ID
 * images. equals, hashCode and toString use all four string fields in declaration order, and the
 * constructor stores each value unchanged.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * <p> Agent Id Details </p>
 */
public final class AgentIdDetails {
    public final String storeId;
    public final String idNumber;
    public final String agentFrontIDImageID;
    public final String agentBackIDImageID;

    /**
     * @param storeId           <p>Store id</p>
     * @param idNumber          <p>National ID number</p>
     * @param agentFrontIDImageID <p>Agent front ID Image ID</p>
     * @param agentBackIDImageID  <p>Agent back ID Image ID</p>
     */
    public AgentIdDetails(String storeId, String idNumber, String agentFrontIDImageID, String
            agentBackIDImageID)
    {
        this.storeId = storeId;
        this.idNumber = idNumber;
        this.agentFrontIDImageID = agentFrontIDImageID;
        this.agentBackIDImageID = agentBackIDImageID;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof AgentIdDetails))
        {
            return false;
        }
        AgentIdDetails agentIdDetails = (AgentIdDetails) o;
        // Each field is compared with the null-safe Intrinsics.areEqual, so null matches null, and
        // the method returns at the first mismatch.
        if (!Intrinsics.areEqual(storeId, agentIdDetails.storeId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(idNumber, agentIdDetails.idNumber))
        {
            return false;
        }
        if (!Intrinsics.areEqual(agentFrontIDImageID, agentIdDetails.agentFrontIDImageID))
        {
            return false;
        }
        return Intrinsics.areEqual(agentBackIDImageID, agentIdDetails.agentBackIDImageID);
    }

    @Override
    public int hashCode()
    {
        // Hash is ((storeId*31 + idNumber)*31 + front)*31 + back. Objects.hashCode turns a null
        // idNumber or front image id into 0, but storeId and agentBackIDImageID are dereferenced
        // directly and must be non-null for hashing.
        int result = storeId.hashCode() * 31;
        result = (result + Objects.hashCode(idNumber)) * 31;
        result = (result + Objects.hashCode(agentFrontIDImageID)) * 31;
        return agentBackIDImageID.hashCode() + result;
    }

    @Override
    public String toString(){
        // Output is labelled "Details(" and lists all four fields.
        return new StringBuilder("Details(storeId=").append(storeId).append(", idNumber=").append(idNumber)
                .append(", agentFrontIDImageID=").append(agentFrontIDImageID).append(", agentBackIDImageID=").append(agentBackIDImageID).append(")").toString();
    }
}
