/*
 * Gives typed access to the views of the activity_home layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up each required descendant by id in a fixed order, then either constructs the instance or
 * throws, naming the first id it could not find. The view with id widget is not kept as a plain
 * view but wrapped by MonitoringWidgetBinding.bind, so callers reach that nested layout through
 * the widget field's own binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomNavBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView mainPageGirl;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final LinearLayout settingsFragment;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final LinearLayout shoppingFragment;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShoppingBonus;

  @NonNull
  public final MonitoringWidgetBinding widget;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomNavBar, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView mainPageGirl, @NonNull RelativeLayout rlPlay,
      @NonNull LinearLayout settingsFragment, @NonNull ImageView settingsIcon,
      @NonNull LinearLayout shoppingFragment, @NonNull TextView tvSettings,
      @NonNull TextView tvShop, @NonNull TextView tvShoppingBonus,
      @NonNull MonitoringWidgetBinding widget) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.fragmentContainer = fragmentContainer;
    this.mainPageGirl = mainPageGirl;
    this.rlPlay = rlPlay;
    this.settingsFragment = settingsFragment;
    this.settingsIcon = settingsIcon;
    this.shoppingFragment = shoppingFragment;
    this.tvSettings = tvSettings;
    this.tvShop = tvShop;
    this.tvShoppingBonus = tvShoppingBonus;
    this.widget = widget;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout root, and bind would then search the wrong view; parent is
    // still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottomNavBar;
      // findChildViewById searches rootView's descendants and returns null when none has the id,
      // which sends control out of the block.
      LinearLayout bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainPageGirl;
      ImageView mainPageGirl = ViewBindings.findChildViewById(rootView, id);
      if (mainPageGirl == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.settingsFragment;
      LinearLayout settingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragment == null) {
        break missingId;
      }

      // The layout id is settings_icon while the field is settingsIcon, so an error message for
      // this view shows the layout spelling.
      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.shoppingFragment;
      LinearLayout shoppingFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingFragment == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvShoppingBonus;
      TextView tvShoppingBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBonus == null) {
        break missingId;
      }

      id = R.id.widget;
      // Looked up as a plain View because only the binding built from it is stored, not the view
      // itself.
      View widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }
      MonitoringWidgetBinding binding_widget = MonitoringWidgetBinding.bind(widget);

      // The cast requires the root given to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, bottomNavBar, fragmentContainer,
          mainPageGirl, rlPlay, settingsFragment, settingsIcon, shoppingFragment, tvSettings, tvShop,
          tvShoppingBonus, binding_widget);
    }
    // Reached only through a break. For example, if tvShop and widget were both absent, the
    // lookups stop at tvShop, and getResourceName yields a name ending in id/tvShop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a partially filled binding is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
