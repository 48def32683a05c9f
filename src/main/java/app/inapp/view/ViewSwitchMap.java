/*
 * Static lookup table, exposed as WhenMappings, that maps display size ordinals to the numbers
 * used as switch branches.
 */
package app.inapp.view;

import enums.EnumValues;
import position.ContainerPosition;

public abstract class ViewSwitchMap {
   public static final int[] WhenMappings;

   static {
      int[] positionMapping = new int[ContainerPosition.values().length];
      positionMapping[1] = 1;
      positionMapping[2] = 2;
      positionMapping[3] = 3;
      positionMapping[4] = 4;
      int[] displaySizeMapping = new int[EnumValues.values(2).length];
      // Ordinal 0 maps to 1 and ordinal 1 maps to 2.
      displaySizeMapping[0] = 1;
      displaySizeMapping[1] = 2;
      WhenMappings = displaySizeMapping;
   }
}
