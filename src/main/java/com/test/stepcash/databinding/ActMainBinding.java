/*
 * Binds the act_main layout: a LinearLayout root containing a fragment container, a tab background
 * row, three tab image buttons with matching title texts, and three FrameLayouts. bind makes
 * eleven id lookups in a fixed order and stops at the first one that fails. It reuses the root
 * itself as rootBg, so the binding exposes twelve public views from eleven lookups. The inflate
 * overloads only create the view tree and then defer to bind, so both entry points run the same
 * checks.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFragment1;

  @NonNull
  public final ImageView btnFragment2;

  @NonNull
  public final ImageView btnFragment3;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the same object as the private rootView. bind sets it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout rootBg;

  @NonNull
  public final LinearLayout tabBgLinear;

  @NonNull
  public final TextView titleFragment1;

  @NonNull
  public final TextView titleFragment2;

  @NonNull
  public final TextView titleFragment3;

  private ActMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFragment1,
      @NonNull ImageView btnFragment2, @NonNull ImageView btnFragment3, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull FrameLayout fl3, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout rootBg, @NonNull LinearLayout tabBgLinear,
      @NonNull TextView titleFragment1, @NonNull TextView titleFragment2,
      @NonNull TextView titleFragment3) {
    this.rootView = rootView;
    this.btnFragment1 = btnFragment1;
    this.btnFragment2 = btnFragment2;
    this.btnFragment3 = btnFragment3;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fragmentContainer = fragmentContainer;
    this.rootBg = rootBg;
    this.tabBgLinear = tabBgLinear;
    this.titleFragment1 = titleFragment1;
    this.titleFragment2 = titleFragment2;
    this.titleFragment3 = titleFragment3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done explicitly afterwards, and
    // that step throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_fragment1;
      ImageView btnFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFragment1 == null) {
        break missingId;
      }

      id = R.id.btn_fragment2;
      ImageView btnFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFragment2 == null) {
        break missingId;
      }

      id = R.id.btn_fragment3;
      ImageView btnFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFragment3 == null) {
        break missingId;
      }

      id = R.id.fl_1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is taken as rootBg between lookups without a null check, since the view passed in
      // cannot be missing. This line does not change id, so a later failure still reports its own
      // id.
      LinearLayout rootBg = (LinearLayout) rootView;

      id = R.id.tab_bg_linear;
      // Unlike rootBg, the tab row is a descendant and must be found by id. If it is absent, bind
      // reports tab_bg_linear.
      LinearLayout tabBgLinear = ViewBindings.findChildViewById(rootView, id);
      if (tabBgLinear == null) {
        break missingId;
      }

      id = R.id.title_fragment1;
      TextView titleFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment1 == null) {
        break missingId;
      }

      id = R.id.title_fragment2;
      TextView titleFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment2 == null) {
        break missingId;
      }

      id = R.id.title_fragment3;
      TextView titleFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The same cast was
      // already made for rootBg, so both fields point at one view.
      return new ActMainBinding((LinearLayout) rootView, btnFragment1, btnFragment2, btnFragment3,
          fl1, fl2, fl3, fragmentContainer, rootBg, tabBgLinear, titleFragment1, titleFragment2,
          titleFragment3);
    }
    // Worked case: if title_fragment2 and title_fragment3 are both absent, the break happens at
    // title_fragment2 with id still set to it. The message therefore names only that id, and the
    // next run fails again on title_fragment3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
