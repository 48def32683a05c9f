/*
 * Holds the views of a scrolling form rooted at a ScrollView: an action button, a message text and
 * the nested binding of an included FAQ card; getRoot returns the ScrollView.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ScrollFormBinding implements ViewBinding {
  public final ScrollView rootView;

  public final MaterialButton actionButton;

  /**
   * The FAQ card's own views are reached through this nested binding.
   */
  public final FaqGuideBinding faqLayout;

  public final TextView messageText;

  public ScrollFormBinding(ScrollView rootView, MaterialButton actionButton,
      FaqGuideBinding faqLayout, TextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.faqLayout = faqLayout;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
