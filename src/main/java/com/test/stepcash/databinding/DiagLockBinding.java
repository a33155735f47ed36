/*
 * Binds the diag_lock layout: a RelativeLayout root with a watch MaterialButton, a close image, a
 * CardView and a reward amount text. inflate creates the tree without attaching it unless asked.
 * bind then looks up the four children, starting with btn_watch, and builds the binding or throws.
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

public final class DiagLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView contentview;

  @NonNull
  public final TextView rewardAmountText;

  /**
   * Private and reached only from bind, so every public field is a view that was found under the
   * root.
   */
  private DiagLockBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnWatch,
      @NonNull ImageView closeButton, @NonNull CardView contentview,
      @NonNull TextView rewardAmountText) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.closeButton = closeButton;
    this.contentview = contentview;
    this.rewardAmountText = rewardAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the addView branch never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, only supplies layout params; attaching is done by hand below so
    // the returned tree always starts at diag_lock's root.
    View root = inflater.inflate(R.layout.diag_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagLockBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // btn_watch is checked first here, so a layout missing both the watch button and the close
    // image reports btn_watch.
    missingId: {
      id = R.id.btn_watch;
      MaterialButton btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DiagLockBinding((RelativeLayout) rootView, btnWatch, closeButton, contentview,
          rewardAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
