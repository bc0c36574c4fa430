/*
 * Gives typed access to the views of the activity_install layout, whose root must be a
 * FrameLayout. The inflate overloads build the layout and hand the root to bind. bind resolves
 * every required descendant by id in declaration order, then either builds the instance or throws
 * with the first missing id. Two of the views are progress bar classes from the
 * roundcornerprogressbar library, one of them the indeterminate centered variant, so the layout
 * has to declare those ids on those classes.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.indeterminate.IndeterminateCenteredRoundCornerProgressBar;

public final class ActivityInstallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLayoutWarning;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleDontClose;

  @NonNull
  public final IndeterminateCenteredRoundCornerProgressBar unzipPB;

  @NonNull
  public final TextView warnText;

  private ActivityInstallBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout imageView2, @NonNull LinearLayout layoutProgress,
      @NonNull RoundCornerProgressBar progressBar, @NonNull RelativeLayout rlLayoutWarning,
      @NonNull TextView textViewProgress, @NonNull TextView title, @NonNull TextView title2,
      @NonNull TextView titleDontClose,
      @NonNull IndeterminateCenteredRoundCornerProgressBar unzipPB, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.rlLayoutWarning = rlLayoutWarning;
    this.textViewProgress = textViewProgress;
    this.title = title;
    this.title2 = title2;
    this.titleDontClose = titleDontClose;
    this.unzipPB = unzipPB;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, not the parent, which
    // is the view bind must search; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // The lookup result is cast to LinearLayout on assignment. If the layout puts imageView2 on
      // a view of another type, bind fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlLayoutWarning;
      RelativeLayout rlLayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutWarning == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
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

      id = R.id.unzipPB;
      // The view type here is the library's indeterminate bar; a different class under this id
      // would also fail the cast instead of reporting a missing view.
      IndeterminateCenteredRoundCornerProgressBar unzipPB = ViewBindings.findChildViewById(rootView, id);
      if (unzipPB == null) {
        break missingId;
      }

      // The layout id warn_text maps to the field warnText; an error for this view names
      // warn_text.
      id = R.id.warn_text;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityInstallBinding((FrameLayout) rootView, imageView, imageView2, layoutProgress,
          progressBar, rlLayoutWarning, textViewProgress, title, title2, titleDontClose, unzipPB,
          warnText);
    }
    // Example: if only unzipPB is absent, nine lookups succeed first, warn_text is never looked
    // up, and the message ends with id/unzipPB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
