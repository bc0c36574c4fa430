/*
 * Binds the nine required child views of the fragment_settings layout to typed final fields under
 * a LinearLayout root; these include toggle buttons, a seek bar and an edit text. inflate builds
 * the tree and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind checks each ID in turn. It either returns a fully populated instance or throws
 * NullPointerException naming the first ID it could not find, so callers never receive a binding
 * with a null field.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private root, returned with its LinearLayout type by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields keep the IDs' own spelling, so the capitalised TVfps matches R.id.TVfps.
   */
  @NonNull
  public final TextView TVfps;

  @NonNull
  public final LinearLayout changeNik;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ToggleButton graph;

  @NonNull
  public final ToggleButton notification;

  @NonNull
  public final TextView reinstallGame;

  @NonNull
  public final TextView resetSettings;

  @NonNull
  public final SeekBar sbFps;

  @NonNull
  public final ToggleButton skybox;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView TVfps,
      @NonNull LinearLayout changeNik, @NonNull EditText editText, @NonNull ToggleButton graph,
      @NonNull ToggleButton notification, @NonNull TextView reinstallGame,
      @NonNull TextView resetSettings, @NonNull SeekBar sbFps, @NonNull ToggleButton skybox) {
    this.rootView = rootView;
    this.TVfps = TVfps;
    this.changeNik = changeNik;
    this.editText = editText;
    this.graph = graph;
    this.notification = notification;
    this.reinstallGame = reinstallGame;
    this.resetSettings = resetSettings;
    this.sbFps = sbFps;
    this.skybox = skybox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the returned View equal to the layout's root,
    // which bind needs. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after any break it names the view that failed. For
    // example, if TVfps and changeNik are found but editText is not, the message reports the name
    // of R.id.editText.
    missingId: {
      id = R.id.TVfps;
      TextView TVfps = ViewBindings.findChildViewById(rootView, id);
      if (TVfps == null) {
        break missingId;
      }

      id = R.id.changeNik;
      LinearLayout changeNik = ViewBindings.findChildViewById(rootView, id);
      if (changeNik == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.graph;
      ToggleButton graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.notification;
      ToggleButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.reinstallGame;
      TextView reinstallGame = ViewBindings.findChildViewById(rootView, id);
      if (reinstallGame == null) {
        break missingId;
      }

      id = R.id.resetSettings;
      TextView resetSettings = ViewBindings.findChildViewById(rootView, id);
      if (resetSettings == null) {
        break missingId;
      }

      id = R.id.sbFps;
      SeekBar sbFps = ViewBindings.findChildViewById(rootView, id);
      if (sbFps == null) {
        break missingId;
      }

      id = R.id.skybox;
      ToggleButton skybox = ViewBindings.findChildViewById(rootView, id);
      if (skybox == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast to LinearLayout throws if
      // the bound tree has a different root type.
      return new FragmentSettingsBinding((LinearLayout) rootView, TVfps, changeNik, editText, graph,
          notification, reinstallGame, resetSettings, sbFps, skybox);
    }
    // getResourceName maps the integer ID back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
