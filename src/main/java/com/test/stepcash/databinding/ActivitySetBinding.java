/*
 * Binds the activity_set layout: a LinearLayout root holding a back text, a tpBlank LinearLayout,
 * and four RelativeLayout rows, each with its own icon ImageView. bind makes ten id lookups in a
 * fixed order and stops at the first that fails. The inflate overloads only create the tree and
 * then call bind, so views are found in the same way whichever entry point is used. The resulting
 * fields are final and set once in the private constructor.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  /**
   * The four icons are separate lookups from their rows. A layout that keeps a row but drops its
   * icon still fails bind.
   */
  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconInvite;

  @NonNull
  public final ImageView iconItem;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final RelativeLayout layoutAboutUs;

  @NonNull
  public final RelativeLayout layoutInvite;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RelativeLayout layoutLikeApp;

  @NonNull
  public final LinearLayout tpBlank;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView iconAbout, @NonNull ImageView iconInvite, @NonNull ImageView iconItem,
      @NonNull ImageView iconLike, @NonNull RelativeLayout layoutAboutUs,
      @NonNull RelativeLayout layoutInvite, @NonNull RelativeLayout layoutItem,
      @NonNull RelativeLayout layoutLikeApp, @NonNull LinearLayout tpBlank) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.iconAbout = iconAbout;
    this.iconInvite = iconInvite;
    this.iconItem = iconItem;
    this.iconLike = iconLike;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutInvite = layoutInvite;
    this.layoutItem = layoutItem;
    this.layoutLikeApp = layoutLikeApp;
    this.tpBlank = tpBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the generated layout params. Attachment is done by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The view found under this id must be a TextView. Another type throws ClassCastException at
      // this assignment, before the null check.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iconAbout;
      ImageView iconAbout = ViewBindings.findChildViewById(rootView, id);
      if (iconAbout == null) {
        break missingId;
      }

      id = R.id.iconInvite;
      ImageView iconInvite = ViewBindings.findChildViewById(rootView, id);
      if (iconInvite == null) {
        break missingId;
      }

      id = R.id.icon_item;
      ImageView iconItem = ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.iconLike;
      ImageView iconLike = ViewBindings.findChildViewById(rootView, id);
      if (iconLike == null) {
        break missingId;
      }

      id = R.id.layoutAboutUs;
      RelativeLayout layoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.layoutInvite;
      RelativeLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layout_item;
      RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layoutLikeApp;
      RelativeLayout layoutLikeApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeApp == null) {
        break missingId;
      }

      id = R.id.tp_blank;
      LinearLayout tpBlank = ViewBindings.findChildViewById(rootView, id);
      if (tpBlank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. Every one of the
      // ten lookups above returned non-null to get here.
      return new ActivitySetBinding((LinearLayout) rootView, btnBack, iconAbout, iconInvite, iconItem,
          iconLike, layoutAboutUs, layoutInvite, layoutItem, layoutLikeApp, tpBlank);
    }
    // Because id is reassigned before each lookup, it holds the failing one here. For example,
    // finding the four icons but not layoutAboutUs yields a message naming layoutAboutUs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
