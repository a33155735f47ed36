/*
 * Binds the diag_sign_ok layout: a RelativeLayout root with a close image, a CardView, two
 * TextViews (diag_tv and rewardAmountText) and a MaterialButton. The inflate overloads create the
 * tree and pass it to bind, which checks the five children in order and builds the binding only
 * when all are present.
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

public final class DiagSignOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView contentview;

  @NonNull
  public final TextView diagTv;

  @NonNull
  public final TextView rewardAmountText;

  @NonNull
  public final MaterialButton showOffButton;

  /**
   * Only bind calls this, after all five lookups succeeded, so none of the public fields can hold
   * null.
   */
  private DiagSignOkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull CardView contentview, @NonNull TextView diagTv, @NonNull TextView rewardAmountText,
      @NonNull MaterialButton showOffButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentview = contentview;
    this.diagTv = diagTv;
    this.rewardAmountText = rewardAmountText;
    this.showOffButton = showOffButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagSignOkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false skips the addView branch, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagSignOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; bind needs diag_sign_ok's root, not the parent, so
    // attachment is done separately.
    View root = inflater.inflate(R.layout.diag_sign_ok, parent, false);
    // With true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagSignOkBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // Lookups go closeButton, contentview, diag_tv, rewardAmountText, showOffButton. If only
    // diag_tv is missing, id is R.id.diag_tv when the block is left and the message names it.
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

      id = R.id.diag_tv;
      TextView diagTv = ViewBindings.findChildViewById(rootView, id);
      if (diagTv == null) {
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

      // The cast requires a RelativeLayout root.
      return new DiagSignOkBinding((RelativeLayout) rootView, closeButton, contentview, diagTv,
          rewardAmountText, showOffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
