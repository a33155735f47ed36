/*
 * Binds the views of the fragment_mine layout to typed fields, so callers can reach them without
 * repeated lookups. Callers either inflate the layout with one of the inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind resolves every required
 * child by id and builds the binding only once all eleven are found. Otherwise it throws, naming
 * the first id that is missing. The binding only holds references and keeps no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.test.stepcash.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final LinearLayout blankTop;

  @NonNull
  public final CardView dailySignInCard;

  @NonNull
  public final TextView daysLeftText;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final CardView prizesCard;

  @NonNull
  public final RecyclerView prizesRecyclerView;

  @NonNull
  public final LinearLayout signInRewardsContainer;

  @NonNull
  public final MaterialButton spinningButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceAmount,
      @NonNull TextView balanceLabel, @NonNull LinearLayout blankTop,
      @NonNull CardView dailySignInCard, @NonNull TextView daysLeftText,
      @NonNull ImageButton menuButton, @NonNull CardView prizesCard,
      @NonNull RecyclerView prizesRecyclerView, @NonNull LinearLayout signInRewardsContainer,
      @NonNull MaterialButton spinningButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.balanceAmount = balanceAmount;
    this.balanceLabel = balanceLabel;
    this.blankTop = blankTop;
    this.dailySignInCard = dailySignInCard;
    this.daysLeftText = daysLeftText;
    this.menuButton = menuButton;
    this.prizesCard = prizesCard;
    this.prizesRecyclerView = prizesRecyclerView;
    this.signInRewardsContainer = signInRewardsContainer;
    this.spinningButton = spinningButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, while still letting parent
    // supply layout params; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break from any null check skips the constructor call and falls through to
    // the throw, with id still holding the failed lookup. Lookups run in this fixed order, so if
    // both menuButton and toolbar are absent, the error names menuButton.
    missingId: {
      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.blank_top;
      LinearLayout blankTop = ViewBindings.findChildViewById(rootView, id);
      if (blankTop == null) {
        break missingId;
      }

      id = R.id.dailySignInCard;
      CardView dailySignInCard = ViewBindings.findChildViewById(rootView, id);
      if (dailySignInCard == null) {
        break missingId;
      }

      id = R.id.daysLeftText;
      TextView daysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.prizesCard;
      CardView prizesCard = ViewBindings.findChildViewById(rootView, id);
      if (prizesCard == null) {
        break missingId;
      }

      id = R.id.prizesRecyclerView;
      RecyclerView prizesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prizesRecyclerView == null) {
        break missingId;
      }

      id = R.id.signInRewardsContainer;
      LinearLayout signInRewardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInRewardsContainer == null) {
        break missingId;
      }

      id = R.id.spinningButton;
      MaterialButton spinningButton = ViewBindings.findChildViewById(rootView, id);
      if (spinningButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentMineBinding((LinearLayout) rootView, balanceAmount, balanceLabel, blankTop,
          dailySignInCard, daysLeftText, menuButton, prizesCard, prizesRecyclerView,
          signInRewardsContainer, spinningButton, toolbar);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
