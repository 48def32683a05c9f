/*
 * Receives the URI of an image returned by an activity result and, per kind, hands it to the
 * national ID screen (0) or the tax PIN screen (any other). onActivityResult forwards to
 * handleImageUri. That method records the URI string on the fragment, makes the preview visible
 * and loads the image into it through AppUtils. It then refreshes the screen's button state. A
 * null URI leaves the screen unchanged.
 */
package app.kyc.flow;

import android.net.Uri;
import android.widget.ImageView;

import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment;
import com.veldevo.app.duka.profile.views.fragments.TaxPinFragment;

import app.ui.form.AddressFormBinding;
import app.ui.form.FragmentTaxPinBinding;
import app.utils.AppUtils;

/**
 * Result callback for picked images on the national ID and tax PIN screens: stores the image
 * URI, shows a preview and refreshes the screen's button state.
 */
public final class UriResultListener implements androidx.activity.result.ActivityResultCallback<Uri> {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public UriResultListener(androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The fragment cast happens inside the null check, so a null URI never touches the fragment,
     * even if its type does not match kind.
     */
    public final void handleImageUri(Uri uri) {
        switch (kind) {
            case 0: {
                if (uri != null) {
                    NationalIdFragment r = (NationalIdFragment) this.fragment;
                    // The URI is stored before updateNextButtonState runs, so that call sees the
                    // new picture.
                    r.setIdPicture(uri.toString());
                    com.veldevo.app.duka.profile.databinding.FragmentNationalIdBinding b = r.binding();
                    b.imagePreview.setVisibility(0);
                    ImageView imagePreview = b.imagePreview;
                    String string2 = uri.toString();
                    AppUtils.loadImageInto(imagePreview, string2);
                    NationalIdFragment.updateNextButtonState(r);
                }

                return;
            }

            default: {
                if (uri != null) {
                    TaxPinFragment r = (TaxPinFragment) this.fragment;
                    // On the tax PIN screen the image URI is kept in submitButton, set before
                    // updateSubmitButton runs.
                    r.setSubmitButton(uri.toString());
                    FragmentTaxPinBinding binding = r.getPinBindingView();
                    binding.imagePreview.setVisibility(0);
                    ImageView imagePreview = binding.imagePreview;
                    String string2 = uri.toString();
                    AppUtils.loadImageInto(imagePreview, string2);
                    TaxPinFragment.updateSubmitButton(r);
                }

                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Uri param) {
        // Both branches do the same thing; the split by kind happens in handleImageUri.
        switch (kind) {
            case 0:
                handleImageUri((Uri) param);
                return;
            default:
                handleImageUri((Uri) param);
                return;
        }
    }
}
