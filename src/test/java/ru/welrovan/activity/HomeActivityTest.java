/*
 * Robolectric tests for the launcher's home screen: the server list, the widget filled by tapping
 * a server, the play buttons, and the bottom bar and link rows. openHome loads the links through
 * Launcher, builds HomeActivity, then waits through Host.settle until the list holds three servers
 * and rows 0 and 1 show an online text. The assertions compare against the servers and site
 * address from the Backend stub. Play starts InstallActivity only after GameFolder.install and a
 * stored nickname. GameFolder.remove runs after each test.
 */
package ru.welrovan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.action.mobile.R;

import java.io.File;

import org.ini4j.Wini;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.welrovan.App;
import ru.welrovan.config.Config;
import ru.welrovan.fragment.OurServersFragment;
import ru.welrovan.fragment.SettingsFragment;
import ru.welrovan.utils.Preferences;
import stubs.Backend;
import stubs.Host;
import testsupport.GameFolder;
import testsupport.Launcher;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        Launcher.loadLinks();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Host.settle gets a condition and a limit in milliseconds, and its result is asserted, so
        // setup fails unless the list reaches three items and the first two rows show their online
        // text within ten seconds.
        assertTrue(Host.settle(() -> servers() != null && servers().getAdapter().getItemCount() == 3
                && !"".equals(online(0)) && !"".equals(online(1)), 10000));
    }

    @After
    public void clean() {
        GameFolder.remove();
    }

    private RecyclerView servers() {
        return home.findViewById(R.id.rvServers);
    }

    private View item(int index) {
        RecyclerView.ViewHolder holder = servers().findViewHolderForAdapterPosition(index);
        // A row with no laid-out holder yields null, so the online helper can be used in settle
        // conditions for rows that are not shown yet.
        return holder == null ? null : holder.itemView;
    }

    private String online(int index) {
        // An empty string stands for a row that is not laid out; otherwise this reads the row's
        // online text.
        return item(index) == null ? "" : ((TextView) item(index).findViewById(R.id.online)).getText().toString();
    }

    /** The third server sits beyond the screen's edge until the list is scrolled. */
    private void scrollToLast() {
        servers().scrollToPosition(2);
        // scrollToPosition only asks for the scroll, so this waits up to five seconds for row 2 to
        // be laid out with its online text.
        assertTrue(Host.settle(() -> !"".equals(online(2)), 5000));
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View widget() {
        return home.binding.widget.getRoot();
    }

    @Test
    public void serverListShowsNamesBadgesAndOnline() {
        // The progress bar is gone once the list has loaded.
        assertEquals(View.GONE, home.findViewById(R.id.progressBar2).getVisibility());
        assertEquals("Action 01", text(item(0), R.id.serverName));
        // Server 0 shows online as current/max and an X3 action badge. Server 1 shows "-" and has
        // its badge gone, and server 2 also shows "-".
        assertEquals("45/100", online(0));
        assertEquals(View.VISIBLE, item(0).findViewById(R.id.action).getVisibility());
        assertEquals("X3", text(item(0), R.id.TVaction));
        assertEquals("-", online(1));
        assertEquals(View.GONE, item(1).findViewById(R.id.action).getVisibility());
        scrollToLast();
        assertEquals("-", online(2));
    }

    @Test
    public void widgetShowsActionPromoAndOnline() {
        // A tap on server 1's row fills the widget; waiting for a non-empty current-online text
        // shows that the widget has been bound.
        item(1).findViewById(R.id.server_main).performClick();
        assertTrue(Host.settle(() -> !"".equals(text(widget(), R.id.currentOnline)), 5000));
        assertEquals(View.VISIBLE, widget().getVisibility());
        assertEquals("Action 02", text(widget(), R.id.serverName));
        // Server 1 has no action or event, so both the info block and the event text are gone, and
        // online reads "-".
        assertEquals(View.GONE, widget().findViewById(R.id.info).getVisibility());
        assertEquals(View.GONE, widget().findViewById(R.id.TVevent).getVisibility());
        assertEquals("-", text(widget(), R.id.currentOnline));

        item(0).findViewById(R.id.server_main).performClick();
        // Waiting for "45" confirms that the widget now shows server 0 and not the "-" left from
        // server 1.
        assertTrue(Host.settle(() -> "45".equals(text(widget(), R.id.currentOnline)), 5000));
        // The maximum has its own view with a suffix, and the action and promo rows are both
        // visible for server 0.
        assertEquals("/100 игроков", text(widget(), R.id.maxOnline));
        assertEquals("Акция X3", text(widget(), R.id.action));
        assertEquals("Бонус x2 на старте", text(widget(), R.id.promo));
        assertEquals(View.VISIBLE, widget().findViewById(R.id.llAction).getVisibility());
        assertEquals(View.VISIBLE, widget().findViewById(R.id.llPromo).getVisibility());
        assertEquals(View.VISIBLE, widget().findViewById(R.id.info).getVisibility());

        scrollToLast();
        item(2).findViewById(R.id.server_main).performClick();
        // Server 2 has a promo but no action, so the promo text changes, the action row hides, and
        // info stays visible.
        assertEquals("Двойной опыт", text(widget(), R.id.promo));
        assertEquals(View.GONE, widget().findViewById(R.id.llAction).getVisibility());
        assertEquals(View.VISIBLE, widget().findViewById(R.id.info).getVisibility());
    }

    @Test
    public void playNeedsANickname() throws Exception {
        scrollToLast();
        // With no nickname stored, play shows a toast and starts no activity.
        item(2).findViewById(R.id.play).performClick();
        assertEquals("Перейдите в настройки и введите никнейм!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        GameFolder.install();
        Preferences.putString(home, Preferences.NICKNAME, "Tester");
        // With the game folder installed and a nickname stored, the same button starts
        // InstallActivity with check_game_files set to true.
        item(2).findViewById(R.id.play).performClick();

        Intent download = shadowOf(home).getNextStartedActivity();
        assertEquals(InstallActivity.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getBooleanExtra("check_game_files", false));
        // Play also writes the server, here "2" for row 2, under client/server in the game
        // settings ini.
        assertEquals("2", new Wini(new File(Config.GAME_SETTINGS)).get("client", "server"));
    }

    @Test
    public void widgetPlayWritesTheServerToo() throws Exception {
        GameFolder.install();
        Preferences.putString(home, Preferences.NICKNAME, "Tester");
        item(0).findViewById(R.id.server_main).performClick();

        widget().findViewById(R.id.playBtn).performClick();

        assertEquals(InstallActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The widget's play button writes the selected server, here "0", in the same way.
        assertEquals("0", new Wini(new File(Config.GAME_SETTINGS)).get("client", "server"));
    }

    @Test
    public void bottomBarAndLinks() {
        home.findViewById(R.id.settingsFragment).performClick();
        // The fragment container is read only after this settle call, which has a condition that
        // is already true and a zero limit.
        Host.settle(() -> true, 0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SettingsFragment);
        // Settings hides the main-page picture. The play tab brings the picture back and shows a
        // toast asking the user to choose a server.
        assertEquals(View.GONE, home.findViewById(R.id.mainPageGirl).getVisibility());

        home.findViewById(R.id.rlPlay).performClick();
        Host.settle(() -> true, 0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof OurServersFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.mainPageGirl).getVisibility());
        assertEquals("Для начала игры, выберите сервер", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.shoppingFragment).performClick();
        // The shop tab starts an activity for the site's donate address instead of swapping
        // fragments.
        assertEquals(Backend.SITE + "/donate", shadowOf(home).getNextStartedActivity().getDataString());
        // The result of this settle is not asserted; the click below needs rlSite to be present.
        Host.settle(() -> home.findViewById(R.id.rlSite) != null, 5000);
        home.findViewById(R.id.rlSite).performClick();
        assertEquals(Backend.SITE + "/site", shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.rlDiscord).performClick();
        assertEquals(Backend.SITE + "/discord", shadowOf(home).getNextStartedActivity().getDataString());

        // With URL_VK cleared, the VK row starts no activity.
        App.getInstance().URL_VK = null;
        home.findViewById(R.id.rlVk).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
