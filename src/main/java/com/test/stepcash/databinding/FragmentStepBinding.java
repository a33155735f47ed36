/*
 * Binds the fragment_step layout's views to typed fields. Both inflate overloads end in bind,
 * which looks up seven required children by id in a fixed order. It builds the binding once all
 * are present, and otherwise throws with the resource name of the first missing id. root1 is the
 * layout root itself, so root1 and getRoot() return the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blankTop;

  @NonNull
  public final ImageView coinButton;

  @NonNull
  public final FrameLayout flCoinContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind constructs instances, and only after every lookup succeeds.
   */
  private FragmentStepBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blankTop,
      @NonNull ImageView coinButton, @NonNull FrameLayout flCoinContainer,
      @NonNull LinearLayout llTop, @NonNull LinearLayout root1, @NonNull RecyclerView rvTaskList,
      @NonNull TextView tvCoin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blankTop = blankTop;
    this.coinButton = coinButton;
    this.flCoinContainer = flCoinContainer;
    this.llTop = llTop;
    this.root1 = root1;
    this.rvTaskList = rvTaskList;
    this.tvCoin = tvCoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; because attaching is a
    // separate step, a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return so that control reaches the
    // throw below with id naming that view.
    missingId: {
      id = R.id.blank_top;
      LinearLayout blankTop = ViewBindings.findChildViewById(rootView, id);
      if (blankTop == null) {
        break missingId;
      }

      id = R.id.coin_button;
      ImageView coinButton = ViewBindings.findChildViewById(rootView, id);
      if (coinButton == null) {
        break missingId;
      }

      id = R.id.flCoinContainer;
      FrameLayout flCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCoinContainer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // root1 needs no lookup or null check because it is the root view, cast; a root that is not
      // a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout root1 = (LinearLayout) rootView;

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentStepBinding((LinearLayout) rootView, blankTop, coinButton, flCoinContainer,
          llTop, root1, rvTaskList, tvCoin, tvTitle);
    }
    // Reached only by a break; the resource name shows which of the seven looked-up ids was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
