/*
 * Runs the main screen: it inflates the view binding, wires three buttons through
 * Utils.loadAnimation to switch fragments or open a donate link, and starts on OurServersFragment.
 * showWidget takes a server list and an index, then fills a bottom-sheet widget with that server's
 * name, images, multiplier and promo. It also binds the play button and reads the online count on
 * a background thread, posting each result to the main looper. The play button needs a saved
 * nickname and writes the chosen index into the game's ini file before opening the download page.
 */
package ru.welrovan.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.action.mobile.databinding.ActivityHomeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import es.dmoral.toasty.Toasty
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import org.ini4j.Wini
import ru.welrovan.App
import ru.welrovan.config.Config
import ru.welrovan.fragment.OurServersFragment
import ru.welrovan.fragment.SettingsFragment
import ru.welrovan.network.Server
import ru.welrovan.utils.PagesManager
import ru.welrovan.utils.Preferences
import ru.welrovan.utils.ServersQueryManager
import ru.welrovan.utils.Utils

class HomeActivity : AppCompatActivity() {
    /**
     * Set in onCreate, and read by showWidget, hideWidget and loadFragment, so none of them may
     * run before onCreate.
     */
    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            // This button does not launch a game: it shows an error toast that asks for a server
            // choice and reloads the server list fragment.
            rlPlay.setOnClickListener {
                Utils.loadAnimation(it) {
                    mainPageGirl.visibility = View.VISIBLE
                    Toasty.error(this@HomeActivity, "Для начала игры, выберите сервер").show()
                    loadFragment(OurServersFragment())
                }
            }

            settingsFragment.setOnClickListener {
                Utils.loadAnimation(it) {
                    // Only the settings button hides mainPageGirl; the other two buttons make it
                    // visible again.
                    mainPageGirl.visibility = View.GONE
                    loadFragment(SettingsFragment())
                }
            }

            shoppingFragment.setOnClickListener {
                Utils.loadAnimation(it) {
                    mainPageGirl.visibility = View.VISIBLE
                    // When URL_DONATE is null, the click only plays the animation and changes
                    // visibility; otherwise an ACTION_VIEW intent hands the link to whatever app
                    // handles it.
                    if (App.getInstance().URL_DONATE != null)
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(App.getInstance().URL_DONATE)
                            )
                        )
                }
            }
        }
        // Runs on every onCreate, including recreation, and replaces whatever fragment the
        // container held.
        loadFragment(OurServersFragment())
    }

    /**
     * i indexes list directly, so a value outside 0 until list.size throws at the first list[i].
     */
    fun showWidget(i: Int, list: ArrayList<Server>) {
        val widget = binding.widget
        val bottomSheetBehavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(widget.monitoringWidget)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        widget.monitoringWidget.visibility = View.VISIBLE
        //set server name
        widget.serverName.text = list[i].name
        //set server image
        Glide.with(this).load(list[i].logo).into(widget.logo)
        //set server background
        Glide.with(this).load(list[i].image).into(object : SimpleTarget<Drawable?>() {
            // The load is asynchronous, so the background appears only when the image arrives,
            // after showWidget has returned.
            override fun onResourceReady(
                    drawable: Drawable, transition: Transition<in Drawable?>?
            ) {
                widget.imageBg.background = drawable
            }
        })

        // The widget is reused between calls, so each label is reset here. For example, action 3
        // with an empty promo first skips this block, then shows "X3" with the info and event
        // labels.
        if (list[i].action < 2 && list[i].promo.isEmpty()) {
            widget.TVevent.visibility = View.GONE
            widget.info.visibility = View.GONE
        }

        if (list[i].action >= 2) {
            widget.llAction.visibility = View.VISIBLE
            widget.action.text = "Акция X${list[i].action}"
            widget.info.visibility = View.VISIBLE
            widget.TVevent.visibility = View.VISIBLE
        } else {
            widget.llAction.visibility = View.GONE
        }
        if (list[i].promo.isNotEmpty()) {
            widget.llPromo.visibility = View.VISIBLE
            widget.promo.text = list[i].promo
            widget.info.visibility = View.VISIBLE
            widget.TVevent.visibility = View.VISIBLE
        } else {
            widget.llPromo.visibility = View.GONE
        }
        // Each call replaces the previous listener, so the button always uses the latest i.
        widget.playBtn.setOnClickListener {
            Utils.loadAnimation(it) {
                val nick = Preferences.getString(this, Preferences.NICKNAME)
                if (nick.isNotEmpty()) {
                    val settingsFile = File(Config.GAME_SETTINGS)
                    if (settingsFile.exists()) {
                        val settings = Wini(settingsFile)
                        // Stores the list index i, not a server id, under key server in section
                        // client, and only when the settings file already exists.
                        settings.put("client", "server", i)
                        settings.store()
                    }
                    val bundle = Bundle()
                    // Tells the download page to check the game files before continuing.
                    bundle.putBoolean("check_game_files", true)
                    PagesManager.getInstance().startPage(
                        this,
                        PagesManager.Pages.DOWNLOAD,
                        bundle,
                        false
                    )
                } else Toasty.error(this, "Перейдите в настройки и введите никнейм!").show()
            }
        }

        // The DNS lookup and the socket query run off the main thread, and every view update is
        // posted back through a main-looper Handler. An unresolved host leaves address null and
        // shows "-".
        Thread {
            var address: InetAddress? = null
            try {
                address = InetAddress.getByName(list[i].ip)
            } catch (ignored: UnknownHostException) {
            }

            if (address != null) {
                if (address.hostAddress == null && address.hostAddress.isEmpty()) {
                    Handler(Looper.getMainLooper()).post {
                        widget.currentOnline.text = "-"
                        widget.pbOnline.visibility = View.GONE
                    }
                    return@Thread
                }
                // Queries the resolved numeric address rather than the host name from the list.
                val queryManager =
                    ServersQueryManager(address.hostAddress, list[i].port)
                if (queryManager.connect()) {
                    // Index 1 holds the current online count and index 2 the maximum, so "120" and
                    // "1000" display as "120" and "/1000 игроков".
                    val data = queryManager.getInfo()
                    Handler(Looper.getMainLooper()).post {
                        widget.currentOnline.text = data[1]
                        widget.maxOnline.text = "/" + data[2] + " игроков"
                        widget.pbOnline.visibility = View.GONE
                    }
                    queryManager.close()
                } else Handler(Looper.getMainLooper()).post {
                    widget.currentOnline.text = "-"
                    widget.pbOnline.visibility = View.GONE
                }
            } else Handler(Looper.getMainLooper()).post {
                widget.currentOnline.text = "-"
                widget.pbOnline.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Only hides the view and leaves the bottom sheet's state as it was.
     */
    fun hideWidget() {
        binding.widget.monitoringWidget.visibility = View.GONE
    }

    /**
     * replace drops the previous fragment in the container, and without addToBackStack the back
     * button does not return to it.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment)
        transaction.commit()
    }
}
