/*
 * Receives activity results for two dialog fragments and writes them into their views: a picked
 * document URI for the certificates form, or a success flag for the selfie capture. onResult
 * routes by actionId, sending a URI to onFileSelected and a Boolean to showSelfiePreview.
 * onFileSelected then splits again, so id 0 fills the permit field and any other id fills the
 * second certificate field. The fragment field is cast to CertificatesFragment or SelfieFragment
 * according to the same actionId, so the creator must pair each id with the matching fragment type
 * or the cast throws ClassCastException.
 */
package ixtara;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.kyc.dialogs2.ButtonUtils;
import app.ui.binding6.SelfieBinding;
import app.ui.binding6.ServiceFormBinding;
import app.utils.AppUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.CertificatesFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.SelfieFragment;
import compat.ColorCompat;
import reflect.KProperty;
import result.ResultCallback;
import runtime.KotlinRuntime;

import java.io.File;

public final class CertificateFilePickerCallback implements ResultCallback {
    // Cases 0 and 1 handle picked files; any other value handles the camera result.
    public final int actionId;
    public final DialogFragment fragment;

    public CertificateFilePickerCallback(DialogFragment dialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = dialogFragment;
    }

    /**
     * Stores the picked URI as the business permit and copies the file into the cache through
     * AppUtils to get a display name. It then shows that name in the name field, clears any error,
     * sets a success tick icon and enables the next button. A null URI leaves the form unchanged.
     */
    private final void handleCertificateUri(Uri uri) {
        if (uri != null) {
            CertificatesFragment certificatesFragment = (CertificatesFragment) this.fragment;
            certificatesFragment.businessPermitCertificate = uri.toString();
            ServiceFormBinding certificatesBinding2 = certificatesFragment.getCertificatesBinding2();
            Context requireContext = certificatesFragment.requireContext();
            KotlinRuntime.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The shown name is the last path segment of the cached copy's path, not of the URI
            // itself, so it reflects whatever file name copyUriToCache produced.
            String name = new File(AppUtils.copyUriToCache(requireContext, uri)).getName();
            certificatesBinding2.nameInput.setText(name);
            TextInputLayout textInputLayout = certificatesBinding2.nameLayout;
            // An empty error string replaces any earlier validation message on this field.
            textInputLayout.setError("");
            textInputLayout.setEndIconDrawable(ColorCompat.getDrawable(certificatesFragment.requireContext(), R.drawable.ic_success_tick));
            MaterialButton materialButton = certificatesBinding2.nextButton;
            KotlinRuntime.checkNotNullExpressionValue(materialButton, "nextButton");
            Context requireContext2 = certificatesFragment.requireContext();
            KotlinRuntime.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            // Only the permit path enables the next button; the other certificate path below does
            // not touch it.
            ButtonUtils.setButtonEnabledWithColor(materialButton, true, requireContext2);
        }
    }

    /**
     * For id 0 this hands off to handleCertificateUri. Every other id stores the URI in
     * kraCertificate and writes the cached file name into the phone input and layout of the same
     * binding. That path sets the tick icon but leaves the next button as it was.
     */
    public final void onFileSelected(Uri uri) {
        switch (this.actionId) {
            case 0:
                handleCertificateUri(uri);
                return;
            default:
                if (uri != null) {
                    CertificatesFragment certificatesFragment = (CertificatesFragment) this.fragment;
                    certificatesFragment.kraCertificate = uri.toString();
                    ServiceFormBinding certificatesBinding2 = certificatesFragment.getCertificatesBinding2();
                    Context requireContext = certificatesFragment.requireContext();
                    KotlinRuntime.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String name = new File(AppUtils.copyUriToCache(requireContext, uri)).getName();
                    certificatesBinding2.phoneInput.setText(name);
                    TextInputLayout textInputLayout = certificatesBinding2.phoneLayout;
                    textInputLayout.setError("");
                    textInputLayout.setEndIconDrawable(ColorCompat.getDrawable(certificatesFragment.requireContext(), R.drawable.ic_success_tick));
                }
                return;
        }
    }

    /**
     * The result is cast to Uri for ids 0 and 1 and to Boolean otherwise. A null Boolean would
     * throw NullPointerException when unboxed for showSelfiePreview.
     */
    @Override // result.ResultCallback
    public final void onResult(Object result) {
        switch (this.actionId) {
            case 0:
                onFileSelected((Uri) result);
                return;
            case 1:
                onFileSelected((Uri) result);
                return;
            default:
                showSelfiePreview((Boolean) result);
                return;
        }
    }

    /**
     * When true, this reveals the preview image, loads the fragment's imageUri into it, relabels
     * the capture button as a retake and enables the finish button. When false, it only shows the
     * retrieval error text in a toast.
     */
    public final void showSelfiePreview(boolean booleanValue) {
        DialogFragment dialogFragment = this.fragment;
        if (booleanValue) {
            SelfieFragment selfieFragment = (SelfieFragment) dialogFragment;
            KProperty[] kPropertyArr = SelfieFragment.$$delegatedProperties;
            // The binding is read through the fragment's delegated property, with the first entry
            // of its property array as the descriptor.
            SelfieBinding binding = (SelfieBinding) selfieFragment.selfieBinding.getValue(selfieFragment, kPropertyArr[0]);
            ImageView imageView = binding.selfiePreview;
            KotlinRuntime.checkNotNullExpressionValue(imageView, "selfiePreview");
            // Visibility 0 is View.VISIBLE.
            imageView.setVisibility(0);
            ImageView imageView2 = binding.selfiePreview;
            KotlinRuntime.checkNotNullExpressionValue(imageView2, "selfiePreview");
            // imageUri must already be set on the fragment, since calling toString on a null value
            // would throw.
            String uri = selfieFragment.imageUri.toString();
            KotlinRuntime.checkNotNullExpressionValue(uri, "toString(...)");
            AppUtils.loadImageInto(imageView2, uri);
            binding.takePhotoButton.setText(selfieFragment.getString(com.veldevo.app.duka.services.R.string.retake_photo_text));
            MaterialButton materialButton = binding.finishButton;
            KotlinRuntime.checkNotNullExpressionValue(materialButton, "finishButton");
            Context requireContext = selfieFragment.requireContext();
            KotlinRuntime.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            ButtonUtils.setButtonEnabledWithColor(materialButton, true, requireContext);
            return;
        }
        Fragment fragment = (SelfieFragment) dialogFragment;
        // The last argument 1 is Toast.LENGTH_LONG.
        Toast.makeText(fragment.getContext(), fragment.getString(com.veldevo.app.duka.services.R.string.retrieving_photo_error), 1).show();
    }
}
