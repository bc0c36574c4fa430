/*
 * Binds the dialog_color_choose layout, a LinearLayoutCompat root holding one required
 * ColorPickerView, so dialog code can reach the picker as dialogColorPick. inflate builds the
 * tree, and bind verifies that the picker exists before constructing the binding.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;
import com.skydoves.colorpickerview.ColorPickerView;

public final class DialogColorChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ColorPickerView dialogColorPick;

  private DialogColorChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ColorPickerView dialogColorPick) {
    this.rootView = rootView;
    this.dialogColorPick = dialogColorPick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. Attachment happens below, so bind
    // sees the LinearLayoutCompat root.
    View root = inflater.inflate(R.layout.dialog_color_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_color_pick;
      ColorPickerView dialogColorPick = ViewBindings.findChildViewById(rootView, id);
      if (dialogColorPick == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless rootView is a LinearLayoutCompat.
      return new DialogColorChooseBinding((LinearLayoutCompat) rootView, dialogColorPick);
    }
    // With a single lookup, the only ID this can name is dialog_color_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
