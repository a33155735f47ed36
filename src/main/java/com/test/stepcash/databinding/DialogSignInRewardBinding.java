/*
 * Binds the dialog_sign_in_reward layout: a RelativeLayout root with a close image, a CardView
 * content area, a reward amount text and a MaterialButton. The inflate overloads create the tree
 * and pass it to bind. bind looks up the four children by id and either builds the binding or
 * throws, naming the first missing id.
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

public final class DialogSignInRewardBinding implements ViewBinding {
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
   * Private; bind calls it only after every lookup succeeded, which keeps all fields non-null.
   */
  private DialogSignInRewardBinding(@NonNull RelativeLayout rootView,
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
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so no layout params come from a container and addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets dialog_sign_in_reward's own root; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_sign_in_reward, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInRewardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // If closeButton and contentview are found but rewardAmountText is not, id holds
    // R.id.rewardAmountText on leaving the block and the message names it.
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

      // The cast requires a RelativeLayout root.
      return new DialogSignInRewardBinding((RelativeLayout) rootView, closeButton, contentview,
          rewardAmountText, showOffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
