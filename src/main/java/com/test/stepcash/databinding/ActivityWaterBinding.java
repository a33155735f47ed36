/*
 * Wraps the activity_water layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by id, stops at the first one that is absent, and otherwise builds the
 * binding through the private constructor. Callers that already hold an inflated tree call bind
 * directly, and getRoot returns the LinearLayout root.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.test.stepcash.R;

public final class ActivityWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final FloatingActionButton buttonMinus;

  @NonNull
  public final FloatingActionButton buttonPlus;

  @NonNull
  public final ImageView imageViewWaterCup;

  @NonNull
  public final TextView textViewTodayIntake;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final TextView textViewWaterAmount;

  @NonNull
  public final LinearLayout tpBlank;

  private ActivityWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnComplete, @NonNull FloatingActionButton buttonMinus,
      @NonNull FloatingActionButton buttonPlus, @NonNull ImageView imageViewWaterCup,
      @NonNull TextView textViewTodayIntake, @NonNull TextView textViewUnit,
      @NonNull TextView textViewWaterAmount, @NonNull LinearLayout tpBlank) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.imageViewWaterCup = imageViewWaterCup;
    this.textViewTodayIntake = textViewTodayIntake;
    this.textViewUnit = textViewUnit;
    this.textViewWaterAmount = textViewWaterAmount;
    this.tpBlank = tpBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given. The parent only supplies layout
    // params here, and attaching is done on the next lines, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_water, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if btnBack and btn_complete are found but buttonMinus is not, the message names
    // buttonMinus in the resources' package:type/entry form.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.buttonMinus;
      FloatingActionButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      FloatingActionButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.imageViewWaterCup;
      ImageView imageViewWaterCup = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWaterCup == null) {
        break missingId;
      }

      id = R.id.textViewTodayIntake;
      TextView textViewTodayIntake = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayIntake == null) {
        break missingId;
      }

      id = R.id.textViewUnit;
      TextView textViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnit == null) {
        break missingId;
      }

      id = R.id.textViewWaterAmount;
      TextView textViewWaterAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaterAmount == null) {
        break missingId;
      }

      id = R.id.tp_blank;
      LinearLayout tpBlank = ViewBindings.findChildViewById(rootView, id);
      if (tpBlank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a LinearLayout,
      // even when every child was found.
      return new ActivityWaterBinding((LinearLayout) rootView, btnBack, btnComplete, buttonMinus,
          buttonPlus, imageViewWaterCup, textViewTodayIntake, textViewUnit, textViewWaterAmount,
          tpBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
