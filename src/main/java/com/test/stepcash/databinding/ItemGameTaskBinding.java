/*
 * Binds the item_game_task layout, whose root is a CardView, to typed fields. Inflation ends in
 * bind, which looks up three child views by id and throws with the missing id's name if any is
 * absent. cardView is the root itself, so cardView and getRoot() refer to the same object.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ItemGameTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icBg;

  @NonNull
  public final ImageView imvTag;

  @NonNull
  public final TextView titleText;

  private ItemGameTaskBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView icBg, @NonNull ImageView imvTag, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icBg = icBg;
    this.imvTag = imvTag;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself while still taking layout params from parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a CardView fails with ClassCastException, and
      // no id check is needed for it.
      CardView cardView = (CardView) rootView;

      id = R.id.ic_bg;
      ImageView icBg = ViewBindings.findChildViewById(rootView, id);
      if (icBg == null) {
        break missingId;
      }

      id = R.id.imv_tag;
      ImageView imvTag = ViewBindings.findChildViewById(rootView, id);
      if (imvTag == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemGameTaskBinding((CardView) rootView, cardView, icBg, imvTag, titleText);
    }
    // Reached only after a break, with id set to whichever of ic_bg, imv_tag or titleText was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
