/*
 * Binds the chatline layout: a FrameLayout root, also exposed as chatLine, plus two required
 * descendants, a StrokedTextView and a TextView. inflate builds the tree, and bind checks both
 * descendants before building the binding.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;
import com.action.ui.util.StrokedTextView;

public final class ChatlineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView and getRoot.
   */
  @NonNull
  public final FrameLayout chatLine;

  @NonNull
  public final StrokedTextView chatLineShadow;

  @NonNull
  public final TextView chatLineText;

  private ChatlineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout chatLine,
      @NonNull StrokedTextView chatLineShadow, @NonNull TextView chatLineText) {
    this.rootView = rootView;
    this.chatLine = chatLine;
    this.chatLineShadow = chatLineShadow;
    this.chatLineText = chatLineText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the FrameLayout root itself reaches bind.
    View root = inflater.inflate(R.layout.chatline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast instead of a lookup, because the ID search only covers views
      // below rootView. A root of another type throws ClassCastException here, before any ID is
      // recorded.
      FrameLayout chatLine = (FrameLayout) rootView;

      id = R.id.chat_line_shadow;
      StrokedTextView chatLineShadow = ViewBindings.findChildViewById(rootView, id);
      if (chatLineShadow == null) {
        break missingId;
      }

      id = R.id.chat_line_text;
      TextView chatLineText = ViewBindings.findChildViewById(rootView, id);
      if (chatLineText == null) {
        break missingId;
      }

      return new ChatlineBinding((FrameLayout) rootView, chatLine, chatLineShadow, chatLineText);
    }
    // Only chat_line_shadow or chat_line_text can be named here, because the root never takes this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
