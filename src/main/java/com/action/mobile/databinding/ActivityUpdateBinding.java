/*
 * Binds the activity_update layout: a RelativeLayout root and seven required descendants, among
 * them a nested ConstraintLayout and three LinearLayouts. The inflate overloads build the tree and
 * defer to bind. bind resolves the descendants one by one and builds the immutable binding only
 * when none is missing. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IVdownload;

  @NonNull
  public final TextView TVdownload;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvGameDesc;

  /**
   * Reached only from bind, so each argument is already known to be non-null.
   */
  private ActivityUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IVdownload,
      @NonNull TextView TVdownload, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout imageView2, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvGameDesc) {
    this.rootView = rootView;
    this.IVdownload = IVdownload;
    this.TVdownload = TVdownload;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.llUpdate = llUpdate;
    this.tvGameDesc = tvGameDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent there are no parent-derived layout
    // params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // When true, parent must be non-null or addView throws. The root is added only after
    // inflation, so bind still receives the root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block reaches the throw below with id still holding the lookup
    // that failed. A full pass returns from inside the block and never gets there.
    missingId: {
      id = R.id.IVdownload;
      ImageView IVdownload = ViewBindings.findChildViewById(rootView, id);
      if (IVdownload == null) {
        break missingId;
      }

      id = R.id.TVdownload;
      TextView TVdownload = ViewBindings.findChildViewById(rootView, id);
      if (TVdownload == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // findChildViewById searches below the root, so views inside nested layouts are found as
      // well as direct children.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LinearLayout imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tvGameDesc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view whose root is not a
      // RelativeLayout.
      return new ActivityUpdateBinding((RelativeLayout) rootView, IVdownload, TVdownload,
          constraintLayout, imageView2, linearLayout, llUpdate, tvGameDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
