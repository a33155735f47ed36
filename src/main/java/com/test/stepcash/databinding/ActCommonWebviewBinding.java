/*
 * Holds typed references to the views of the act_common_webview layout: a LinearLayout root with a
 * title bar, back button, title text, progress bar and a FrameLayout that wraps a WebView. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * pass an already inflated view straight to bind. bind resolves every child by id once, so later
 * code reads final fields instead of searching the view tree again. It stops at the first view the
 * layout lacks.
 */
package com.test.stepcash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.stepcash.R;

public final class ActCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final LinearLayout topTitleBar;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final WebView webview;

  private ActCommonWebviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbar,
      @NonNull ImageButton topBack, @NonNull TextView topTitle,
      @NonNull LinearLayout topTitleBar, @NonNull FrameLayout webViewContainer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.pbar = pbar;
    this.topBack = topBack;
    this.topTitle = topTitle;
    this.topTitleBar = topTitleBar;
    this.webViewContainer = webViewContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater generates no layout params from a container, and the new
    // root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for that container, and attaching is done by hand below. If attachToParent
    // is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommonWebviewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.top_title_bar;
      LinearLayout topTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBar == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException. By this
      // point all six children have been found non-null.
      return new ActCommonWebviewBinding((LinearLayout) rootView, pbar, topBack, topTitle,
          topTitleBar, webViewContainer, webview);
    }
    // This is reached only through a break, so id names the first view in lookup order that was
    // missing. For example, if pbar is found but top_back is not, the message names top_back even
    // when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
