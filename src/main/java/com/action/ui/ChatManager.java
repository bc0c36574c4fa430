/*
 * Runs the in-game chat overlay and the vehicle buttons laid over the activity. The constructor
 * finds each view, wires click and touch listeners to native methods, and feeds chat lines into a
 * RecyclerView through the inner ChatAdapter. Most public methods post their work with
 * runOnUiThread, so view changes happen on the main thread whatever thread calls them. Showing or
 * hiding the chat box or the input line also shows or hides the HUD, the buttons and the
 * speedometer through NvEventQueueActivity.getInstance(). The constructor needs the activity's
 * layout already set, since each view is used right after lookup.
 */
package com.action.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.action.mobile.R;
import com.action.ui.util.Utils;
import com.nvidia.devtech.NvEventQueueActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class ChatManager {
    private Activity activity;
    private TextView me_button;
    private TextView do_button;
    private TextView try_button;
    private ConstraintLayout chat_input_layout;
    private ConstraintLayout chat_box;
    private EditText chat_input;
    /**
     * Set to the input length when the in-game keyboard opens and back to 0 when it closes.
     */
    private int cursorPos = 0;
    private RecyclerView chat;
    private ImageView button_horn;
    private ImageView lock_vehicle;
    private ImageView enterexit_driver;
    private ImageView enter_passenger;
    private ConstraintLayout chat_main;
    ImageView button_siren;
    private Timer money_timer;
    /**
     * Epoch second before which lock clicks are ignored. It starts at 0, so the first click always
     * passes.
     */
    long buttonLockCD;
    private boolean isPaused;
    /**
     * Most methods set this inside a runOnUiThread block, but toggleAll sets it directly. A caller
     * off the main thread may therefore still read the old value right after a show or hide call.
     */
    private boolean isShowed;
    ImageView camera_mode_butt;
    private View hide_chat;
    /**
     * Pixel text size applied to each chat line when it is bound; ChangeChatFontSize sets it.
     */
    private int chatFontSize;
    ChatAdapter adapter;


    /**
     * Selection codes for the me, do and try buttons. chat_button holds at most one of them and is
     * passed to SendChatButton as is; INVALID (-1) means none is selected.
     */
    private final int INVALID = -1;
    private final int ME_BUTTON = 0;
    private final int DO_BUTTON = 1;
    private final int TRY_BUTTON = 2;
    private int chat_button = INVALID;

    int defaultChatFontSize;

    /**
     * Declared native, so the bodies come from a loaded native library. Calling any of them before
     * that library is loaded fails with UnsatisfiedLinkError.
     */
    native void SendChatButton(int cmd);

    native void clickSiren();

    native void clickCameraMode();

    /**
     * Takes the message as already encoded bytes rather than a String; the editor action listener
     * chooses the encoding.
     */
    native void SendChatMessage(byte[] msg);

    native void PressedHorn(boolean b);

    native void ClickEnterExitVehicleButton();

    native void ClickEnterPassengerButton();

    native void ClickLockVehicleButton();

    native void ToggleKeyBoard(boolean state);

    /**
     * Decides whether tapping a chat line uses the system soft keyboard or the one switched
     * through ToggleKeyBoard.
     */
    native boolean isAndroidKeyboard();

    native void HudInit();

    /**
     * Backing list for the first ChatAdapter. ChangeChatFontSize hands this same list to each new
     * adapter, so lines survive adapter swaps.
     */
    ArrayList<String> chat_lines = new ArrayList<>();

    /**
     * HudInit is called last, after every view is found and every listener is set.
     */
    public ChatManager(Activity activity) {
        this.isPaused = false;
        this.isShowed = false;
        Log.i("ChatManager", "ChatManager constructor");
        this.activity = activity;
        camera_mode_butt = activity.findViewById(R.id.camera_mode_butt);
        camera_mode_butt.setOnClickListener(v->clickCameraMode());

        chat_box = this.activity.findViewById(R.id.chat_box);
        hide_chat = this.activity.findViewById(R.id.hide_chat);
        // Only GONE counts as hidden here; any other visibility of chat_box leads to hideChat.
        hide_chat.setOnClickListener(v-> {
            if (chat_box.getVisibility() == View.GONE) {
                showChat();
            } else {
                hideChat();
            }
        });
        me_button = this.activity.findViewById(R.id.me_button);
        // Clicking the selected button clears the selection, while clicking another selects it and
        // clears the tint on the other two, so at most one is highlighted. The new code is sent
        // either way, for example -1 after a deselect. try_button and do_button are assigned
        // further down, which works because this runs only on a click after construction.
        me_button.setOnClickListener(v -> {
            if (chat_button == ME_BUTTON) {
                me_button.setBackgroundTintList(null);
                chat_button = INVALID;
            } else {
                chat_button = ME_BUTTON;
                me_button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9c27b0")));
                try_button.setBackgroundTintList(null);
                do_button.setBackgroundTintList(null);
            }
            SendChatButton(chat_button);
        });

        try_button = this.activity.findViewById(R.id.try_button);
        // Same exclusive toggle as me_button, using TRY_BUTTON (2).
        try_button.setOnClickListener(v -> {
            if (chat_button == TRY_BUTTON) {
                try_button.setBackgroundTintList(null);
                chat_button = INVALID;
            } else {
                chat_button = TRY_BUTTON;
                try_button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#087f23")));
                me_button.setBackgroundTintList(null);
                do_button.setBackgroundTintList(null);
            }
            SendChatButton(chat_button);
        });

        do_button = this.activity.findViewById(R.id.do_button);
        // Same exclusive toggle, using DO_BUTTON (1).
        do_button.setOnClickListener(v -> {
            if (chat_button == DO_BUTTON) {
                do_button.setBackgroundTintList(null);
                chat_button = INVALID;
            } else {
                chat_button = DO_BUTTON;
                do_button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#c67100")));
                try_button.setBackgroundTintList(null);
                me_button.setBackgroundTintList(null);
            }
            SendChatButton(chat_button);
        });

        chat_input_layout = this.activity.findViewById(R.id.chat_input_layout);
        // The input starts hidden; ClickChatj and ToggleChatInput are what show it.
        chat_input_layout.setVisibility(View.GONE);

        chat_input = this.activity.findViewById(R.id.chat_input);
        // Focus alone does not raise the system keyboard; ClickChatj opens it or the in-game
        // keyboard explicitly.
        chat_input.setShowSoftInputOnFocus(false);

        chat_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // Only the Send action is handled; other actions return false, so default
                    // handling still applies.
                    case EditorInfo.IME_ACTION_SEND:
                        if (chat_input.getText().length() > 0) {
                            try {
                                // Encoded as windows-1251 before crossing to native code, so
                                // characters outside that charset are replaced in the bytes. An
                                // empty line is not sent, but the input is still cleared and
                                // toggled.
                                SendChatMessage(chat_input.getText().toString().getBytes("windows-1251"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        chat_input.getText().clear();
                        // Passes true because this path comes from the Android editor. When the
                        // input line is visible, this closes it, hides the system keyboard and
                        // restores the HUD.
                        ClickChatj(true);
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        // Pixel size used when ChangeChatFontSize receives -1.
        defaultChatFontSize = 27;

        chat = this.activity.findViewById(R.id.chat);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        // Fills from the bottom, so a short history sits at the lower edge of the list.
        linearLayoutManager.setStackFromEnd(true);
        chat.setLayoutManager(linearLayoutManager);
        adapter = new ChatAdapter(this.activity, chat_lines);
        chat.setAdapter(adapter);
        button_siren = this.activity.findViewById(R.id.button_siren);
        button_siren.setVisibility(View.GONE);
        button_siren.setOnClickListener(v->clickSiren());

        button_horn = this.activity.findViewById(R.id.button_horn);
        button_horn.setVisibility(View.GONE);
        // Sends true on every down and move event and false on up or cancel, so the horn stays
        // pressed while the finger is on the button. Returning true claims the whole gesture,
        // which is what makes the up event arrive here too.
        button_horn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        PressedHorn(true);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        PressedHorn(false);
                        break;
                }
                return true;
            }
        });

        lock_vehicle = this.activity.findViewById(R.id.vehicle_lock_butt);
        lock_vehicle.setVisibility(View.GONE);
        lock_vehicle.setOnClickListener(v -> {
            // Cooldown in whole seconds: a click at second 100 sets the limit to 102. Further
            // clicks at 100 and 101 return early, and the first one at 102 passes.
            long now = System.currentTimeMillis() / 1000;
            if (buttonLockCD > now) {
                return;
            }
            buttonLockCD = now + 2;
            ClickLockVehicleButton();
        });

        enterexit_driver = this.activity.findViewById(R.id.enterexit_driver);
        enterexit_driver.setVisibility(View.GONE);
        enterexit_driver.setOnClickListener(v -> ClickEnterExitVehicleButton());

        enter_passenger = this.activity.findViewById(R.id.enter_passenger);
        enter_passenger.setVisibility(View.GONE);
        enter_passenger.setOnClickListener(v -> ClickEnterPassengerButton());

        chat_main = activity.findViewById(R.id.chat_main);
        HudInit();
    }

    /**
     * Pause and resume both go through toggleAll, which shows or hides the whole chat_main
     * container and also sets isShowed.
     */
    public void pause() {
        this.isPaused = true;
        toggleAll(false);
    }

    public void resume() {
        this.isPaused = false;
        toggleAll(true);
    }

    public boolean isPaused() {
        return this.isPaused;
    }

    public boolean isShowed() {
        return this.isShowed;
    }

    /**
     * Unlike hideChat, this leaves the HUD, buttons and speedometer untouched and changes only the
     * chat box and the hide_chat control.
     */
    public void hideChatOnBrowser() {
        activity.runOnUiThread(()-> {
            Utils.HideLayout(chat_box, true);
            hide_chat.setScaleY(-1);
            isShowed = false;
        });
    }

    public void showChatOnBrowser() {
        activity.runOnUiThread(()-> {
            Utils.ShowLayout(chat_box, true);
            hide_chat.setScaleY(1);
            isShowed = true;
        });
    }

    /**
     * A scaleY of -1 mirrors the hide_chat view vertically as a visual sign of the hidden state;
     * showChat sets it back to 1.
     */
    public void hideChat() {
        activity.runOnUiThread(()-> {
            Utils.HideLayout(chat_box, true);
            hide_chat.setScaleY(-1);
            NvEventQueueActivity.getInstance().hideHud();
            NvEventQueueActivity.getInstance().hideButtons();
            NvEventQueueActivity.getInstance().OnSpeedometerHidden();
            isShowed = false;
        });
    }

    public void showChat() {
        activity.runOnUiThread(()-> {
            Utils.ShowLayout(chat_box, true);
            hide_chat.setScaleY(1);
            NvEventQueueActivity.getInstance().showHud();
            NvEventQueueActivity.getInstance().showButtons();
            NvEventQueueActivity.getInstance().OnSpeedometerShowed();
            isShowed = true;
        });
    }

    /**
     * Changes the chat list itself rather than chat_box and leaves the speedometer alone, unlike
     * showChat and hideChat.
     */
    public void ToggleChat(boolean on) {
        activity.runOnUiThread(()-> {
            if (on) {
                chat.setVisibility(View.VISIBLE);
                NvEventQueueActivity.getInstance().showHud();
                NvEventQueueActivity.getInstance().showButtons();
                isShowed = true;
            } else {
                chat.setVisibility(View.GONE);
                NvEventQueueActivity.getInstance().hideHud();
                NvEventQueueActivity.getInstance().hideButtons();
                isShowed = false;
            }
        });
    }

    /**
     * Does not touch the view here; addItem posts the change to the UI thread.
     */
    public void AddChatMessage(String string) {
        Log.i("ChatManager", "AddChatMessage");
        adapter.addItem(string);
    }

    /**
     * Each of these toggles posts Utils.ShowLayout or Utils.HideLayout for one button on the UI
     * thread; every such button starts GONE in the constructor.
     */
    public void togglePassengerButton(boolean on) {
        if (on) {
            activity.runOnUiThread(()->Utils.ShowLayout(enter_passenger, true));
        } else {
            activity.runOnUiThread(()->Utils.HideLayout(enter_passenger, true));
        }
    }

    void toggleSirenButton(boolean on) {
        if (on) {
            activity.runOnUiThread(()->Utils.ShowLayout(button_siren, true));
        } else {
            activity.runOnUiThread(()->Utils.HideLayout(button_siren, true));
        }
    }

    void toggleHornButton(boolean on) {
        if (on) {
            activity.runOnUiThread(()->Utils.ShowLayout(button_horn, true));
        } else {
            activity.runOnUiThread(()->Utils.HideLayout(button_horn, true));
        }
    }

    void toggleEnterExitButton(boolean on) {
        if (on) {
            activity.runOnUiThread(()->Utils.ShowLayout(enterexit_driver, true));
        } else {
            activity.runOnUiThread(()->Utils.HideLayout(enterexit_driver, true));
        }
    }

    /**
     * Visibility is the only thing changed here; clicks stay rate-limited by buttonLockCD.
     */
    void toggleLockButton(boolean on) {
        if (on) {
            activity.runOnUiThread(()->Utils.ShowLayout(lock_vehicle, true));
        } else {
            activity.runOnUiThread(()->Utils.HideLayout(lock_vehicle, true));
        }
    }

    /**
     * The height is in pixels, as LayoutParams.height expects. Calling setLayoutParams is what
     * makes the new value take effect.
     */
    public void ChangeChatHeight(int height) {
        activity.runOnUiThread(()->{
            ViewGroup.LayoutParams params = chat.getLayoutParams();
            params.height = height;
            chat.setLayoutParams(params);
        });
    }

    public void ChangeChatFontSize(int point) {
        activity.runOnUiThread(()->{
            // -1 resets to defaultChatFontSize (27); any other value is used as a pixel size as it
            // stands.
            if (point == -1) {
                chatFontSize = defaultChatFontSize;
            } else {
                chatFontSize = point;
            }
            // A fresh adapter over the same list makes every visible line bind again with the new
            // size. The field is replaced so that later AddChatMessage calls reach the attached
            // adapter.
            adapter = new ChatAdapter(activity, adapter.getItems());
            chat.setAdapter(adapter);
        });
    }


    /**
     * Unlike the other show and hide methods, this sets isShowed at once on the calling thread,
     * before the posted visibility change runs.
     */
    public void toggleAll(boolean on) {
        if (!on) {
            isShowed = false;
            activity.runOnUiThread(() -> chat_main.setVisibility(View.GONE));
        } else {
            isShowed = true;
            activity.runOnUiThread(() -> chat_main.setVisibility(View.VISIBLE));
        }
    }

    /**
     * An inner class, so it can read chatFontSize and call ClickChatj and isAndroidKeyboard on the
     * enclosing ChatManager.
     */
    public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
        private List<String> chat_lines;
        private final LayoutInflater inflater;

        ChatAdapter(Context context, List<String> chat_lines) {
            this.chat_lines = chat_lines;
            this.inflater = LayoutInflater.from(context);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            final TextView chat_line_text;
            final TextView chat_line_shadow;
            ViewHolder(View view){
                super(view);
                chat_line_text = view.findViewById(R.id.chat_line_text);
                chat_line_shadow = view.findViewById(R.id.chat_line_shadow);
            }
        }

        @NonNull
        @Override
        public ChatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.chatline, parent, false);
            // Tapping any chat line opens or closes the input, using whichever keyboard
            // isAndroidKeyboard reports.
            view.setOnClickListener(v -> {
                ClickChatj(isAndroidKeyboard());
            });
            return new ChatAdapter.ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull ChatAdapter.ViewHolder holder, int position) {
            // The main text keeps the HTML styling. The shadow gets the same characters as a plain
            // string, with the markup stripped, at the same pixel size.
            holder.chat_line_text.setText(Html.fromHtml(chat_lines.get(position)));
            holder.chat_line_shadow.setText(Html.fromHtml(chat_lines.get(position)).toString());
            holder.chat_line_shadow.setTextSize(TypedValue.COMPLEX_UNIT_PX, chatFontSize);
            holder.chat_line_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, chatFontSize);
        }

        @Override
        public int getItemCount() {
            return chat_lines.size();
        }

        public List<String> getItems(){
            return this.chat_lines;
        }

        public void addItem(String message){
            activity.runOnUiThread(()-> {
                // Keeps at most 41 lines. Adding to 40 lines gives 41 with no removal; at 41 the
                // oldest is removed first, so the count returns to 41.
                if (this.chat_lines.size() > 40) {
                    this.chat_lines.remove(0);
                    this.notifyItemRemoved(0);
                }
                // Stored with a non-breaking space at each end, which HTML parsing keeps, unlike
                // plain spaces at the edges; getItems returns these padded strings.
                this.chat_lines.add("\u00A0" + message + "\u00A0");
                this.notifyItemInserted(this.chat_lines.size()-1);
                // Auto-scrolls only when the list is idle, so a user dragging or flinging through
                // older lines is not pulled to the bottom.
                if (ChatManager.this.chat.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    ChatManager.this.chat.scrollToPosition(this.chat_lines.size() - 1);
                }
            });
        }
    }

    /**
     * Replaces the whole input text with the given string, then puts the caret after its last
     * character. The length is never negative, so the selection is always set.
     */
    public void AddToChatInput(String letter) {
        activity.runOnUiThread(()-> {
            chat_input.setText(letter);
            int pos = chat_input.getText().length();
            if (pos >= 0) {
                chat_input.setSelection(pos);
            }
        });
    }

    /**
     * Toggles on the visibility of chat_input_layout. If the input is showing, this closes it,
     * restores the HUD, buttons and speedometer, and hides the keyboard named by the flag;
     * otherwise it does the reverse and focuses the input. The flag picks which keyboard is shown
     * or hidden, so open and close calls need the same value.
     */
    public void ClickChatj(boolean is_android_keyboard) {
        activity.runOnUiThread(()-> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (chat_input_layout.getVisibility() == View.VISIBLE) {
                NvEventQueueActivity.getInstance().showHud();
                NvEventQueueActivity.getInstance().showButtons();
                NvEventQueueActivity.getInstance().OnSpeedometerShowed();
                chat_input_layout.setVisibility(View.GONE);
                if (is_android_keyboard) {
                    imm.hideSoftInputFromWindow(chat_input.getWindowToken(), 0);
                } else {
                    ToggleKeyBoard(false);
                    cursorPos = 0;
                }
            } else {
                NvEventQueueActivity.getInstance().hideHud();
                NvEventQueueActivity.getInstance().hideButtons();
                NvEventQueueActivity.getInstance().OnSpeedometerHidden();
                chat_input_layout.setVisibility(View.VISIBLE);
                chat_input.requestFocus();
                if (is_android_keyboard) {
                    // SHOW_IMPLICIT is a request the system may decline; the input has focus
                    // either way.
                    imm.showSoftInput(chat_input, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    ToggleKeyBoard(true);
                    cursorPos = chat_input.getText().length();
                }
            }
        });
    }

    /**
     * Opening only makes the input visible and touches neither the HUD nor any keyboard. Closing
     * restores the HUD, buttons and speedometer without hiding a keyboard.
     */
    public void ToggleChatInput(boolean on) {
        activity.runOnUiThread(()-> {
            if (on) {
                chat_input_layout.setVisibility(View.VISIBLE);
            } else {
                chat_input_layout.setVisibility(View.GONE);
                NvEventQueueActivity.getInstance().showHud();
                NvEventQueueActivity.getInstance().showButtons();
                NvEventQueueActivity.getInstance().OnSpeedometerShowed();
            }
        });
    }

}
