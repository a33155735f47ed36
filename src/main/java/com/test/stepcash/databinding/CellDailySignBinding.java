/*
 * Binds the cell_daily_sign layout, a LinearLayout root holding the ic_coin image and the ic_title
 * text; inflate builds the tree and bind checks both children before constructing the binding.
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

public final class CellDailySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final TextView icTitle;

  private CellDailySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCoin,
      @NonNull TextView icTitle) {
    this.rootView = rootView;
    this.icCoin = icCoin;
    this.icTitle = icTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the addView branch is skipped and the null
    // parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params. Attachment is done by addView below, and
    // only if asked, so bind always receives the cell's own root.
    View root = inflater.inflate(R.layout.cell_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDailySignBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // ic_coin is checked before ic_title, so when both are missing the exception names ic_coin.
    missingId: {
      id = R.id.ic_coin;
      ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.ic_title;
      TextView icTitle = ViewBindings.findChildViewById(rootView, id);
      if (icTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the root is not a
      // LinearLayout.
      return new CellDailySignBinding((LinearLayout) rootView, icCoin, icTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
