/*
 * Binds the activity_know layout: a LinearLayout root with a question text, true and false answer
 * texts, a back text and a LinearLayout labelled tpBlank. Both inflate overloads build the tree
 * and call bind, which finds the five children by id and builds the binding. bind throws naming
 * the first missing child, in lookup order.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActivityKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btnBack is a TextView, so click handling goes through a text view rather than an image
   * button.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnFalse;

  @NonNull
  public final TextView btnTrue;

  @NonNull
  public final LinearLayout tpBlank;

  @NonNull
  public final TextView tvQuestion;

  private ActivityKnowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnFalse, @NonNull TextView btnTrue, @NonNull LinearLayout tpBlank,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFalse = btnFalse;
    this.btnTrue = btnTrue;
    this.tpBlank = tpBlank;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. When attachToParent is true, parent must be non-null
    // or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_false;
      TextView btnFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnFalse == null) {
        break missingId;
      }

      id = R.id.btn_true;
      TextView btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.tp_blank;
      LinearLayout tpBlank = ViewBindings.findChildViewById(rootView, id);
      if (tpBlank == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. All five children
      // are non-null at this point.
      return new ActivityKnowBinding((LinearLayout) rootView, btnBack, btnFalse, btnTrue, tpBlank,
          tvQuestion);
    }
    // Only the first failing lookup is reported. With btn_true and tv_question both missing, the
    // message names btn_true because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
