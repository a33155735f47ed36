/*
 * Binds the item_task layout, rooted at a LinearLayout, to typed fields for a button, an icon, a
 * progress bar and two text views. Both inflate overloads end in bind, which looks up five child
 * ids in a fixed order and constructs the binding only when every one is found. A missing child
 * stops the lookups at that point and throws NullPointerException with its resource name, so later
 * views are never checked.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTaskStatus;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private; reaching it only through bind means every field is non-null.
   */
  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull Button btnTaskStatus,
      @NonNull ImageView ivTaskIcon, @NonNull ProgressBar progressBar, @NonNull TextView tvReward,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnTaskStatus = btnTaskStatus;
    this.ivTaskIcon = ivTaskIcon;
    this.progressBar = progressBar;
    this.tvReward = tvReward;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root and still lets parent shape its layout params;
    // addView runs only when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return after all five lookups succeed or by a break
    // at the first null, which jumps to the throw below.
    missingId: {
      id = R.id.btnTaskStatus;
      Button btnTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskStatus == null) {
        break missingId;
      }

      id = R.id.ivTaskIcon;
      ImageView ivTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new ItemTaskBinding((LinearLayout) rootView, btnTaskStatus, ivTaskIcon, progressBar,
          tvReward, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
