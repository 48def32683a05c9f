/*
 * Immutable value object for an item category: id, name, parent item group id, description, image
 * URL and a disabled flag, with null-safe equals, a 31-based hashCode and a readable toString.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String description;
    public final Boolean disabled;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String parentItemGroupId;

    /**
     * The parameters put disabled last, while equals, hashCode and toString handle it fourth,
     * right after parentItemGroupId; keep both orders in mind when adding fields.
     */
    public Category(String id, String name, String parentItemGroupId, String description, String imageUrl, Boolean disabled) {
        this.id = id;
        this.name = name;
        this.parentItemGroupId = parentItemGroupId;
        this.disabled = disabled;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Every field is compared with Intrinsics.areEqual, so two nulls match and a null
            // never matches a non-null value.
            return (obj instanceof Category) && Intrinsics.areEqual(this.id, ((Category) obj).id) && Intrinsics.areEqual(this.name, ((Category) obj).name) && Intrinsics.areEqual(this.parentItemGroupId, ((Category) obj).parentItemGroupId) && Intrinsics.areEqual(this.disabled, ((Category) obj).disabled) && Intrinsics.areEqual(this.description, ((Category) obj).description) && Intrinsics.areEqual(this.imageUrl, ((Category) obj).imageUrl);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Each field's hash, or 0 for null, is added and the total multiplied by 31, except after
        // the final imageUrl. Example: name a with everything else null gives 97*31 = 3007, and
        // three more multiplications by 31 give 89581537.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String parentItemGroupId = this.parentItemGroupId;
        int hashCode3 = (hashCode2 + (parentItemGroupId == null ? 0 : parentItemGroupId.hashCode())) * 31;
        Boolean disabled = this.disabled;
        int hashCode4 = (hashCode3 + (disabled == null ? 0 : disabled.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            lastHash = imageUrl.hashCode();
        }
        return hashCode5 + lastHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parentItemGroupId=");
        sb.append(this.parentItemGroupId);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }
}
