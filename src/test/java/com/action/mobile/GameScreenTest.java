/*
 * Robolectric tests that launch the game activity and drive its HUD, speedometer and loading
 * managers directly, checking the resulting view texts, images and visibility, plus the calls
 * recorded by testsupport.Engine. Each test gets a fresh activity from startGame, and
 * GameFolder.remove runs after it.
 */
package com.action.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nvidia.devtech.NvEventQueueActivity;

import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;
import testsupport.Engine;
import testsupport.GameFolder;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private GTASA game;

    @After
    public void clean() {
        GameFolder.remove();
    }

    @Before
    public void startGame() {
        // as the install page starts it
        game = Robolectric.buildActivity(GTASA.class, new Intent(RuntimeEnvironment.getApplication(), GTASA.class)).setup().get();
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the resource id the ImageView's drawable was created from, through Robolectric's
     * shadow, so icons can be compared by id.
     */
    private int image(int id) {
        return shadowOf(((ImageView) game.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
     */
    private boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void gameScreenCreatesItsManagersAndRoutesTheEngineCalls() {
        // Setup alone must register the activity as the engine's instance and have the HUD call
        // HudInit, with the HUD and buttons hidden until the engine asks.
        assertSame(game, NvEventQueueActivity.getInstance());
        assertNotNull(game.findViewById(R.id.main_sv));
        assertNotNull(game.hudManager);
        assertNotNull(game.chatManager);
        assertNotNull(game.inventoryManager);
        assertNotNull(game.speedometerManager);
        assertNotNull(game.loading);
        assertTrue(Engine.calls().contains("HudInit()"));
        assertTrue(!shown(R.id.ui_action_hud_main_layout) && !shown(R.id.ui_hud_layout_buttons));

        // The test runs on the main thread, so runOnUiThread in GTASA runs these at once and no
        // looper idling is needed.
        game.showHud();
        game.showButtons();
        assertTrue(shown(R.id.ui_action_hud_main_layout) && shown(R.id.ui_action_hud_server_layout) && shown(R.id.ui_hud_layout_buttons));
        game.hideHud();
        game.hideButtons();
        assertTrue(!shown(R.id.ui_action_hud_main_layout) && !shown(R.id.ui_hud_layout_buttons));
    }

    @Test
    public void hudShowsStatsIconsAndTellsTheEngineTheRadar() {
        // Money 1234567 is grouped in threes with spaces, ammo 30 of 90 splits into two labels,
        // and 24 and 3 choose the weapon and wasted icons.
        game.hudManager.updateInfo(87, 50, 1234567, 24, 30, 90, 3);
        game.hudManager.updateServerInfo(64, 2500);

        assertEquals("87", text(R.id.ui_hud_health));
        assertEquals("50", text(R.id.ui_hud_armour));
        assertEquals("30/", text(R.id.ui_hud_ammo));
        assertEquals("90", text(R.id.ui_hud_ammo_max));
        assertEquals("$ 1 234 567", text(R.id.ui_hud_money));
        assertEquals("64", text(R.id.ui_hud_hungry));
        assertEquals("$ 2 500", text(R.id.ui_hud_bank));
        assertEquals(R.drawable.weapon_24, image(R.id.ui_hud_weapon));
        assertEquals(R.drawable.ui_hud_wasted_3, image(R.id.ui_hud_wasted));
        // After the updates the engine must have received both radar position calls; only the call
        // names are checked, not the coordinates.
        List<String> calls = Engine.calls();
        assertTrue(calls.stream().anyMatch(call -> call.startsWith("SetRadarBgPos(")));
        assertTrue(calls.stream().anyMatch(call -> call.startsWith("SetRadarPos(")));

        // A second update with weapon 47 and 6 leaves both icons as they were.
        game.hudManager.updateInfo(87, 50, 0, 47, 0, 0, 6);
        assertEquals(R.drawable.weapon_24, image(R.id.ui_hud_weapon));
        assertEquals(R.drawable.ui_hud_wasted_3, image(R.id.ui_hud_wasted));
    }

    @Test
    public void hudButtonsSendTheirTagsAndToggleTheirGroups() {
        // A button's tag is its index in this array, 0 through 11, as the onButtonClicked check
        // below expects.
        int[] buttons = {R.id.ui_hud_f_next_button, R.id.ui_hud_player_button, R.id.ui_hud_inventory_button, R.id.ui_hud_car_button,
                R.id.ui_hud_phone_button, R.id.ui_hud_c_next_button, R.id.ui_hud_alt_button, R.id.ui_hud_2_button,
                R.id.ui_hud_y_button, R.id.ui_hud_n_button, R.id.ui_hud_h_button, R.id.ui_hud_tab_button};
        for (int id : buttons)
            game.findViewById(id).performClick();
        // The weapon icon is also a button, reported as onWeaponChanged rather than with a tag.
        game.findViewById(R.id.ui_hud_weapon).performClick();

        List<String> calls = Engine.calls();
        for (int tag = 0; tag < buttons.length; tag++)
            assertTrue("tag " + tag, calls.contains("onButtonClicked(" + tag + ", 0)"));
        assertTrue(calls.contains("onWeaponChanged()"));
        // tags 0 and 5 were tapped once each: both groups open
        assertTrue(shown(R.id.ui_hud_car_button) && shown(R.id.ui_hud_phone_button));
        assertTrue(shown(R.id.ui_hud_y_button) && shown(R.id.ui_hud_tab_button));

        // A second tap on tag 0 closes its group again while tag 5's group stays open.
        game.findViewById(R.id.ui_hud_f_next_button).performClick();
        assertTrue(!shown(R.id.ui_hud_car_button) && !shown(R.id.ui_hud_phone_button));
        assertTrue(shown(R.id.ui_hud_y_button));
    }

    @Test
    public void hudPauseHidesAndResumeShowsEverything() {
        // pause hides both the HUD and its buttons and sets isPaused; resume undoes both.
        game.hudManager.pause();
        assertTrue(game.hudManager.isPaused() && !shown(R.id.ui_action_hud_main_layout) && !shown(R.id.ui_hud_layout_buttons));
        game.hudManager.resume();
        assertTrue(!game.hudManager.isPaused() && shown(R.id.ui_action_hud_main_layout) && shown(R.id.ui_hud_layout_buttons));
    }

    @Test
    public void speedometerShowsSpeedHealthFuelAndIcons() {
        game.speedometerManager.show();
        // Health 755 shows as 75% and 1000 as 100%, speed 7 is zero-padded to 007, and the last
        // two arguments switch the engine and lights icons.
        game.speedometerManager.updateInfo(755, 7, 1, 0);
        game.speedometerManager.updateServerInfo(40);

        assertTrue(shown(R.id.ui_action_speed_layout_main));
        assertEquals("007", text(R.id.ui_speedo_speed_lbl));
        assertEquals("75%", text(R.id.ui_speed_hp));
        assertEquals("40L", text(R.id.ui_speed_fuel));
        // Drawables are compared by constant state, since getDrawable returns a new object each
        // time.
        assertSame(game.getDrawable(R.drawable.ui_speed_engine_on).getConstantState(),
                ((ImageView) game.findViewById(R.id.ui_speed_engine)).getDrawable().getConstantState());

        game.speedometerManager.updateInfo(1000, 120, 0, 1);
        assertEquals("120", text(R.id.ui_speedo_speed_lbl));
        assertEquals("100%", text(R.id.ui_speed_hp));
        assertSame(game.getDrawable(R.drawable.ui_speed_engine_off).getConstantState(),
                ((ImageView) game.findViewById(R.id.ui_speed_engine)).getDrawable().getConstantState());
        assertSame(game.getDrawable(R.drawable.ui_speed_lights_on).getConstantState(),
                ((ImageView) game.findViewById(R.id.ui_speed_lights)).getDrawable().getConstantState());

        game.speedometerManager.hide();
        assertTrue(!shown(R.id.ui_action_speed_layout_main));
    }

    @Test
    public void loadingScreenShowsProgressAndHides() {
        // Progress 42 must reach both the percent label and the bar; the two link buttons are
        // tapped only to show that the clicks do not throw.
        game.loading.setText("Загрузка моделей");
        game.loading.setProgress(42);

        assertEquals("Загрузка моделей", text(R.id.loading_sub_text));
        assertEquals("42%", text(R.id.loading_percent_text));
        assertEquals(42, ((ProgressBar) game.findViewById(R.id.loading_progressbar)).getProgress());
        game.findViewById(R.id.loading_vk).performClick();
        game.findViewById(R.id.loading_tg).performClick();

        game.loading.hide();
        assertTrue(!shown(R.id.loading_main));
    }
}
