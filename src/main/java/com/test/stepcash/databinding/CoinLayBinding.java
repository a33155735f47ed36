/*
 * Binds the coin_lay layout, whose LinearLayout root carries a coin image and a text; bind checks
 * both children and exposes the root twice, as getRoot and as rootBg.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class CoinLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coinImv;

  @NonNull
  public final TextView coinTxt;

  /**
   * This is the same object that getRoot returns, not a separate child, so changes made through
   * either reference, such as a background, land on the one root view.
   */
  @NonNull
  public final LinearLayout rootBg;

  private CoinLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinImv,
      @NonNull TextView coinTxt, @NonNull LinearLayout rootBg) {
    this.rootView = rootView;
    this.coinImv = coinImv;
    this.coinTxt = coinTxt;
    this.rootBg = rootBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params; attachment is left to the next step so bind receives
    // coin_lay's own root.
    View root = inflater.inflate(R.layout.coin_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinLayBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // No lookup is made for rootBg, so only coin_imv and coin_txt can cause the missing-view
    // exception.
    missingId: {
      id = R.id.coin_imv;
      ImageView coinImv = ViewBindings.findChildViewById(rootView, id);
      if (coinImv == null) {
        break missingId;
      }

      id = R.id.coin_txt;
      TextView coinTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinTxt == null) {
        break missingId;
      }

      // Cast from the root itself, so this throws ClassCastException before construction if the
      // root is not a LinearLayout.
      LinearLayout rootBg = (LinearLayout) rootView;

      return new CoinLayBinding((LinearLayout) rootView, coinImv, coinTxt, rootBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
