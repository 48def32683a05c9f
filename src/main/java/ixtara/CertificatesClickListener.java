/*
 * Dispatches clicks on the certificates dialog's buttons to CertificatesFragment, choosing the
 * action by actionId. Ids 0 and 2 dismiss the dialog and id 1 submits the certificates. Id 3 opens
 * kraCertificatePicker, and any other id opens permitPicker.
 */
package ixtara;

import android.view.View;

import com.veldevo.app.duka.services.views.fragments.quabevia.CertificatesFragment;

import reflect.KProperty;

public final class CertificatesClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener serves.
    public final int actionId;
    public final CertificatesFragment fragment;

    public CertificatesClickListener(CertificatesFragment certificatesFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = certificatesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        CertificatesFragment certificatesFragment = this.fragment;
        switch (actionId) {
            case 0:
                KProperty[] kPropertyArr = CertificatesFragment.$$delegatedProperties;
                // Ids 0 and 2 do the same thing, so two different buttons can both close the
                // dialog.
                certificatesFragment.dismiss();
                return;
            case 1:
                KProperty[] kPropertyArr2 = CertificatesFragment.$$delegatedProperties;
                certificatesFragment.submitCertificates();
                return;
            case 2:
                KProperty[] kPropertyArr3 = CertificatesFragment.$$delegatedProperties;
                certificatesFragment.dismiss();
                return;
            case 3:
                KProperty[] kPropertyArr4 = CertificatesFragment.$$delegatedProperties;
                // Both pickers receive the MIME type application/pdf as their launch input.
                certificatesFragment.kraCertificatePicker.launch("application/pdf");
                return;
            default:
                KProperty[] kPropertyArr5 = CertificatesFragment.$$delegatedProperties;
                certificatesFragment.permitPicker.launch("application/pdf");
                return;
        }
    }
}
