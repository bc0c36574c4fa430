/*
 * Robolectric tests of the chat overlay in the game activity: message lines and their shadows, the
 * line limit, the input box and send path, mode and vehicle buttons, hiding, pausing, height, and,
 * on a landscape phone, that no two on-screen controls overlap. Steps that touch the chat are
 * followed by idle, which runs posted main-looper work before checking, and engine traffic is read
 * from Engine.calls() as text such as SendChatMessage(...).
 */
package com.action.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.action.mobile.GTASA;
import com.action.mobile.R;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Engine;
import testsupport.GameFolder;

@RunWith(RobolectricTestRunner.class)
public class ChatManagerTest {
    private GTASA game;
    private ChatManager chat;

    @After
    public void clean() {
        GameFolder.remove();
    }

    /**
     * The HUD is shown first because chat tests check that it hides and returns with the chat;
     * Engine.forget then drops the calls made during startup, so tests comparing the full call
     * list see only their own.
     */
    @Before
    public void startGame() {
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        chat = game.chatManager;
        game.showHud();
        idle();
        Engine.forget();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted view updates land before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private RecyclerView lines() {
        return game.findViewById(R.id.chat);
    }

    /**
     * Screen bounds from getLocationOnScreen, so views under different parents can be compared for
     * overlap.
     */
    private Rect bounds(int id) {
        View view = game.findViewById(id);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The word laid over an image button: the text beside it in its parent with its bounds. */
    private String wordOn(int id) {
        View image = game.findViewById(id);
        ViewGroup parent = (ViewGroup) image.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Position and size must match exactly within the same parent; a label offset by even
            // one pixel is not found, and the method returns an empty string.
            if (child instanceof TextView && child.getLeft() == image.getLeft() && child.getTop() == image.getTop()
                    && child.getWidth() == image.getWidth() && child.getHeight() == image.getHeight())
                return ((TextView) child).getText().toString();
        }
        return "";
    }

    private void send(String text) {
        EditText input = game.findViewById(R.id.chat_input);
        input.setText(text);
        // Fires the send action as the keyboard would, then idles so the resulting hiding and
        // clearing have run.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    @Test
    public void messagesShowAsColouredLinesWithShadows() {
        // After font size -1, line text and shadow must share the same 27 px size; the HTML colour
        // must survive as a span over the first characters, and each line is padded with a
        // non-breaking space at both ends.
        chat.ChangeChatFontSize(-1);
        chat.AddChatMessage("<font color=\"#FF0000\">Привет</font>, мир");
        idle();

        RecyclerView.ViewHolder line = lines().findViewHolderForAdapterPosition(0);
        assertNotNull(line);
        TextView text = line.itemView.findViewById(R.id.chat_line_text);
        TextView shadow = line.itemView.findViewById(R.id.chat_line_shadow);
        assertEquals("\u00A0Привет, мир\u00A0", text.getText().toString());
        assertEquals("\u00A0Привет, мир\u00A0", shadow.getText().toString());
        assertTrue(text.getText() instanceof android.text.Spanned
                && ((android.text.Spanned) text.getText()).getSpans(0, 3, android.text.style.ForegroundColorSpan.class).length > 0);
        assertEquals(27f, text.getTextSize(), 0.01);
        assertEquals(27f, shadow.getTextSize(), 0.01);
    }

    @Test
    public void theChatKeepsTheNewest41Lines() {
        for (int i = 1; i <= 42; i++)
            chat.AddChatMessage("line " + i);
        idle();

        List<String> items = chat.adapter.getItems();
        assertEquals(41, items.size());
        assertEquals("\u00A0line 2\u00A0", items.get(0));
        assertEquals("\u00A0line 42\u00A0", items.get(40));
    }

    @Test
    public void tappingALineOpensInputAndSendClosesIt() {
        chat.AddChatMessage("hello");
        idle();

        // Tapping any line opens the input, hides the HUD and tells the engine the speedometer is
        // hidden; sending restores the HUD.
        lines().findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(shown(R.id.chat_input_layout));
        assertFalse(shown(R.id.ui_action_hud_main_layout));
        assertTrue(Engine.calls().contains("OnSpeedometerHidden()"));

        send("Привет всем");
        assertTrue(Engine.calls().contains("SendChatMessage(Привет всем)"));
        assertEquals("", ((EditText) game.findViewById(R.id.chat_input)).getText().toString());
        assertFalse(shown(R.id.chat_input_layout));
        assertTrue(shown(R.id.ui_action_hud_main_layout));
    }

    @Test
    public void sendingNothingOnlyClosesTheInput() {
        // ClickChatj(true) opens the input directly; an empty send must close it without any
        // SendChatMessage call.
        chat.ClickChatj(true);
        idle();

        send("");

        assertFalse(Engine.calls().stream().anyMatch(call -> call.startsWith("SendChatMessage")));
        assertFalse(shown(R.id.chat_input_layout));
    }

    @Test
    public void modeButtonsSelectAndClear() {
        TextView me = game.findViewById(R.id.me_button);
        // Mode buttons send their index (me 0, do 1, try 2); choosing another clears the previous
        // tint, and tapping the selected one again sends -1.
        me.performClick();
        assertNotNull(me.getBackgroundTintList());
        game.findViewById(R.id.do_button).performClick();
        assertNull(me.getBackgroundTintList());
        game.findViewById(R.id.try_button).performClick();
        game.findViewById(R.id.try_button).performClick();

        assertEquals(List.of("SendChatButton(0)", "SendChatButton(1)", "SendChatButton(2)", "SendChatButton(-1)"), Engine.calls());
    }

    @Test
    public void vehicleButtonsReachTheEngineAndLockWaits() {
        View horn = game.findViewById(R.id.button_horn);
        long now = SystemClock.uptimeMillis();
        // The horn reacts to touch down and up rather than to clicks, reporting true then false.
        horn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        horn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        game.findViewById(R.id.button_siren).performClick();
        game.findViewById(R.id.camera_mode_butt).performClick();
        game.findViewById(R.id.enterexit_driver).performClick();
        game.findViewById(R.id.enter_passenger).performClick();
        // Two lock taps in a row produce one ClickLockVehicleButton, so the second falls inside
        // the lock's wait.
        game.findViewById(R.id.vehicle_lock_butt).performClick();
        game.findViewById(R.id.vehicle_lock_butt).performClick();

        assertEquals(List.of("PressedHorn(true)", "PressedHorn(false)", "clickSiren()", "clickCameraMode()",
                "ClickEnterExitVehicleButton()", "ClickEnterPassengerButton()", "ClickLockVehicleButton()"), Engine.calls());
    }

    @Test
    public void toggledButtonsShowAndHide() {
        // Each toggle shows its vehicle button for true and hides it for false; the passenger
        // button starts hidden.
        assertFalse(shown(R.id.enter_passenger));
        chat.togglePassengerButton(true);
        chat.toggleSirenButton(true);
        chat.toggleHornButton(true);
        chat.toggleEnterExitButton(true);
        chat.toggleLockButton(true);
        idle();
        assertTrue(shown(R.id.enter_passenger) && shown(R.id.button_siren) && shown(R.id.button_horn)
                && shown(R.id.enterexit_driver) && shown(R.id.vehicle_lock_butt));
        chat.togglePassengerButton(false);
        idle();
        assertFalse(shown(R.id.enter_passenger));
    }

    @Test
    public void hideChatTakesTheHudAlongAndBringsItBack() {
        // Hiding the chat also hides the HUD and flips the hide button vertically (scaleY -1);
        // showing it again restores both and reports OnSpeedometerShowed.
        game.findViewById(R.id.hide_chat).performClick();
        idle();
        assertFalse(shown(R.id.chat_box));
        assertFalse(shown(R.id.ui_action_hud_main_layout));
        assertEquals(-1f, game.findViewById(R.id.hide_chat).getScaleY(), 0);

        game.findViewById(R.id.hide_chat).performClick();
        idle();
        assertTrue(shown(R.id.chat_box) && shown(R.id.ui_action_hud_main_layout));
        assertTrue(Engine.calls().contains("OnSpeedometerShowed()"));
    }

    @Test
    public void toggleChatInputAndPause() {
        // Chat lines and input are separate: the lines can be hidden while the input shows. pause
        // hides the whole chat and clears isShowed until resume.
        chat.ToggleChat(false);
        chat.ToggleChatInput(true);
        idle();
        assertFalse(shown(R.id.chat));
        assertTrue(shown(R.id.chat_input_layout));

        chat.pause();
        idle();
        assertTrue(chat.isPaused() && !chat.isShowed() && !shown(R.id.chat_main));
        chat.resume();
        idle();
        assertTrue(!chat.isPaused() && shown(R.id.chat_main));
    }

    @Test
    public void theEngineSetsTheChatHeightAndTheBoxFollows() {
        // The engine's height is applied in pixels to the line list, and the button row starts at
        // its bottom edge, 300 here.
        chat.ChangeChatHeight(300);
        idle();

        assertEquals(300, lines().getHeight());
        assertEquals(300, game.findViewById(R.id.chat_buttons).getTop());
    }

    @Test
    @Config(qualifiers = "w720dp-h360dp-land-hdpi")
    public void onALandscapePhoneTheChatsButtonsAndSpeedometerLeaveTheHudUncovered() {
        // Loading is hidden and every HUD, speedometer and vehicle element is shown and filled, so
        // all of them take part in the layout being checked.
        game.loading.hide();
        game.showButtons();
        game.hudManager.updateInfo(87, 50, 1234567, 24, 30, 90, 3);
        game.hudManager.updateServerInfo(64, 2500);
        game.speedometerManager.show();
        chat.toggleHornButton(true);
        chat.toggleSirenButton(true);
        chat.toggleLockButton(true);
        chat.toggleEnterExitButton(true);
        chat.togglePassengerButton(true);
        idle();

        int[] vehicleButtons = {R.id.camera_mode_butt, R.id.button_horn, R.id.button_siren, R.id.vehicle_lock_butt,
                R.id.enterexit_driver, R.id.enter_passenger};
        int[] screen = {R.id.chat, R.id.chat_buttons, R.id.ui_action_speed_layout_main, R.id.hud_bg, R.id.ui_hud_weapon,
                R.id.ui_hud_health, R.id.ui_hud_armour, R.id.ui_hud_money, R.id.ui_hud_wasted, R.id.ui_hud_hungry, R.id.ui_hud_bank,
                R.id.ui_hud_f_next_button, R.id.ui_hud_player_button, R.id.ui_hud_inventory_button,
                R.id.ui_hud_c_next_button, R.id.ui_hud_alt_button, R.id.ui_hud_2_button};
        int[] all = IntStream.concat(IntStream.of(vehicleButtons), IntStream.of(screen)).toArray();
        // Checks each unordered pair once: 23 views give 253 pairs, and the failure message names
        // both views by resource entry name.
        for (int a = 0; a < all.length; a++)
            for (int b = a + 1; b < all.length; b++)
                assertFalse(game.getResources().getResourceEntryName(all[a]) + " and " + game.getResources().getResourceEntryName(all[b]),
                        Rect.intersects(bounds(all[a]), bounds(all[b])));

        // Every vehicle button must carry a label placed exactly over it.
        for (int button : vehicleButtons)
            assertFalse(wordOn(button).isEmpty());
        assertEquals("Чат", wordOn(R.id.hide_chat));
        // a tap on the word reaches the button below it
        Rect passenger = bounds(R.id.enter_passenger);
        View window = game.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Sent through the decor view at the passenger button's centre, so the touch is routed
        // through the real view hierarchy, label included.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, passenger.centerX(), passenger.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, passenger.centerX(), passenger.centerY(), 0));
        idle();
        assertTrue(Engine.calls().contains("ClickEnterPassengerButton()"));
    }
}
