/*
 * Binds the diag_fail_reward layout: a RelativeLayout root with a close image, a CardView content
 * area, a reward amount text and a MaterialButton. The inflate overloads build the tree and pass
 * it to bind, which looks up the four children in a fixed order and fails on the first absent one.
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

public final class DiagFailRewardBinding implements ViewBinding {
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
   * Only bind calls this, and only after all four lookups returned non-null.
   */
  private DiagFailRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull CardView contentview, @NonNull TextView rewardAmountText,
      @NonNull MaterialButton showOffButton) {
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
  public static DiagFailRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagFailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned root as the dialog layout itself; the parent, if any,
    // contributes only layout params.
    View root = inflater.inflate(R.layout.diag_fail_reward, parent, false);
    // Requires a non-null parent when true; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagFailRewardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // The order is closeButton, contentview, rewardAmountText, showOffButton. With the close image
    // present and the card absent, id holds R.id.contentview when the block is left, so the
    // message names contentview.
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

      // The cast requires the root to be a RelativeLayout.
      return new DiagFailRewardBinding((RelativeLayout) rootView, closeButton, contentview,
          rewardAmountText, showOffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
