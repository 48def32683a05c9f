/*
 * Looks up content providers through the package manager and turns a chosen provider into a
 * FontRequest for the emoji font query. The provider's package signatures serve as the request's
 * certificates. Helper holds the package-manager calls, and createFontRequest reads the signatures
 * through the helper field.
 */
package app.fontprovider;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds an installed emoji font provider and builds the font request for it. */
public final class FontProviderResolver {
    /** Package manager queries. */
    public static class Helper {
        public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent) {
            // Flags 0 asks for no extra details on the matched providers.
            return packageManager.queryIntentContentProviders(intent, 0);
        }

        public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
            return resolveInfo.providerInfo;
        }

        public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            // A package that is not installed throws NameNotFoundException, and createFontRequest
            // passes it on to its caller.
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures;
        }
    }

    public final Helper helper = new Helper();

    public FontRequest createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : helper.getSignatures(packageManager, packageName)) {
            certificates.add(signature.toByteArray());
        }
        // All signatures go into one certificate set, and that set is the request's only one. A
        // package with two signatures gives one set of two byte arrays.
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
    }
}
