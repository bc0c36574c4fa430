/*
 * Shows the server list in a horizontal RecyclerView, plus three buttons that open the site, VK
 * and Discord links held by App. onViewCreated creates an empty list, hands that same instance to
 * ServersAdapter and then calls loadServers. loadServers fetches the servers through Retrofit and
 * refills the list in place before notifying the adapter. The binding and adapter must exist
 * before loadServers runs, because its callback writes to both.
 */
package ru.welrovan.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.action.mobile.R
import com.action.mobile.databinding.FragmentOurServersBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.welrovan.App
import ru.welrovan.activity.HomeActivity
import ru.welrovan.adapter.ServersAdapter
import ru.welrovan.network.ApiService
import ru.welrovan.network.Server
import ru.welrovan.utils.Utils

class OurServersFragment : Fragment() {

    private lateinit var serversAdapter: ServersAdapter
    private lateinit var serversList: ArrayList<Server>
    private lateinit var binding: FragmentOurServersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOurServersBinding.inflate(layoutInflater, container, false)
        (activity as HomeActivity).binding.settingsIcon.setImageResource(R.drawable.ic_settings)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This list is never replaced, only cleared and refilled, because the adapter keeps this
        // same reference.
        serversList = ArrayList()

        serversAdapter = ServersAdapter(this@OurServersFragment, activity, serversList)

        binding.rvServers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvServers.adapter = serversAdapter

        binding.rlSite.setOnClickListener { view ->
            Utils.loadAnimation(view) {
                // Each link button does nothing when its URL is null.
                if (App.getInstance().URL_SITE != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().URL_SITE)))
                }
            }
        }

        binding.rlVk.setOnClickListener { view ->
            Utils.loadAnimation(view) {
                if (App.getInstance().URL_VK != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().URL_VK)))
                }
            }
        }

        binding.rlDiscord.setOnClickListener { view ->
            Utils.loadAnimation(view) {
                if (App.getInstance().URL_DISCORD != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().URL_DISCORD)))
                }
            }
        }

        loadServers()
    }

    private fun loadServers() {
        binding.progressBar2.visibility = View.VISIBLE

        // enqueue runs the request asynchronously. Retrofit on Android delivers the callback on
        // the main thread, so views can be updated directly.
        ApiService.getInstance().apiService.getServers(App.getInstance().URL_SERVERS).enqueue(object : Callback<ArrayList<Server>> {
            override fun onResponse(call: Call<ArrayList<Server>>?, response: Response<ArrayList<Server>>) {
                if (response.isSuccessful && response.body() != null) {

                    // clear followed by addAll replaces the old entries. notifyDataSetChanged then
                    // rebinds every row, which restarts each row's online query.
                    serversList.clear()
                    serversList.addAll(response.body()!!)
                    serversAdapter.notifyDataSetChanged()
                    binding.progressBar2.visibility = View.GONE
                }
            }

            // A failure does nothing, so the progress bar stays visible and the list stays empty.
            // An unsuccessful response or a null body has the same result.
            override fun onFailure(call: Call<ArrayList<Server>>?, t: Throwable) {}
        })
    }
}
