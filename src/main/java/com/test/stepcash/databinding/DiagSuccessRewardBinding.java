/*
 * Binds the diag_success_reward layout, which uses the same four child ids and types as the fail
 * and sign-in reward dialogs: a close image, a CardView, a reward amount text and a MaterialButton
 * under a RelativeLayout. inflate builds the tree and bind checks the children in that order.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.test.stepcash.R;

public final class DiagSuccessRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView contentview;

  @NonNull
  public final TextView rewardAmountText;

  @NonNull
  public final MaterialButton showOffButton;

  /**
   * Reached only from bind once all four children were found.
   */
  private DiagSuccessRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull CardView contentview,
      @NonNull TextView rewardAmountText, @NonNull MaterialButton showOffButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentview = contentview;
    this.rewardAmountText = rewardAmountText;
    this.showOffButton = showOffButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagSuccessRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagSuccessRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value bind receives; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.diag_success_reward, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagSuccessRewardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // Because these ids are shared with the other reward dialogs, the resource name in the message
    // alone does not tell which layout was bound; the exception's stack trace, which passes
    // through this bind, does.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentview;
      CardView contentview = ViewBindings.findChildViewById(rootView, id);
      if (contentview == null) {
        break missingId;
      }

      id = R.id.rewardAmountText;
      TextView rewardAmountText = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountText == null) {
        break missingId;
      }

      id = R.id.showOffButton;
      MaterialButton showOffButton = ViewBindings.findChildViewById(rootView, id);
      if (showOffButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new DiagSuccessRewardBinding((RelativeLayout) rootView, closeButton, contentview,
          rewardAmountText, showOffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
