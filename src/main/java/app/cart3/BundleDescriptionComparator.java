package app.cart3;

import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator for {@link CartItemPresentationModel} objects based on the bundle description
 * of their cart item details.
 *
 * <p>Both values of {@code kind} compare the bundle description strings in the same order.
 */
public final class BundleDescriptionComparator implements Comparator
{
  public final int kind;

  public BundleDescriptionComparator(int kind)
  {
    this.kind = kind;
  }

  /**
   * Compares two {@link CartItemPresentationModel} instances based on their bundle description.
   *
   * <p>A missing description is compared as the string {@code "null"}.
   *
   * @param o1 The first {@link CartItemPresentationModel} to compare.
   * @param o2 The second {@link CartItemPresentationModel} to compare.
   * @return A negative integer, zero, or a positive integer as the first argument's bundle
   *         description is less than, equal to, or greater than the second's.
   */
  @Override
  public int compare(Object o1, Object o2)
  {
    switch (this.kind) {
     case 0:
       return ComparisonsKt.compareValues(
         String.valueOf(((CartItemPresentationModel) o1).getCartItemDetails() != null ? ((CartItemPresentationModel) o1).getCartItemDetails().getBundleDescription() : null),
         String.valueOf(((CartItemPresentationModel) o2).getCartItemDetails() != null ? ((CartItemPresentationModel) o2).getCartItemDetails().getBundleDescription() : null)
       );
     default:
       return
         ComparisonsKt.compareValues(
         String.valueOf(
           ((CartItemPresentationModel) o1).getCartItemDetails() != null ?
           ((CartItemPresentationModel) o1).getCartItemDetails().getBundleDescription() :
           null
         ),
         String.valueOf(
           ((CartItemPresentationModel) o2).getCartItemDetails() != null ?
           ((CartItemPresentationModel) o2).getCartItemDetails().getBundleDescription() :
           null
         )
       );
    }
  }
}
