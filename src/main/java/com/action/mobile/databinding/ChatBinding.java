/*
 * Binds the chat layout, whose ConstraintLayout root holds a BouncyRecyclerView, an EditText, a
 * FadingEdgeLayout, several nested ConstraintLayouts and a set of ImageView and TextView controls.
 * bind resolves all seventeen descendants in a fixed sequence and stops at the first one absent,
 * reporting its ID. Otherwise it passes them all in one call to the private constructor. The two
 * inflate overloads only build the tree and delegate to bind. Because every field is final and
 * checked before construction, code holding a ChatBinding can use any view without null checks.
 */
package com.action.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.action.mobile.R;
import com.action.ui.util.FadingEdgeLayout;
import com.factor.bouncy.BouncyRecyclerView;

public final class ChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonHorn;

  @NonNull
  public final ImageView buttonSiren;

  @NonNull
  public final ImageView cameraModeButt;

  @NonNull
  public final BouncyRecyclerView chat;

  @NonNull
  public final ConstraintLayout chatBox;

  @NonNull
  public final ConstraintLayout chatButtons;

  @NonNull
  public final FadingEdgeLayout chatFadeBox;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ConstraintLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout chatMain;

  @NonNull
  public final TextView doButton;

  @NonNull
  public final ImageView enterPassenger;

  @NonNull
  public final ImageView enterexitDriver;

  @NonNull
  public final ImageView hideChat;

  @NonNull
  public final TextView meButton;

  @NonNull
  public final TextView tryButton;

  @NonNull
  public final ImageView vehicleLockButt;

  /**
   * Parameters follow the field order, and bind passes views positionally. Reordering parameters
   * of the same type here (several ImageViews, TextViews and ConstraintLayouts) would silently
   * swap fields without a compile error.
   */
  private ChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonHorn,
      @NonNull ImageView buttonSiren, @NonNull ImageView cameraModeButt,
      @NonNull BouncyRecyclerView chat, @NonNull ConstraintLayout chatBox,
      @NonNull ConstraintLayout chatButtons, @NonNull FadingEdgeLayout chatFadeBox,
      @NonNull EditText chatInput, @NonNull ConstraintLayout chatInputLayout,
      @NonNull ConstraintLayout chatMain, @NonNull TextView doButton,
      @NonNull ImageView enterPassenger, @NonNull ImageView enterexitDriver,
      @NonNull ImageView hideChat, @NonNull TextView meButton, @NonNull TextView tryButton,
      @NonNull ImageView vehicleLockButt) {
    this.rootView = rootView;
    this.buttonHorn = buttonHorn;
    this.buttonSiren = buttonSiren;
    this.cameraModeButt = cameraModeButt;
    this.chat = chat;
    this.chatBox = chatBox;
    this.chatButtons = chatButtons;
    this.chatFadeBox = chatFadeBox;
    this.chatInput = chatInput;
    this.chatInputLayout = chatInputLayout;
    this.chatMain = chatMain;
    this.doButton = doButton;
    this.enterPassenger = enterPassenger;
    this.enterexitDriver = enterexitDriver;
    this.hideChat = hideChat;
    this.meButton = meButton;
    this.tryButton = tryButton;
    this.vehicleLockButt = vehicleLockButt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, and the view is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false regardless of the caller's flag, so inflate returns the
    // inflated root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.chat, parent, false);
    if (attachToParent) {
      // Only reached for a true flag, and a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up, so when the block is left early the throw
    // below reports exactly that view. With two missing views, only the one checked first is
    // named, e.g. button_horn before chat.
    missingId: {
      id = R.id.button_horn;
      ImageView buttonHorn = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorn == null) {
        break missingId;
      }

      id = R.id.button_siren;
      ImageView buttonSiren = ViewBindings.findChildViewById(rootView, id);
      if (buttonSiren == null) {
        break missingId;
      }

      id = R.id.camera_mode_butt;
      ImageView cameraModeButt = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeButt == null) {
        break missingId;
      }

      id = R.id.chat;
      // The generic lookup casts to the declared type. A view with this ID but another class
      // therefore throws ClassCastException here rather than taking the missing-ID path.
      BouncyRecyclerView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat_box;
      // Nested containers like this are looked up the same way as leaf views, since the search
      // covers every level below the root, not only direct children.
      ConstraintLayout chatBox = ViewBindings.findChildViewById(rootView, id);
      if (chatBox == null) {
        break missingId;
      }

      id = R.id.chat_buttons;
      ConstraintLayout chatButtons = ViewBindings.findChildViewById(rootView, id);
      if (chatButtons == null) {
        break missingId;
      }

      id = R.id.chat_fade_box;
      FadingEdgeLayout chatFadeBox = ViewBindings.findChildViewById(rootView, id);
      if (chatFadeBox == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      ConstraintLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_main;
      ConstraintLayout chatMain = ViewBindings.findChildViewById(rootView, id);
      if (chatMain == null) {
        break missingId;
      }

      id = R.id.do_button;
      TextView doButton = ViewBindings.findChildViewById(rootView, id);
      if (doButton == null) {
        break missingId;
      }

      id = R.id.enter_passenger;
      ImageView enterPassenger = ViewBindings.findChildViewById(rootView, id);
      if (enterPassenger == null) {
        break missingId;
      }

      id = R.id.enterexit_driver;
      ImageView enterexitDriver = ViewBindings.findChildViewById(rootView, id);
      if (enterexitDriver == null) {
        break missingId;
      }

      id = R.id.hide_chat;
      ImageView hideChat = ViewBindings.findChildViewById(rootView, id);
      if (hideChat == null) {
        break missingId;
      }

      id = R.id.me_button;
      TextView meButton = ViewBindings.findChildViewById(rootView, id);
      if (meButton == null) {
        break missingId;
      }

      id = R.id.try_button;
      TextView tryButton = ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      id = R.id.vehicle_lock_butt;
      ImageView vehicleLockButt = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLockButt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ChatBinding((ConstraintLayout) rootView, buttonHorn, buttonSiren, cameraModeButt,
          chat, chatBox, chatButtons, chatFadeBox, chatInput, chatInputLayout, chatMain, doButton,
          enterPassenger, enterexitDriver, hideChat, meButton, tryButton, vehicleLockButt);
    }
    // getResourceName gives the package-qualified name, of the form package:id/chat_input, so the
    // message identifies the absent view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
