/*
 * An immutable value for one rating icon, holding its numeric value, a description and the states
 * for the selected and unselected cases. equals, hashCode and toString are built from all four
 * fields.
 */
package app.ratings;

public final class RatingIcon {
    public final int value;
    public final String description;
    public final RatingIconState selectedState;
    public final RatingIconState unselectedState;

    public RatingIcon(int value, String description, RatingIconState selectedState, RatingIconState unselectedState) {
        eo.a_2.w(description, "description");
        this.value = value;
        this.description = description;
        this.selectedState = selectedState;
        this.unselectedState = unselectedState;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RatingIcon)) {
            return false;
        }
        // The int value is compared first, so icons with different values return false before
        // description or either state is looked at.
        if(this.value != ((RatingIcon)object).value) {
            return false;
        }
        if(!eo.a_2.i(this.description, ((RatingIcon)object).description)) {
            return false;
        }
        return eo.a_2.i(this.selectedState, ((RatingIcon)object).selectedState) ? eo.a_2.i(this.unselectedState, ((RatingIcon)object).unselectedState) : false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31. o8.m_2.m is given description, value*31
        // and 31; the selectedState hash is added to that result and the sum is multiplied by 31;
        // then the unselectedState hash is added. A null state throws NullPointerException here.
        return this.unselectedState.hashCode() + (this.selectedState.hashCode() + o8.m_2.m(this.description, this.value * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RatingIcon(value=" + this.value + ", description=" + this.description + ", selectedState=" + this.selectedState + ", unselectedState=" + this.unselectedState + ")";
    }
}
