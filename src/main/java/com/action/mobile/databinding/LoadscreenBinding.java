/*
 * Binds the loadscreen layout, whose only bound view is its ConstraintLayout root. bind does no
 * child lookups: it rejects a null root and otherwise wraps the root.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.action.mobile.R;

public final class LoadscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadscreenMainLayout;

  private LoadscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadscreenMainLayout) {
    this.rootView = rootView;
    this.loadscreenMainLayout = loadscreenMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loadscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadscreenBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only NullPointerException
    // this method raises, and it runs before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loadscreenMainLayout is the root itself, so both fields refer to the same ConstraintLayout.
    // A root of any other type makes this cast throw ClassCastException.
    ConstraintLayout loadscreenMainLayout = (ConstraintLayout) rootView;

    return new LoadscreenBinding((ConstraintLayout) rootView, loadscreenMainLayout);
  }
}
