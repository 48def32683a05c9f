/*
 * Immutable pair of an area id and a landmark name, with equals, hashCode and toString over both
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class LandmarkSummary {
    public final String areaId;
    public final String name;

    /**
     *
     * @param areaId <p>Area id</p>
     * @param name <p>Name of landmark</p>
     */
    public LandmarkSummary(String areaId, String name){
        this.areaId = areaId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof LandmarkSummary))
        {
            return false;
        }
        LandmarkSummary landmarkSummary = (LandmarkSummary) o;
        if (!Intrinsics.areEqual(areaId, landmarkSummary.areaId))
        {
            return false;
        }
        return Intrinsics.areEqual(name, landmarkSummary.name);
    }

    @Override
    public int hashCode()
    {
        // Hash is areaId.hashCode()*31 plus the name's hash, or 0 for a null name; areaId itself
        // must be non-null for hashing.
        return areaId.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString(){
        // Output is labelled "OnLandmark(" and lists both fields.
        return new StringBuilder("OnLandmark(areaId=").append(areaId).append(", name=").append(name).append(")").toString();
    }
}
