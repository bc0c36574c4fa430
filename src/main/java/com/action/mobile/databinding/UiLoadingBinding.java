/*
 * Wraps the inflated ui_loading layout and exposes its images, three labels, a progress bar and
 * the root layout as fields. An inflate overload inflates ui_loading and passes the root to bind,
 * or bind is called directly on an existing tree. bind finds eight views by id, takes the root
 * itself as loadingMain, and throws on the first id it cannot find, so an instance always has all
 * nine references set.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class UiLoadingBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot and also exposed as loadingMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned only after a null check in bind, so it is never null on an
   * instance.
   */
  @NonNull
  public final ImageView loadingBackground;

  @NonNull
  public final ImageView loadingLogotype;

  @NonNull
  public final ConstraintLayout loadingMain;

  @NonNull
  public final TextView loadingMainText;

  @NonNull
  public final TextView loadingPercentText;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final TextView loadingSubText;

  @NonNull
  public final ImageView loadingTg;

  @NonNull
  public final ImageView loadingVk;

  /**
   * Private, so instances come only from bind; it stores the references and performs no checks.
   */
  private UiLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingBackground, @NonNull ImageView loadingLogotype,
      @NonNull ConstraintLayout loadingMain, @NonNull TextView loadingMainText,
      @NonNull TextView loadingPercentText, @NonNull ProgressBar loadingProgressbar,
      @NonNull TextView loadingSubText, @NonNull ImageView loadingTg, @NonNull ImageView loadingVk) {
    this.rootView = rootView;
    this.loadingBackground = loadingBackground;
    this.loadingLogotype = loadingLogotype;
    this.loadingMain = loadingMain;
    this.loadingMainText = loadingMainText;
    this.loadingPercentText = loadingPercentText;
    this.loadingProgressbar = loadingProgressbar;
    this.loadingSubText = loadingSubText;
    this.loadingTg = loadingTg;
    this.loadingVk = loadingVk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the view is added to it below.
   */
  @NonNull
  public static UiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root, which bind
    // expects; attaching, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.ui_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one leaves the block.
    int id;
    // id is declared outside the labelled block so its last value is still available after a
    // break.
    missingId: {
      id = R.id.loading_background;
      ImageView loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.loading_logotype;
      ImageView loadingLogotype = ViewBindings.findChildViewById(rootView, id);
      if (loadingLogotype == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the two lookups before it have passed.
      ConstraintLayout loadingMain = (ConstraintLayout) rootView;

      id = R.id.loading_main_text;
      TextView loadingMainText = ViewBindings.findChildViewById(rootView, id);
      if (loadingMainText == null) {
        break missingId;
      }

      id = R.id.loading_percent_text;
      TextView loadingPercentText = ViewBindings.findChildViewById(rootView, id);
      if (loadingPercentText == null) {
        break missingId;
      }

      // The assignment casts the lookup result, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.loading_sub_text;
      TextView loadingSubText = ViewBindings.findChildViewById(rootView, id);
      if (loadingSubText == null) {
        break missingId;
      }

      // Example: if loading_tg were absent, the six lookups before it succeed, this one breaks
      // with id set to its value, and the loading_vk lookup never runs.
      id = R.id.loading_tg;
      ImageView loadingTg = ViewBindings.findChildViewById(rootView, id);
      if (loadingTg == null) {
        break missingId;
      }

      id = R.id.loading_vk;
      ImageView loadingVk = ViewBindings.findChildViewById(rootView, id);
      if (loadingVk == null) {
        break missingId;
      }

      // rootView and loadingMain both receive the same root object.
      return new UiLoadingBinding((ConstraintLayout) rootView, loadingBackground, loadingLogotype,
          loadingMain, loadingMainText, loadingPercentText, loadingProgressbar, loadingSubText,
          loadingTg, loadingVk);
    }
    // getResourceName yields the full name, such as com.action.mobile:id/loading_tg, for the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a returned binding never carries a null view reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
