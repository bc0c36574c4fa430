package com.action.mobile;

import android.os.Bundle;

import com.action.ui.ChatManager;
import com.action.ui.HudManager;
import com.action.ui.InventoryManager;
import com.action.ui.SpeedometerManager;
import com.action.ui.loading.Loading;
import com.nvidia.devtech.NvEventQueueActivity;

/**
 * The game's activity: the engine's screen with the in-game UI on top. The engine reaches the UI
 * through these managers and the show/hide calls below, which run on the UI thread.
 */
public class GTASA extends NvEventQueueActivity {
    public HudManager hudManager;
    public ChatManager chatManager;
    public InventoryManager inventoryManager;
    public SpeedometerManager speedometerManager;
    public Loading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hudManager = new HudManager(this);
        chatManager = new ChatManager(this);
        inventoryManager = new InventoryManager(this);
        speedometerManager = new SpeedometerManager(this);
        loading = new Loading(this);
    }

    @Override
    public void showHud() {
        runOnUiThread(() -> hudManager.show());
    }

    @Override
    public void hideHud() {
        runOnUiThread(() -> hudManager.hide());
    }

    @Override
    public void showButtons() {
        runOnUiThread(() -> hudManager.showButtons());
    }

    @Override
    public void hideButtons() {
        runOnUiThread(() -> hudManager.hideButtons());
    }

    @Override
    public void showChat() {
        chatManager.showChatOnBrowser();
    }

    @Override
    public void hideChat() {
        chatManager.hideChatOnBrowser();
    }
}
