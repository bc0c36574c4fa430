/*
 * Shows each Server from a shared list as a card with its name, logo, an optional multiplier badge
 * and a live online count. The adapter only creates holders and passes the fragment, activity,
 * list and position to ViewHolder.bind, which does all the work. bind sets up a play handler that
 * saves the chosen row to the game settings file and opens the download page, and a card handler
 * that asks HomeActivity to show a widget. It also starts a background query whose result is
 * posted back to the main thread.
 */
package ru.welrovan.adapter

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.action.mobile.databinding.ItemServerBinding
import com.bumptech.glide.Glide

import es.dmoral.toasty.Toasty

import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException

import org.ini4j.Wini

import ru.welrovan.activity.HomeActivity
import ru.welrovan.config.Config
import ru.welrovan.fragment.OurServersFragment
import ru.welrovan.network.Server
import ru.welrovan.utils.PagesManager
import ru.welrovan.utils.Preferences
import ru.welrovan.utils.ServersQueryManager
import ru.welrovan.utils.Utils

class ServersAdapter(
    private val fragment: OurServersFragment,
    private val activity: Activity?,
    private val list: ArrayList<Server>?
) : RecyclerView.Adapter<ServersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates without attaching to the parent, because RecyclerView attaches the item view
        // itself.
        val binding = ItemServerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fragment, activity, list, position)
    }

    override fun getItemCount(): Int {
        // The list must be non-null here; the fragment fills it in place and then notifies.
        return list!!.size
    }

    class ViewHolder(private val binding: ItemServerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fragment: OurServersFragment, activity: Activity?, list: ArrayList<Server>?, position: Int) {
            binding.serverName.text = list!![position].name

            Glide.with(activity!!)
                .load(list[position].logo)
                .into(binding.logo)

            binding.play.setOnClickListener { view ->
                Utils.loadAnimation(view) {
                    // An empty nickname stops the game flow and shows an error toast instead.
                    val nickName: String = Preferences.getString(activity, Preferences.NICKNAME)

                    if (nickName.isNotEmpty()) {
                        val file = File(Config.GAME_SETTINGS)
                        if (file.exists()) {
                            val ini = Wini(file)
                            // Stores the row's position rather than any server field, so the saved
                            // value follows list order. The file is only written if it already
                            // exists, and the download page opens either way with check_game_files
                            // set.
                            ini.put("client", "server", position)
                            ini.store()
                        }

                        val bundle = Bundle()
                        bundle.putBoolean("check_game_files", true)
                        PagesManager.getInstance().startPage(activity, PagesManager.Pages.DOWNLOAD, bundle, false)
                    } else {
                        Toasty.error(
                            activity,
                            "Перейдите в настройки и введите никнейм!"
                        ).show()
                    }
                }
            }

            binding.serverMain.setOnClickListener { view ->
                Utils.loadAnimation(view) {
                    (activity as HomeActivity).showWidget(position, list)
                }
            }


            val action = list[position].action

            // Values of 2 or more show a badge, so action 3 gives "X3", while 0 or 1 hide it with
            // GONE. Both branches set visibility because a recycled holder keeps the previous
            // row's state.
            if (action >= 2) {
                binding.action.visibility = View.VISIBLE
                binding.TVaction.text = "X$action"
            } else {
                binding.action.visibility = View.GONE
            }


            // Query the server's online count off the main thread
            Thread {
                // A new thread starts on every bind, so rows that scroll back into view query
                // again.
                var ipAddr: InetAddress? = null

                try {
                    // A host that cannot be resolved leaves ipAddr null, which leads to the "-"
                    // text below.
                    ipAddr = InetAddress.getByName(list[position].ip)
                } catch (ignored: UnknownHostException) { }

                if (ipAddr != null && (ipAddr.hostAddress != null || !ipAddr.hostAddress.isEmpty())) {
                    val queryManager = ServersQueryManager(ipAddr.hostAddress, list[position].port)

                    if (queryManager.connect()) {
                        val info = queryManager.info
                        // Views are only touched on the main looper. The position check drops the
                        // result if this holder has been rebound to another row in the meantime.
                        // The text joins the second and third info entries, so 12 and 100 give
                        // "12/100".
                        Handler(Looper.getMainLooper()).post { if (bindingAdapterPosition == position) binding.online.text = "${info[1]}/${info[2]}" }

                        queryManager.close()
                    } else {
                        Handler(Looper.getMainLooper()).post { if (bindingAdapterPosition == position) binding.online.text = "-" }
                    }
                } else {
                    Handler(Looper.getMainLooper()).post { if (bindingAdapterPosition == position) binding.online.text = "-" }
                }
            }.start()
        }
    }
}
