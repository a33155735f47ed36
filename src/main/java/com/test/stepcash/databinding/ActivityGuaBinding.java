/*
 * Binds the activity_gua layout, whose ConstraintLayout root holds a back ImageButton, header and
 * title texts, a banner ImageButton, a CardView, a prize TextView and a GridLayout. Each view is
 * resolved once in bind and kept in a final field, so every access after construction is a plain
 * field read. bind makes seven lookups in order and reports only the first missing view as a
 * NullPointerException carrying its resource name.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActivityGuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout the btnBack id must resolve to an ImageButton. The same id is bound as a
   * TextView in other layouts of this package.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageButton ibBanner;

  @NonNull
  public final CardView pcard;

  @NonNull
  public final TextView prizeText;

  @NonNull
  public final GridLayout scratchGrid;

  @NonNull
  public final TextView titleText;

  private ActivityGuaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull TextView headerTitle, @NonNull ImageButton ibBanner, @NonNull CardView pcard,
      @NonNull TextView prizeText, @NonNull GridLayout scratchGrid, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerTitle = headerTitle;
    this.ibBanner = ibBanner;
    this.pcard = pcard;
    this.prizeText = prizeText;
    this.scratchGrid = scratchGrid;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only drives layout params, and addView below
    // does the attaching. That call throws a NullPointerException if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.activity_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuaBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The result is cast to the declared type at this assignment, so a view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ib_banner;
      ImageButton ibBanner = ViewBindings.findChildViewById(rootView, id);
      if (ibBanner == null) {
        break missingId;
      }

      id = R.id.pcard;
      CardView pcard = ViewBindings.findChildViewById(rootView, id);
      if (pcard == null) {
        break missingId;
      }

      id = R.id.prizeText;
      TextView prizeText = ViewBindings.findChildViewById(rootView, id);
      if (prizeText == null) {
        break missingId;
      }

      id = R.id.scratchGrid;
      GridLayout scratchGrid = ViewBindings.findChildViewById(rootView, id);
      if (scratchGrid == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGuaBinding((ConstraintLayout) rootView, btnBack, headerTitle, ibBanner,
          pcard, prizeText, scratchGrid, titleText);
    }
    // id holds the id of the lookup that broke out of the block. For example, a layout missing
    // only scratchGrid yields a message with scratchGrid's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
