/*
 * Binds a MaterialCardView that holds a vertical stepper form and FAQ text. bind looks up four
 * child views by id, stops at the first one missing and throws a NullPointerException naming that
 * id. Otherwise it keeps the stepper and the FAQ text, and each is also exposed under a second
 * field name.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.bayes.R;

import core.CoreText;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public final class FaqGuideBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final VerticalStepperFormView stepView;

  public final TextView faqsText;

  /** The same view as stepView, under the name the guide screens use. */
  public final VerticalStepperFormView stepViewGuide;

  /** The same view as faqsText (it opens the FAQs), under the name the guide screens use. */
  public final TextView actionButton;

  public FaqGuideBinding(MaterialCardView rootView,
      VerticalStepperFormView stepView, TextView faqsText) {
    this.rootView = rootView;
    this.stepView = stepView;
    this.faqsText = faqsText;
    this.stepViewGuide = stepView;
    this.actionButton = faqsText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FaqGuideBinding bind(View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // Each break leaves id holding the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.stepView_guide;
      VerticalStepperFormView stepView = (VerticalStepperFormView) CoreText.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.textView_FAQs;
      TextView faqsText = (TextView) CoreText.findChildViewById(rootView, id);
      if (faqsText == null) {
        break missingId;
      }

      id = R.id.textView_how_it_works;
      // The how-it-works and instructions texts must exist for binding to succeed, but the binding
      // does not keep them.
      TextView howText = (TextView) CoreText.findChildViewById(rootView, id);
      if (howText == null) {
        break missingId;
      }

      id = R.id.textView_instructions;
      TextView instructionsText = (TextView) CoreText.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView, or this cast throws ClassCastException.
      return new FaqGuideBinding((MaterialCardView) rootView, stepView, faqsText);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
