/*
 * Serves as the click listener for the ID photo dialog. Variants 0 and 1 create an empty image
 * file in the app's external pictures folder, store its path and content URI on the fragment, and
 * pass the URI to the front or back photo launcher. Variant 3 submits, and variant 2 and any other
 * value dismiss. Checked exceptions, such as IOException from file creation, leave onClick
 * unwrapped through sneakyThrow.
 */
package ixtara;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.veldevo.app.duka.services.views.fragments.quabevia.IdPhotoFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.reflect.KProperty;
import kotlinsupport.KotlinSupport;

public final class IdPhotoClickListener implements View.OnClickListener {
    public final int variant;
    public final IdPhotoFragment fragment;

    public IdPhotoClickListener(IdPhotoFragment idPhotoFragment, int variant) {
        this.variant = variant;
        this.fragment = idPhotoFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int variant = this.variant;
            IdPhotoFragment idPhotoFragment = this.fragment;
            switch (variant) {
                case 0: {
                    KProperty[] properties = IdPhotoFragment.bindingProperties;
                    KotlinSupport.checkNotNullParameter(idPhotoFragment, "this$0");
                    // The name is IMG_ plus the current local time to the second, and
                    // createTempFile adds a random part. Two taps within the same second therefore
                    // still get different files.
                    File tempFile = File.createTempFile("IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".png", idPhotoFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    // The path goes into issueDate and the URI into frontPhotoUri, both before the
                    // launch. The result callback reads frontPhotoUri.
                    idPhotoFragment.issueDate = tempFile.getAbsolutePath();
                    // getUriForFile throws IllegalArgumentException when the file's folder is not
                    // covered by the paths configured for that provider authority.
                    Uri uriForFile = FileProvider.getUriForFile(idPhotoFragment.requireContext(), "com.veldevo.app.duka.provider", tempFile);
                    KotlinSupport.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                    idPhotoFragment.frontPhotoUri = uriForFile;
                    idPhotoFragment.pickFrontPhotoLauncher.launch(uriForFile);
                    break;
                }
                case 1: {
                    KProperty[] properties = IdPhotoFragment.bindingProperties;
                    KotlinSupport.checkNotNullParameter(idPhotoFragment, "this$0");
                    File tempFile = File.createTempFile("IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".png", idPhotoFragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    // The back-photo path goes into expiryDate and the URI into backPhotoUri,
                    // again before that launcher is started.
                    idPhotoFragment.expiryDate = tempFile.getAbsolutePath();
                    Uri uriForFile = FileProvider.getUriForFile(idPhotoFragment.requireContext(), "com.veldevo.app.duka.provider", tempFile);
                    KotlinSupport.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                    idPhotoFragment.backPhotoUri = uriForFile;
                    idPhotoFragment.pickBackPhotoLauncher.launch(uriForFile);
                    break;
                }
                case 2: {
                    KProperty[] properties = IdPhotoFragment.bindingProperties;
                    KotlinSupport.checkNotNullParameter(idPhotoFragment, "this$0");
                    idPhotoFragment.dismiss();
                    break;
                }
                case 3: {
                    KProperty[] properties = IdPhotoFragment.bindingProperties;
                    KotlinSupport.checkNotNullParameter(idPhotoFragment, "this$0");
                    idPhotoFragment.submit();
                    break;
                }
                default: {
                    KProperty[] properties = IdPhotoFragment.bindingProperties;
                    KotlinSupport.checkNotNullParameter(idPhotoFragment, "this$0");
                    idPhotoFragment.dismiss();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged rather than wrapped in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as it is.
        // The RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
