/*
 * Binds the game_browser layout, whose root ConstraintLayout is itself exposed as gameBrowser,
 * together with its required WebViewTest child. inflate builds the tree and passes its root to
 * bind, which throws NullPointerException if the child ID is absent.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;
import com.action.ui.WebViewTest;

public final class GameBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gameBrowser;

  @NonNull
  public final WebViewTest gameBrowserView;

  private GameBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameBrowser, @NonNull WebViewTest gameBrowserView) {
    this.rootView = rootView;
    this.gameBrowser = gameBrowser;
    this.gameBrowserView = gameBrowserView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBrowserBinding bind(@NonNull View rootView) {
    // The root view is the gameBrowser view, so it is taken by cast rather than searched for,
    // because ViewBindings.findChildViewById examines only descendants. As a result, gameBrowser
    // and rootView are the same object.
    ConstraintLayout gameBrowser = (ConstraintLayout) rootView;

    // With only one required child, no labeled block is needed; the single check throws directly
    // with the ID's resource name.
    int id = R.id.game_browser_view;
    WebViewTest gameBrowserView = ViewBindings.findChildViewById(rootView, id);
    if (gameBrowserView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GameBrowserBinding((ConstraintLayout) rootView, gameBrowser, gameBrowserView);
  }
}
