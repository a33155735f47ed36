/*
 * Binds the activity_step_count layout: a LinearLayout root with a back text, a play ImageButton,
 * a tpBlank LinearLayout, a step count text and its label. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the five children by id once and stores them in final
 * fields, or throws naming the first one missing.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActivityStepCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final LinearLayout tpBlank;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepLabel;

  private ActivityStepCountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageButton btnPlay, @NonNull LinearLayout tpBlank, @NonNull TextView tvStepCount,
      @NonNull TextView tvStepLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.tpBlank = tpBlank;
    // The step count and label are separate views, so changing the count text does not touch the
    // label.
    this.tvStepCount = tvStepCount;
    this.tvStepLabel = tvStepLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepCountBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. The
    // parent here only shapes the layout params, and a null parent with attachToParent true throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_step_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepCountBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.tp_blank;
      LinearLayout tpBlank = ViewBindings.findChildViewById(rootView, id);
      if (tpBlank == null) {
        break missingId;
      }

      id = R.id.tv_step_count;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tv_step_label;
      TextView tvStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStepLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStepCountBinding((LinearLayout) rootView, btnBack, btnPlay, tpBlank,
          tvStepCount, tvStepLabel);
    }
    // id is the one set just before the failed lookup. If btn_play is missing, the message names
    // btn_play, and tp_blank and the two texts are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
