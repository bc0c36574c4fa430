/*
 * Robolectric tests for the inventory and the embedded browser of the GTASA activity. Each test
 * starts from startGame, which builds the activity, shows the inventory, drains the main looper
 * and calls Engine.forget. The tests then feed item pictures through inventoryManager.Update or
 * UpdateSkin, click views, and check view state along with the ordered list that Engine.calls()
 * returns. The helper idle has to run after each Update before any slot view is read, because the
 * assertions only hold once posted main-thread work has run. GameFolder.remove runs after every
 * test.
 */
package com.action.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.action.mobile.GTASA;
import com.action.mobile.R;

import java.util.Arrays;
import java.util.List;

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
public class InventoryAndBrowserTest {
    private GTASA game;

    @After
    public void clean() {
        GameFolder.remove();
    }

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(GTASA.class).setup().get();
        game.inventoryManager.show();
        idle();
        // This runs only after the inventory is shown and its queued work has drained, so
        // Engine.calls() holds only what the test body triggers; closingTheButtonsOrTheInventory
        // depends on that when it asserts an empty list.
        Engine.forget();
    }

    private static void idle() {
        // Runs every task queued on the main looper; updates and page callbacks are checked only
        // after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private View slot(int index) {
        RecyclerView items = game.findViewById(R.id.ui_inv_rv_items);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // this throws for an off-screen slot; the tests call it only for slots on screen.
        return items.findViewHolderForAdapterPosition(index).itemView;
    }

    private static byte[] picture(int size, int value) {
        // Four bytes per pixel, each set to the same value: picture(128, 0x7f) gives 128 * 128 * 4
        // = 65536 bytes, and picture(2048, 0x40) gives 16777216 bytes.
        byte[] pixels = new byte[size * size * 4];
        Arrays.fill(pixels, (byte) value);
        return pixels;
    }

    @Test
    public void itemsFillSlotsAndTheSelectedOneIsActedOn() {
        assertTrue(shown(R.id.ui_inv_layout));
        // Giving slot 3 a picture makes its count badge visible and puts a BitmapDrawable in its
        // image.
        game.inventoryManager.Update(3, picture(128, 0x7f));
        idle();
        assertEquals(View.VISIBLE, slot(3).findViewById(R.id.item_count_bg).getVisibility());
        assertTrue(((ImageView) slot(3).findViewById(R.id.item_bg)).getDrawable() instanceof BitmapDrawable);

        // Selecting a filled slot reveals the button panel and switches the slot background to the
        // active drawable.
        slot(3).findViewById(R.id.item_bg).performClick();
        assertTrue(shown(R.id.ui_inv_layout_buttons));
        assertEquals(R.drawable.ui_inv_item_bg_active, shadowOf(slot(3).findViewById(R.id.item_bg).getBackground()).getCreatedFromResId());

        // Use records onButtonClicked(9, 3). The drop click right after it records nothing, so an
        // action ends the selection, and the slot's background is back to the plain drawable.
        game.findViewById(R.id.ui_inv_btn_item_use).performClick();
        game.findViewById(R.id.ui_inv_btn_item_drop).performClick();
        assertEquals(List.of("onButtonClicked(9, 3)"), Engine.calls());
        assertEquals(R.drawable.ui_inv_item_bg, shadowOf(slot(3).findViewById(R.id.item_bg).getBackground()).getCreatedFromResId());

        // The slot has to be selected again before info works; info records 11 with the slot as
        // the second call.
        slot(3).findViewById(R.id.item_bg).performClick();
        game.findViewById(R.id.ui_inv_btn_item_info).performClick();
        assertEquals("onButtonClicked(11, 3)", Engine.calls().get(1));
    }

    @Test
    public void emptySlotsAndASecondSlotAreIgnored() {
        game.inventoryManager.Update(0, picture(128, 1));
        game.inventoryManager.Update(1, picture(128, 2));
        idle();

        // Slot 5 has no item, so clicking it leaves the button panel hidden.
        slot(5).findViewById(R.id.item_bg).performClick();
        assertFalse(shown(R.id.ui_inv_layout_buttons));
        // With slot 0 already selected, a click on slot 1 does not move the selection: drop
        // records 10 with slot 0, not slot 1.
        slot(0).findViewById(R.id.item_bg).performClick();
        slot(1).findViewById(R.id.item_bg).performClick();
        game.findViewById(R.id.ui_inv_btn_item_drop).performClick();

        assertEquals(List.of("onButtonClicked(10, 0)"), Engine.calls());
    }

    @Test
    @Config(qualifiers = "w480dp-h200dp-land-mdpi")
    public void holdersScrolledOntoEmptySlotsKeepNoItemOfTheirOldSlot() {
        for (int i = 0; i < 4; i++)
            game.inventoryManager.Update(i, picture(128, i + 1));
        RecyclerView items = game.findViewById(R.id.ui_inv_rv_items);
        // Ten steps of 50 pixels scroll 500 pixels in all, far enough that slot 4 has no holder,
        // as the assertNull below confirms.
        for (int step = 0; step < 10; step++)
            items.scrollBy(0, 50);
        idle();
        assertNull(items.findViewHolderForAdapterPosition(4));

        // Slot 4 is updated while it is off screen; the loop then checks that the reused holders
        // on screen did not keep the items they showed earlier.
        game.inventoryManager.Update(4, picture(128, 9));
        idle();
        for (int i = 0; i < items.getChildCount(); i++) {
            View slot = items.getChildAt(i);
            // Every visible child is past position 4 and must show no bitmap and a gone badge,
            // although those same holders may have shown slots 0 to 3 before the scroll.
            assertTrue(items.getChildAdapterPosition(slot) > 4);
            Drawable shown = ((ImageView) slot.findViewById(R.id.item_bg)).getDrawable();
            assertTrue(shown == null || ((BitmapDrawable) shown).getBitmap() == null);
            assertEquals(View.GONE, slot.findViewById(R.id.item_count_bg).getVisibility());
        }
    }

    @Test
    public void closingTheButtonsOrTheInventory() {
        game.inventoryManager.Update(2, picture(128, 3));
        idle();
        slot(2).findViewById(R.id.item_bg).performClick();
        // The panel's close button hides the buttons without any engine call.
        game.findViewById(R.id.ui_inv_btn_item_close).performClick();
        assertFalse(shown(R.id.ui_inv_layout_buttons));
        assertTrue(Engine.calls().isEmpty());

        // The inventory's own close icon records 8 with 0 as the slot.
        game.findViewById(R.id.ui_inv_iv_close).performClick();
        assertEquals(List.of("onButtonClicked(8, 0)"), Engine.calls());

        // Only hide makes the inventory layout invisible; the close icon click above is not what
        // the check relies on.
        game.inventoryManager.hide();
        assertFalse(shown(R.id.ui_inv_layout));
    }

    @Test
    public void skinIsScaledToItsView() {
        ImageView skin = game.findViewById(R.id.ui_inv_iv_skin);

        // A 2048-pixel square picture ends up scaled to the skin view's width and height instead
        // of keeping its own size.
        game.inventoryManager.UpdateSkin(picture(2048, 0x40));

        BitmapDrawable shownSkin = (BitmapDrawable) skin.getDrawable();
        assertEquals(skin.getWidth(), shownSkin.getBitmap().getWidth());
        assertEquals(skin.getHeight(), shownSkin.getBitmap().getHeight());
    }

    @Test
    public void browserLoadsItsPageAndRegistersTheClient() {
        WebViewTest browser = game.findViewById(R.id.game_browser_view);

        // The page is loaded as the activity is created, with JavaScript on and an interface
        // registered under the name client.
        assertEquals("https://cdn.example/_/placeholder/game_new/cef/assets/index.html", shadowOf(browser).getLastLoadedUrl());
        assertTrue(browser.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(browser).getJavascriptInterface("client"));
    }

    @Test
    public void pageCallsReachTheEngineAndTheHud() {
        WebViewTest browser = game.findViewById(R.id.game_browser_view);
        // The test calls the interface methods directly, the same way the page script reaches them
        // through client.
        JavaScriptInterface client = (JavaScriptInterface) shadowOf(browser).getJavascriptInterface("client");

        // TriggerEvent passes the name and JSON through unchanged. TriggerCursor records the
        // opposite of its argument: "true" records false and "false" records true. The HUD and
        // button state calls add no engine calls.
        client.TriggerEvent("onShopBuy", "{\"id\":7}");
        client.TriggerCursor("true");
        client.TriggerCursor("false");
        client.SetHudState("false");
        client.SetButtonsState("false");
        idle();

        assertEquals(List.of("OnBrowserEvent(onShopBuy, {\"id\":7})", "TriggerBrowserCursor(false)", "TriggerBrowserCursor(true)"),
                Engine.calls());
        // After both states are set to "false", the HUD layout, the chat box and the HUD buttons
        // are all hidden; setting them to "true" shows all three again.
        assertFalse(shown(R.id.ui_action_hud_main_layout) || shown(R.id.chat_box) || shown(R.id.ui_hud_layout_buttons));

        client.SetHudState("true");
        client.SetButtonsState("true");
        idle();
        assertTrue(shown(R.id.ui_action_hud_main_layout) && shown(R.id.chat_box) && shown(R.id.ui_hud_layout_buttons));
    }

    @Test
    public void touchesAreForwardedWhileForwardingIsOn() {
        WebViewTest browser = game.findViewById(R.id.game_browser_view);
        long now = SystemClock.uptimeMillis();

        // The down event at (120, 45) is forwarded before setTouch(false) turns forwarding off,
        // and the up event after it is not, so exactly one call is recorded, with those
        // coordinates and zeros everywhere else.
        browser.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 45, 0));
        browser.setTouch(false);
        browser.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 45, 0));

        assertEquals(List.of("customMultiTouchEvent(0, 0, 120, 45, 0, 0, 0, 0)"), Engine.calls());
    }
}
