/*
 * Extends i_2 with a map of rating icons and passes 2, null and the style to the superclass
 * constructor. toString shows the superclass's toString under the label style, followed by the
 * map.
 */
package app.ratings;

import java.util.HashMap;
import java.util.Map;

import ms.f_2;

import rp.i_2;

public final class CustomRatingComponent extends i_2 {
    public final Map ratingIcons;

    public CustomRatingComponent(f_2 style, HashMap ratingIcons) {
        super(2, null, style);
        this.ratingIcons = ratingIcons;
    }

    @Override
    public final String toString() {
        return "CustomRatingComponent{style=" + super.toString() + ",ratingIcons=" + this.ratingIcons + "}";
    }
}
