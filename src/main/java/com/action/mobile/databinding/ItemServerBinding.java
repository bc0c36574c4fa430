/*
 * Binds the item_server layout to public final fields: a RelativeLayout root holding eight
 * required children, namely three ConstraintLayouts, two ImageViews and three TextViews. inflate
 * builds the tree and passes its root to bind, and bind may also be given a tree that already
 * exists. bind looks up each ID in a fixed order and returns a filled instance only when every
 * lookup succeeds. The first miss ends the search and becomes a NullPointerException naming that
 * ID.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class ItemServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVaction;

  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView online;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout serverMain;

  @NonNull
  public final TextView serverName;

  private ItemServerBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVaction,
      @NonNull ConstraintLayout action, @NonNull ConstraintLayout header, @NonNull ImageView logo,
      @NonNull TextView online, @NonNull ImageView play, @NonNull ConstraintLayout serverMain,
      @NonNull TextView serverName) {
    this.rootView = rootView;
    this.TVaction = TVaction;
    this.action = action;
    this.header = header;
    this.logo = logo;
    this.online = online;
    this.play = play;
    this.serverMain = serverMain;
    this.serverName = serverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is always the item's own root.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so breaking out leaves it equal to the missing view's ID.
    // For example, if TVaction, action and header are found but logo is not, the exception names
    // R.id.logo.
    missingId: {
      id = R.id.TVaction;
      TextView TVaction = ViewBindings.findChildViewById(rootView, id);
      if (TVaction == null) {
        break missingId;
      }

      id = R.id.action;
      ConstraintLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Field names follow their IDs: server_main becomes serverMain, while serverName is used as
      // it stands.
      id = R.id.server_main;
      ConstraintLayout serverMain = ViewBindings.findChildViewById(rootView, id);
      if (serverMain == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new ItemServerBinding((RelativeLayout) rootView, TVaction, action, header, logo, online,
          play, serverMain, serverName);
    }
    // The resource name replaces the bare integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
