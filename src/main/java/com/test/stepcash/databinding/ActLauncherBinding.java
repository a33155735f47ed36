/*
 * Binds the act_launcher layout, whose ConstraintLayout root holds a launch image, a logo image
 * and a progress bar. Both inflate overloads build the view tree and then pass it to bind. bind
 * looks up the three children by id and builds the binding, or throws naming the first child it
 * could not find.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLaunch;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootBg;

  private ActLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvLaunch,
      @NonNull ImageView imvLogo, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootBg) {
    this.rootView = rootView;
    this.imvLaunch = imvLaunch;
    this.imvLogo = imvLogo;
    this.progressBar = progressBar;
    this.rootBg = rootBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the one-argument form: no parent and no attachment, so the caller adds the returned
    // root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLauncherBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_launch;
      ImageView imvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imvLaunch == null) {
        break missingId;
      }

      id = R.id.imv_logo;
      ImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootBg is not looked up by id. It is the root view itself, so rootBg and getRoot() return
      // the same object, and this step cannot fail the way the lookups can.
      ConstraintLayout rootBg = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActLauncherBinding((ConstraintLayout) rootView, imvLaunch, imvLogo, progressBar,
          rootBg);
    }
    // id still holds the value set just before the failing lookup. For example, when both images
    // are found but the progress bar is not, the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
