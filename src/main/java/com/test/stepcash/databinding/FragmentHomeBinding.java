/*
 * Binds the fragment_home layout, a LinearLayout root with seven required children: three
 * LinearLayouts (blank_top, ll_cash, ll_coin), three TextViews and a RecyclerView. The inflate
 * overloads build the tree and pass it to bind. bind looks up the seven children in order and
 * constructs the binding only when every one is present.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blankTop;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after all seven lookups returned non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blankTop,
      @NonNull TextView cashText, @NonNull TextView coinsText, @NonNull TextView homeTitle,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llCoin,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.blankTop = blankTop;
    this.cashText = cashText;
    this.coinsText = coinsText;
    this.homeTitle = homeTitle;
    this.llCash = llCash;
    this.llCoin = llCoin;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A container passed here only supplies layout params; with attachToParent false the caller
    // attaches the returned root itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    // Lookups go blank_top, cashText, coinsText, home_title, ll_cash, ll_coin, recyclerView. If
    // the tree lacks ll_coin, the block is left with id equal to R.id.ll_coin and the message
    // names it, even if recyclerView is missing too.
    missingId: {
      id = R.id.blank_top;
      LinearLayout blankTop = ViewBindings.findChildViewById(rootView, id);
      if (blankTop == null) {
        break missingId;
      }

      id = R.id.cashText;
      TextView cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.coinsText;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, blankTop, cashText, coinsText,
          homeTitle, llCash, llCoin, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
