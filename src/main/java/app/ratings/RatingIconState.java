/*
 * Pairs a style with an icon string as an immutable value. equals checks style before icon, and
 * hashCode is the icon hash plus 31 times the style hash.
 */
package app.ratings;

import ms.g_2;

public final class RatingIconState {
    public final g_2 style;
    public final String icon;

    public RatingIconState(g_2 style, String icon) {
        eo.a_2.w(icon, "icon");
        this.style = style;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RatingIconState)) {
            return false;
        }
        return eo.a_2.i(this.style, ((RatingIconState)object).style) ? eo.a_2.i(this.icon, ((RatingIconState)object).icon) : false;
    }

    @Override
    public final int hashCode() {
        // For a style hash of 2 and an icon hash of 5, the result is 5 + 2*31 = 67. A null style
        // throws NullPointerException.
        return this.icon.hashCode() + this.style.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return js.a_2.p(new StringBuilder("RatingIconState(style=").append(this.style).append(", icon="), this.icon, ')');
    }
}
