/*
 * Supplies one log message per messageIndex and captures no other state. Indices 0 to 15 are
 * ViewEngine stage messages, 16 to 21 are short labels for toString and toJson calls, and 22 and
 * 23 are ResponseParser labels. Indices 24 and up take their text from static methods of the push
 * fragments.
 */
package app.inapp.view;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.LaterDialogFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;
import nv.a_2;

public final class ViewEngineLog implements a_2 {
    public final int messageIndex;

    public ViewEngineLog(int messageIndex) {
        this.messageIndex = messageIndex;
    }

    @Override
    public final Object invoke() {
        // Several texts repeat a method name at different stages, such as
        // getStyleDimensionsToExclude at 1 and 2 and loadGif at 13 and 14, so callers must pass
        // the exact index for the stage they log.
        switch (this.messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine setPrimaryContainerDimensions() : completed";
            case 1:
                return "InApp_7.1.4_ViewEngine getStyleDimensionsToExclude() : will set dimensions";
            case 2:
                return "InApp_7.1.4_ViewEngine getStyleDimensionsToExclude() : completed";
            case 3:
                return "InApp_7.1.4_ViewEngine styleContainer() : will style container";
            case 4:
                return "InApp_7.1.4_ViewEngine styleContainer() : background has content.";
            case 5:
                return "InApp_7.1.4_ViewEngine styleContainer() : Image is of gif type, gif dependency not present";
            case 6:
                return "InApp_7.1.4_ViewEngine addAction() : View does not have any actionType.";
            case 7:
                return "InApp_7.1.4_ViewEngine createImageView() : Image is of gif type, gif dependency not present";
            case 8:
                return "InApp_7.1.4_ViewEngine createCustomRatingBar() : MoECustomRatingBar created successfully.";
            case 9:
                return "InApp_7.1.4_ViewEngine loadBitmap() : will load bitmap in ImageView.";
            case 10:
                return "InApp_7.1.4_ViewEngine loadBitmap() : completed";
            case 11:
                return "InApp_7.1.4_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
            case 12:
                return "InApp_7.1.4_ViewEngine createCustomRatingBar() : ";
            case 13:
                return "InApp_7.1.4_ViewEngine loadGif() : will load gif in ImageView.";
            case 14:
                return "InApp_7.1.4_ViewEngine loadGif() : completed";
            case 15:
                return "InApp_7.1.4_ViewEngine styleContainer() : ";
            // Indices 16 to 21 carry no ViewEngine prefix; 20 starts with a space and names no
            // class.
            case 16:
                return "CampaignMeta toString() ";
            case 17:
                return "CampaignMetatoJson()";
            case 18:
                return "DeliveryControl toJson()";
            case 19:
                return "DisplayControltoJson()";
            case 20:
                return " toJson()";
            case 21:
                return "Rules toJson() ";
            case 22:
                return "InApp_7.1.4_ResponseParser htmlMetaFromJson() ";
            case 23:
                return "InApp_7.1.4_ResponseParser actionFromJson() ";
            // From here the result is whatever the named static method returns, computed on each
            // invoke: 24 to 26 go to DatePickerFragment, and 27 and 28 go to LaterDialogFragment.
            case 24:
                return DatePickerFragment.n();
            case 25:
                return DatePickerFragment.o();
            case 26:
                return DatePickerFragment.m();
            case 27:
                return LaterDialogFragment.n();
            case 28:
                return LaterDialogFragment.m();
            // Any index above 28 or below 0 falls back to TimePickerFragment.o().
            default:
                return TimePickerFragment.o();
        }
    }
}
