/*
 * Receives the Boolean result of the two ID photo launchers and updates the dialog. Variant 0
 * handles the back photo, and every other variant handles the front photo. On success, the
 * matching preview becomes visible and loads the image from the URI stored before launch, and an
 * input layout gets the success tick as its end icon. On failure, a toast is shown, the URI is
 * reset to Uri.EMPTY, the preview is hidden, and the error icon is set. Only the back-photo result
 * changes the next button.
 */
package ixtara;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.IdPhotoFragment;

import app.codes.IconCodes;
import app.ui.binding6.ServiceSetupBinding;
import app.utils.AppUtils;
import compat.ColorCompat;
import kotlin.reflect.KProperty;
import kotlinsupport.KotlinSupport;
import app.kyc.dialogs2.ButtonUtils;

public final class IdPhotoPreviewObserver implements ActivityResultCallback {
    public final int variant;
    public final IdPhotoFragment fragment;

    public IdPhotoPreviewObserver(IdPhotoFragment idPhotoFragment, int variant) {
        this.variant = variant;
        this.fragment = idPhotoFragment;
    }

    /**
     * For the back photo, the next button is enabled on success and disabled on failure. The end
     * icon goes on nameLayout.
     */
    private final void showBackIdPreview(boolean success) {
        Drawable drawable;
        IdPhotoFragment idPhotoFragment = this.fragment;
        TextInputLayout textInputLayout = null;
        if (success) {
            KProperty[] properties = IdPhotoFragment.bindingProperties;
            ServiceSetupBinding binding = idPhotoFragment.getBinding();
            ImageView imageView = binding.backIdPreview;
            KotlinSupport.checkNotNullExpressionValue(imageView, "backIdPreview");
            imageView.setVisibility(0);
            ImageView previewImage = binding.backIdPreview;
            KotlinSupport.checkNotNullExpressionValue(previewImage, "backIdPreview");
            // Reads backPhotoUri, which IdPhotoClickListener set before starting the launcher. Its
            // string form is what the preview loads.
            String string = idPhotoFragment.backPhotoUri.toString();
            KotlinSupport.checkNotNullExpressionValue(string, "toString(...)");
            AppUtils.loadImageInto(previewImage, string);
            MaterialButton materialButton = binding.nextButton;
            KotlinSupport.checkNotNullExpressionValue(materialButton, "nextButton");
            Context context = idPhotoFragment.requireContext();
            KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
            ButtonUtils.setButtonEnabledWithColor(materialButton, true, context);
            TextInputLayout inputLayout = binding.nameLayout;
            inputLayout.setError("");
            drawable = ColorCompat.getDrawable(idPhotoFragment.requireContext(), R.drawable.ic_success_tick);
            textInputLayout = inputLayout;
        } else {
            Toast.makeText(idPhotoFragment.getContext(), idPhotoFragment.getString(com.veldevo.app.duka.services.R.string.retrieving_photo_error), 1).show();
            Uri uri = Uri.EMPTY;
            KotlinSupport.checkNotNullExpressionValue(uri, "EMPTY");
            // Replaces the URI of the failed capture, so code that reads backPhotoUri later gets
            // an empty URI instead of the stale one.
            idPhotoFragment.backPhotoUri = uri;
            ServiceSetupBinding binding = idPhotoFragment.getBinding();
            ImageView imageView = binding.backIdPreview;
            KotlinSupport.checkNotNullExpressionValue(imageView, "backIdPreview");
            imageView.setVisibility(8);
            MaterialButton materialButton = binding.nextButton;
            KotlinSupport.checkNotNullExpressionValue(materialButton, "nextButton");
            Context context = idPhotoFragment.requireContext();
            KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
            ButtonUtils.setButtonEnabledWithColor(materialButton, false, context);
            TextInputLayout inputLayout = binding.nameLayout;
            drawable = ColorCompat.getDrawable(idPhotoFragment.requireContext(), IconCodes.errorIcon);
            textInputLayout = inputLayout;
        }
        // Both branches assign textInputLayout, so its initial null is never used here.
        textInputLayout.setEndIconDrawable(drawable);
    }

    /**
     * Follows the same flow for the front photo, but it leaves the next button unchanged and puts
     * the icon on phoneLayout. The icon is picked as a resource id and loaded once after the
     * branch.
     */
    private final void showFrontIdPreview(boolean success) {
        TextInputLayout textInputLayout;
        int drawableRes;
        IdPhotoFragment idPhotoFragment = this.fragment;
        if (success) {
            KProperty[] properties = IdPhotoFragment.bindingProperties;
            ServiceSetupBinding binding = idPhotoFragment.getBinding();
            ImageView imageView = binding.frontIdPreview;
            KotlinSupport.checkNotNullExpressionValue(imageView, "frontIdPreview");
            imageView.setVisibility(0);
            ImageView previewImage = binding.frontIdPreview;
            KotlinSupport.checkNotNullExpressionValue(previewImage, "frontIdPreview");
            String string = idPhotoFragment.frontPhotoUri.toString();
            KotlinSupport.checkNotNullExpressionValue(string, "toString(...)");
            AppUtils.loadImageInto(previewImage, string);
            TextInputLayout inputLayout = binding.phoneLayout;
            inputLayout.setError("");
            textInputLayout = inputLayout;
            drawableRes = R.drawable.ic_success_tick;
        } else {
            Toast.makeText(idPhotoFragment.getContext(), idPhotoFragment.getString(com.veldevo.app.duka.services.R.string.retrieving_photo_error), 1).show();
            Uri uri = Uri.EMPTY;
            KotlinSupport.checkNotNullExpressionValue(uri, "EMPTY");
            idPhotoFragment.frontPhotoUri = uri;
            ServiceSetupBinding binding = idPhotoFragment.getBinding();
            ImageView imageView = idPhotoFragment.getBinding().frontIdPreview;
            KotlinSupport.checkNotNullExpressionValue(imageView, "frontIdPreview");
            imageView.setVisibility(8);
            TextInputLayout inputLayout = binding.phoneLayout;
            drawableRes = IconCodes.errorIcon;
            textInputLayout = inputLayout;
        }
        textInputLayout.setEndIconDrawable(ColorCompat.getDrawable(idPhotoFragment.requireContext(), drawableRes));
    }

    @Override
    public final void onActivityResult(Object result) {
        int variant = this.variant;
        // The result is unboxed, so the launcher must deliver a non-null Boolean; a null throws
        // NullPointerException here.
        boolean success = ((Boolean) result).booleanValue();
        switch (variant) {
            case 0:
                showBackIdPreview(success);
                break;
            default:
                showFrontIdPreview(success);
                break;
        }
    }
}
