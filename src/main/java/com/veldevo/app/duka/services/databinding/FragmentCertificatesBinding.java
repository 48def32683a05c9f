// Written by hand in the form of the view binding generated for layout/fragment_certificates.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.services.R;

/**
 * Holds the ScrollView root of the fragment_certificates layout and 23 views beneath it as final
 * fields. An instance is built by bind, by inflate through bind, or by either constructor, and its
 * fields do not change after that.
 */
public final class FragmentCertificatesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView businessPermitPreview;

  @NonNull
  public final TextInputEditText businessPermitUploadEditText;

  @NonNull
  public final TextInputLayout businessPermitUploadTil;

  @NonNull
  public final TextView businessPermitUploadTv;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextInputEditText idUploadEditText;

  @NonNull
  public final TextInputLayout idUploadTil;

  @NonNull
  public final TextInputEditText kraPinCertUploadEditText;

  @NonNull
  public final TextInputLayout kraPinCertUploadTil;

  @NonNull
  public final TextView kraPinCertUploadTv;

  @NonNull
  public final TextInputEditText kraPinEditText;

  @NonNull
  public final ImageView kraPinPreview;

  @NonNull
  public final TextView kraPinTV;

  @NonNull
  public final TextInputLayout kraPinTil;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  /**
   * This field and the six that follow it, through saveButton, are not among the arguments of the
   * ten-argument constructor. That constructor looks each of them up by ID under the root.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Assigns every field straight from its argument, with no lookup or null check. The argument
   * order follows the field order, with the root first.
   */
  public FragmentCertificatesBinding(@NonNull ScrollView rootView, @NonNull ImageView businessPermitPreview, @NonNull TextInputEditText businessPermitUploadEditText, @NonNull TextInputLayout businessPermitUploadTil, @NonNull TextView businessPermitUploadTv, @NonNull ImageButton cancelButton, @NonNull TextInputEditText idUploadEditText, @NonNull TextInputLayout idUploadTil, @NonNull TextInputEditText kraPinCertUploadEditText, @NonNull TextInputLayout kraPinCertUploadTil, @NonNull TextView kraPinCertUploadTv, @NonNull TextInputEditText kraPinEditText, @NonNull ImageView kraPinPreview, @NonNull TextView kraPinTV, @NonNull TextInputLayout kraPinTil, @NonNull MaterialButton nextButton, @NonNull MaterialButton previousButton, @NonNull TextInputLayout amountLayout, @NonNull ImageButton closeButton, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.businessPermitPreview = businessPermitPreview;
    this.businessPermitUploadEditText = businessPermitUploadEditText;
    this.businessPermitUploadTil = businessPermitUploadTil;
    this.businessPermitUploadTv = businessPermitUploadTv;
    this.cancelButton = cancelButton;
    this.idUploadEditText = idUploadEditText;
    this.idUploadTil = idUploadTil;
    this.kraPinCertUploadEditText = kraPinCertUploadEditText;
    this.kraPinCertUploadTil = kraPinCertUploadTil;
    this.kraPinCertUploadTv = kraPinCertUploadTv;
    this.kraPinEditText = kraPinEditText;
    this.kraPinPreview = kraPinPreview;
    this.kraPinTV = kraPinTV;
    this.kraPinTil = kraPinTil;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.amountLayout = amountLayout;
    this.closeButton = closeButton;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.saveButton = saveButton;
  }

  /**
   * The argument order of the bind that R8 inlined into CertificatesBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentCertificatesBinding(@NonNull ImageButton p0, @NonNull ScrollView p1, @NonNull MaterialButton p2, @NonNull MaterialButton p3, @NonNull TextInputEditText p4, @NonNull TextInputEditText p5, @NonNull TextInputEditText p6, @NonNull TextInputLayout p7, @NonNull TextInputLayout p8, @NonNull TextInputLayout p9) {
    // Here p1 is both the root and the view searched. p0 becomes cancelButton, p2 nextButton and
    // p3 previousButton. p4, p5 and p6 become businessPermitUploadEditText,
    // kraPinCertUploadEditText and kraPinEditText, and p7, p8 and p9 become their three layouts in
    // the same order. The remaining 14 fields come from p1.findViewById, using the same IDs that
    // bind uses for them.
    this(p1, (ImageView) p1.findViewById(R.id.businessPermitPreview), p4, p7, (TextView) p1.findViewById(R.id.businessPermitUploadTv), p0, (TextInputEditText) p1.findViewById(R.id.idUploadEditText), (TextInputLayout) p1.findViewById(R.id.idUploadTil), p5, p8, (TextView) p1.findViewById(R.id.kraPinCertUploadTv), p6, (ImageView) p1.findViewById(R.id.kraPinPreview), (TextView) p1.findViewById(R.id.kraPinTV), p9, p2, p3, (TextInputLayout) p1.findViewById(R.id.amountLayout), (ImageButton) p1.findViewById(R.id.closeButton), (TextInputEditText) p1.findViewById(R.id.nameInput), (TextInputLayout) p1.findViewById(R.id.nameLayout), (TextInputEditText) p1.findViewById(R.id.phoneInput), (TextInputLayout) p1.findViewById(R.id.phoneLayout), (MaterialButton) p1.findViewById(R.id.saveButton));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root typed as ScrollView, so callers need no cast to use scroll methods.
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without parent layout params and is left detached;
    // the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false here and the view is added by hand below, so the returned view is the
    // layout root and not parent. bind then receives the right tree, while a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_certificates, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are searched in field order. id is set before each search, so on a break it names the
    // first one missing, and any views found after that are never looked up.
    missingId: {
      id = R.id.businessPermitPreview;
      ImageView businessPermitPreview = ViewBindings.findChildViewById(rootView, id);
      if (businessPermitPreview == null) {
        break missingId;
      }

      id = R.id.businessPermitUploadEditText;
      TextInputEditText businessPermitUploadEditText = ViewBindings.findChildViewById(rootView, id);
      if (businessPermitUploadEditText == null) {
        break missingId;
      }

      id = R.id.businessPermitUploadTil;
      TextInputLayout businessPermitUploadTil = ViewBindings.findChildViewById(rootView, id);
      if (businessPermitUploadTil == null) {
        break missingId;
      }

      id = R.id.businessPermitUploadTv;
      TextView businessPermitUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (businessPermitUploadTv == null) {
        break missingId;
      }

      // cancel_button and previous_button are the two snake_case IDs in this layout. The fields
      // cancelButton and previousButton map to them, so a renamed ID in the layout must be matched
      // here.
      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.idUploadEditText;
      TextInputEditText idUploadEditText = ViewBindings.findChildViewById(rootView, id);
      if (idUploadEditText == null) {
        break missingId;
      }

      id = R.id.idUploadTil;
      TextInputLayout idUploadTil = ViewBindings.findChildViewById(rootView, id);
      if (idUploadTil == null) {
        break missingId;
      }

      id = R.id.kraPinCertUploadEditText;
      TextInputEditText kraPinCertUploadEditText = ViewBindings.findChildViewById(rootView, id);
      if (kraPinCertUploadEditText == null) {
        break missingId;
      }

      id = R.id.kraPinCertUploadTil;
      TextInputLayout kraPinCertUploadTil = ViewBindings.findChildViewById(rootView, id);
      if (kraPinCertUploadTil == null) {
        break missingId;
      }

      id = R.id.kraPinCertUploadTv;
      TextView kraPinCertUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (kraPinCertUploadTv == null) {
        break missingId;
      }

      id = R.id.kraPinEditText;
      TextInputEditText kraPinEditText = ViewBindings.findChildViewById(rootView, id);
      if (kraPinEditText == null) {
        break missingId;
      }

      id = R.id.kraPinPreview;
      ImageView kraPinPreview = ViewBindings.findChildViewById(rootView, id);
      if (kraPinPreview == null) {
        break missingId;
      }

      id = R.id.kraPinTV;
      TextView kraPinTV = ViewBindings.findChildViewById(rootView, id);
      if (kraPinTV == null) {
        break missingId;
      }

      id = R.id.kraPinTil;
      TextInputLayout kraPinTil = ViewBindings.findChildViewById(rootView, id);
      if (kraPinTil == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // amountLayout, closeButton, the name and phone inputs with their layouts, and saveButton
      // are required just like the upload fields. If any of them is absent from the inflated
      // layout, bind throws instead of returning a partial binding.
      id = R.id.amountLayout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentCertificatesBinding((ScrollView) rootView, businessPermitPreview, businessPermitUploadEditText, businessPermitUploadTil, businessPermitUploadTv, cancelButton, idUploadEditText, idUploadTil, kraPinCertUploadEditText, kraPinCertUploadTil, kraPinCertUploadTv, kraPinEditText, kraPinPreview, kraPinTV, kraPinTil, nextButton, previousButton, amountLayout, closeButton, nameInput, nameLayout, phoneInput, phoneLayout, saveButton);
    }
    // The full resource name makes the error readable: a missing saveButton gives a message ending
    // in ":id/saveButton", where the raw number would mean nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
