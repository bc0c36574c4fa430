/*
 * Gives typed access to the six required child views of the activity_start layout. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up each child by ID and
 * constructs the binding only after all are found, so a returned instance never holds a null view.
 * A missing child instead ends in an exception that names its ID.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IVLogo;

  @NonNull
  public final TextView dangerText;

  @NonNull
  public final LinearLayout downloadGame;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView titleDontClose;

  /**
   * Private, so every instance comes from bind after all of its arguments have been checked.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVLogo,
      @NonNull TextView dangerText, @NonNull LinearLayout downloadGame,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView titleDontClose) {
    this.rootView = rootView;
    this.IVLogo = IVLogo;
    this.dangerText = dangerText;
    this.downloadGame = downloadGame;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.titleDontClose = titleDontClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, which bind needs. The parent, if any, only
    // supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first ID not found, in the
    // order checked below.
    missingId: {
      id = R.id.IV_logo;
      ImageView IVLogo = ViewBindings.findChildViewById(rootView, id);
      if (IVLogo == null) {
        break missingId;
      }

      id = R.id.danger_text;
      TextView dangerText = ViewBindings.findChildViewById(rootView, id);
      if (dangerText == null) {
        break missingId;
      }

      id = R.id.download_game;
      LinearLayout downloadGame = ViewBindings.findChildViewById(rootView, id);
      if (downloadGame == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.titleDontClose;
      TextView titleDontClose = ViewBindings.findChildViewById(rootView, id);
      if (titleDontClose == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, IVLogo, dangerText,
          downloadGame, guideline, guideline2, titleDontClose);
    }
    // Resolves the numeric ID to its full resource name, of the form package:id/danger_text, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
