/*
 * Helpers for the QuabeVia screens. One maps the domain response model into the QuabeVia response
 * used by the UI, and the others attach a text watcher and present dialogs. The two dialog helpers
 * follow one recipe: set the content view, stretch the window to fill the screen, set background
 * and animation style, pin it to an edge, then show it.
 */
package app.quabevia.state;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import ixtara.OtpTextWatcher;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.veldevo.app.domain.model.quabeVia.QuabeViaResponse;
import com.veldevo.app.domain.model.services.QuabeViaDetails;
import com.veldevo.app.domain.model.services.QuabeViaResponseDomainModel;
import com.veldevo.app.duka.services.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

public abstract class QuabeViaUtils {
    /**
     * Wraps the function in an OtpTextWatcher built with the value 3; addTextChangedListener adds
     * it alongside any earlier watchers rather than replacing them.
     */
    public static final void addTextWatcher(TextInputEditText textInputEditText, Function1 function1) {
        textInputEditText.addTextChangedListener(new OtpTextWatcher(function1, 3));
    }

    /**
     * Missing status and message strings get fixed non-null defaults, and a missing success flag
     * becomes false. When details is null, every detail field is null. The amount is parsed with
     * Double.parseDouble, so "12.50" becomes 12.5 and non-numeric text throws
     * NumberFormatException. The constructor takes message, success, status, tracking id,
     * transaction id, mobile number, amount, then updated time, which is not the order they are
     * read in.
     */
    public static final QuabeViaResponse toResponse(QuabeViaResponseDomainModel quabeViaResponseDomainModel) {
        Intrinsics.checkNotNullParameter(quabeViaResponseDomainModel, "<this>");
        String transactionStatus = quabeViaResponseDomainModel.getTransactionStatus();
        if (transactionStatus == null) {
            transactionStatus = "";
        }
        String message = quabeViaResponseDomainModel.getMessage();
        if (message == null) {
            message = " ";
        }
        QuabeViaDetails details = quabeViaResponseDomainModel.getDetails();
        String updatedAt = null;
        String transactionId = details != null ? details.getTransactionId() : null;
        QuabeViaDetails details2 = quabeViaResponseDomainModel.getDetails();
        String trackingId = details2 != null ? details2.getTrackingId() : null;
        QuabeViaDetails details3 = quabeViaResponseDomainModel.getDetails();
        String amount = details3 != null ? details3.getAmount() : null;
        Double valueOf = amount != null ? Double.valueOf(Double.parseDouble(amount)) : null;
        Boolean success = quabeViaResponseDomainModel.getSuccess();
        boolean booleanValue = success != null ? success.booleanValue() : false;
        QuabeViaDetails details4 = quabeViaResponseDomainModel.getDetails();
        String mobileNumber = details4 != null ? details4.getMobileNumber() : null;
        QuabeViaDetails details5 = quabeViaResponseDomainModel.getDetails();
        if (details5 != null) {
            updatedAt = details5.getUpdatedAt();
        }
        return new QuabeViaResponse(message, booleanValue, transactionStatus, trackingId, transactionId, mobileNumber, valueOf, updatedAt);
    }

    /**
     * The name TandaDashboardHandler calls; same as showBottomSheetDialog.
     */
    public static final void showBottomSheet(BottomSheetDialog bottomSheetDialog, ViewGroup viewGroup, Context context) {
        showBottomSheetDialog(bottomSheetDialog, viewGroup, context);
    }

    /**
     * A layout of -1 by -1 is MATCH_PARENT in both directions and gravity 80 is Gravity.BOTTOM, so
     * the sheet fills the screen from the bottom edge over the dialog_bg_color background. Without
     * a window the dialog is still shown, just without these settings.
     */
    public static final void showBottomSheetDialog(BottomSheetDialog bottomSheetDialog, ViewGroup viewGroup, Context context) {
        bottomSheetDialog.setContentView(viewGroup);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.dialog_bg_color)));
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setGravity(80);
        }
        bottomSheetDialog.show();
    }

    /**
     * Follows the same steps as showBottomSheetDialog, but the background is opaque white (-1 is
     * 0xFFFFFFFF) and gravity 48 is Gravity.TOP.
     */
    public static final void showDialog(Dialog dialog, ViewGroup viewGroup) {
        dialog.setContentView(viewGroup);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(-1));
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setGravity(48);
        }
        dialog.show();
    }
}
