/*
 * Binds the item_prize layout, rooted at a FrameLayout, to typed fields. Inflation goes through
 * bind, which checks five child ids in order and throws with the resource name of the first absent
 * one. prizeCard is the root itself rather than a child. grayMask is typed as plain View, so any
 * view class under that id satisfies its lookup.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ItemPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final View grayMask;

  @NonNull
  public final FrameLayout prizeCard;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView valueText;

  /**
   * Private; bind is the only caller and passes the same FrameLayout as both rootView and
   * prizeCard.
   */
  private ItemPrizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView coinIcon,
      @NonNull TextView dayText, @NonNull View grayMask, @NonNull FrameLayout prizeCard,
      @NonNull ImageView statusIcon, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.dayText = dayText;
    this.grayMask = grayMask;
    this.prizeCard = prizeCard;
    this.statusIcon = statusIcon;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is returned; the manual addView that follows
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, leaving id on the view that was
    // not found.
    missingId: {
      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.grayMask;
      View grayMask = ViewBindings.findChildViewById(rootView, id);
      if (grayMask == null) {
        break missingId;
      }

      // No lookup is needed here: the root doubles as prizeCard, and a root of any other type
      // throws ClassCastException at this cast.
      FrameLayout prizeCard = (FrameLayout) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemPrizeBinding((FrameLayout) rootView, coinIcon, dayText, grayMask, prizeCard,
          statusIcon, valueText);
    }
    // Reached only after a break; the message carries the full resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
