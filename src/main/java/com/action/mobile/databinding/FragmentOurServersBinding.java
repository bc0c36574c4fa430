/*
 * Binds the views of the fragment_our_servers layout to typed final fields, so callers can reach
 * each view without repeated lookups. A caller either calls inflate, which builds the view tree
 * and hands its root to bind, or calls bind directly on a tree that already exists. bind finds ten
 * required children by ID, one at a time. It constructs the object only once every one is found,
 * and otherwise throws an exception naming the first missing ID. All fields are set once in the
 * private constructor and never change, so an instance always refers to the single view tree it
 * was bound to.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class FragmentOurServersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout links;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlDiscord;

  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final RelativeLayout rlVk;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Reachable only through bind, which passes views it has already checked to be non-null.
   */
  private FragmentOurServersBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout header, @NonNull LinearLayout links, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlDiscord,
      @NonNull RelativeLayout rlSite, @NonNull RelativeLayout rlVk,
      @NonNull RecyclerView rvServers, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.header = header;
    this.links = links;
    this.logo = logo;
    this.progressBar2 = progressBar2;
    this.rlDiscord = rlDiscord;
    this.rlSite = rlSite;
    this.rlVk = rlVk;
    this.rvServers = rvServers;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the tree gets no parent-based layout params and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentOurServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent; the parent, if any, still supplies layout params. Attaching is done
    // by hand below, and that needs a non-null parent when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_our_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurServersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding exactly the view that was not found. The lookup order decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.links;
      LinearLayout links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rlDiscord;
      RelativeLayout rlDiscord = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscord == null) {
        break missingId;
      }

      id = R.id.rlSite;
      RelativeLayout rlSite = ViewBindings.findChildViewById(rootView, id);
      if (rlSite == null) {
        break missingId;
      }

      id = R.id.rlVk;
      RelativeLayout rlVk = ViewBindings.findChildViewById(rootView, id);
      if (rlVk == null) {
        break missingId;
      }

      id = R.id.rvServers;
      RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
      if (rvServers == null) {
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

      // The cast throws ClassCastException if the tree passed in has a root other than a
      // RelativeLayout.
      return new FragmentOurServersBinding((RelativeLayout) rootView, header, links, logo,
          progressBar2, rlDiscord, rlSite, rlVk, rvServers, title, title2);
    }
    // Turns the numeric ID into its resource name, so the exception message shows a readable ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
