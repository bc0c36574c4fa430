/*
 * Gives typed access to the views of the activity_splash layout, rooted at a ConstraintLayout.
 * inflate builds the layout and passes the root to bind. bind looks up each required descendant by
 * id in a fixed order and constructs the binding only when all seven are present; otherwise it
 * throws with the first missing id.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewPercent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleDontClose;

  /**
   * Private, so instances come only from bind after every lookup returned non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageView,
      @NonNull TextView textViewPercent, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView titleDontClose) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.textViewPercent = textViewPercent;
    this.title = title;
    this.title2 = title2;
    this.titleDontClose = titleDontClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, the view bind must search;
    // when asked, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      // The guidelines are required as well, so a layout lacking either guideline id fails bind
      // even though guidelines are only invisible constraint anchors.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewPercent;
      TextView textViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleDontClose;
      TextView titleDontClose = ViewBindings.findChildViewById(rootView, id);
      if (titleDontClose == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout; another root type
      // throws ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, guideline, guideline2, imageView,
          textViewPercent, title, title2, titleDontClose);
    }
    // Example: if only textViewPercent is missing, guideline, guideline2 and imageView are found
    // first, the title views are never looked up, and the message ends with id/textViewPercent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
