/*
 * Builds a ViewEngine log message about a rating change only when invoked. Mode 0 gives the
 * rating-changed trace, and any other mode gives the message that no rating icon was found for
 * that rating.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class RatingLogSupplier implements Function0 {
   public final int mode;

   public final float rating;

   public RatingLogSupplier(float rating, int mode) {
      this.mode = mode;
      this.rating = rating;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
      case 0:
         return "InApp_7.1.4_ViewEngine createCustomRatingBar() : onRatingChanged() : rating: " + this.rating;
      default:
         return "InApp_7.1.4_ViewEngine createCustomRatingBar() : Couldn't find rating icon for rating " + this.rating;
      }
   }
}
