/*
 * Shows a splash screen that gets the required permissions, fetches a set of server links, and
 * then opens the next page. The flow runs onCreate, then init (directly, or later through
 * onPermissionsGranted), then loadData, then startLauncher. On the first launch, init also starts
 * an FCM token request whose result goes to Preferences. loadData writes the links into fields of
 * the App instance, which startLauncher and later pages read. The percent label moves through 10,
 * 50, 75 and 100 as these steps are reached.
 */
package ru.welrovan.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.action.mobile.databinding.ActivitySplashBinding
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import es.dmoral.toasty.Toasty
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.welrovan.App
import ru.welrovan.config.Config
import ru.welrovan.network.ApiService
import ru.welrovan.network.Links
import ru.welrovan.utils.PagesManager
import ru.welrovan.utils.Preferences
import ru.welrovan.utils.Utils

class SplashActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textViewPercent.text = "10%"

        // Without the permissions, init() is not run here. It runs from onPermissionsGranted,
        // which checks for the same request code.
        if (!EasyPermissions.hasPermissions(this, *Config.main_permissions)) {
            // EasyPermissions shows this rationale text when it decides one is needed. The answer
            // comes back through onRequestPermissionsResult below.
            EasyPermissions.requestPermissions(
                this, "приложению требуется разрешение на доступ к файлам и микрофону",
                Config.MAIN_PERMISSIONS_REQUEST_CODE, *Config.main_permissions
            )
            return
        }

        init()
    }

    /*
     * При первом запуске запрашивает FCM-токен, затем загружает данные
     */
    private fun init() {
        // The flag is written right after the token request starts, without waiting for its
        // result, so later launches skip the request even if it did not succeed.
        if (!Preferences.getBoolean(this, "FIRST_START")) {
            // The token arrives asynchronously, and loadData runs without waiting for it.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> onTokenComplete(task) }
            Preferences.putBoolean(this, "FIRST_START", true)

            loadData()
        } else loadData()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Results for any other request code are ignored.
        if (requestCode == Config.MAIN_PERMISSIONS_REQUEST_CODE) init()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == Config.MAIN_PERMISSIONS_REQUEST_CODE) {
            Toasty.error(
                    this,
                    "Приложению необходимо иметь все разрешения, которое оно запрашивает!!!"
            ).show()
            // After a denial the activity closes and no next page is opened.
            finish()
        }
    }

    private fun loadData() {
        binding.textViewPercent.text = "50%"

        // The call is enqueued, so onResponse and onFailure run later; with Retrofit's default
        // Android setup they are delivered on the main thread.
        ApiService.getInstance().apiService.links.enqueue(object : Callback<Links?> {
            override fun onResponse(call: Call<Links?>, response: Response<Links?>) {
                // A successful response with a null body does nothing: no toast, and the label
                // stays at 50%.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        binding.textViewPercent.text = "75%"

                        // startLauncher reads this value with a non-null assertion, so it must be
                        // set here before that call.
                        App.getInstance().targetClientVersion =
                                response.body()!!.targetClientVersion

                        App.getInstance().URL_HELP = response.body()!!.urlHelp
                        App.getInstance().URL_SERVERS = response.body()!!.urlServers
                        App.getInstance().URL_NEWS = response.body()!!.urlNews

                        // Some of these URLs are fixed in code, not taken from the response; the
                        // response only supplies the others.
                        App.getInstance().URL_FILES_DATA =
                            "https://cdn.launcher.example/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/new_download/json/files.json"

                        App.getInstance().URL_CLIENT = response.body()!!.urlClient
                        App.getInstance().URL_GAME_FILES1 =
                            "https://cdn.launcher.example/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/new_download/files/"

                        App.getInstance().URL_GAME_FILES2 =
                            "https://cdn.launcher.example/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/game_new/game2.zip"

                        App.getInstance().URL_GAME_FILES3 =
                            "https://cdn.launcher.example/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/game_new/game3.zip"

                        App.getInstance().URL_GAME_FILES4 =
                            "https://cdn.launcher.example/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/game_new/game4.zip"

                        App.getInstance().URL_GAME_GRAPH = response.body()!!.urlGraph

                        App.getInstance().URL_GAME_NON_GRAPH =
                            "https://cdn.launcher.example/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/non_graph.zip"
                        App.getInstance().URL_FORUM = response.body()!!.urlForum
                        App.getInstance().URL_DONATE = response.body()!!.urlDonate

                        App.getInstance().URL_VK = response.body()!!.urlVKontakte
                        App.getInstance().URL_TIKTOK = response.body()!!.urlTikTok
                        App.getInstance().URL_TELEGRAM = response.body()!!.urlTelegram
                        App.getInstance().URL_DISCORD = response.body()!!.urlDiscord

                        App.getInstance().URL_SITE = response.body()!!.URL_SITE
                        App.getInstance().URL_TECH_SUPPORT = response.body()!!.URL_TECH_SUPPORT

                        // Opening the next page happens only after every App field above has been
                        // written.
                        runOnUiThread { this@SplashActivity.startLauncher() }
                    }
                } else {
                    // A non-2xx status shows a long toast. Nothing is retried, so the splash stays
                    // on screen.
                    Toasty.error(
                            this@SplashActivity,
                            "Не получается установить соединение с сервером. Попробуйте позднее.",
                            Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Retrofit reports network errors and body conversion errors here. Only a toast is
            // shown.
            override fun onFailure(call: Call<Links?>, th: Throwable) {
                Toasty.error(this@SplashActivity, "Ошибка подключения к серверу. Сервер недоступен.")
                    .show()
            }
        })
    }

    private fun startLauncher() {
        binding.textViewPercent.text = "100%"

        // A target above 110 forces the update page with the launcher update type. For example,
        // 111 opens UPDATE, while 110 goes on to START or HOME.
        if (App.getInstance().targetClientVersion!! > 110) {
            val bundle = Bundle()
            bundle.putInt("type", Config.UPDATING_LAUNCHER)
            // UpdateActivity passes this bundle on to DOWNLOAD, so the "type" value reaches the
            // download page.
            PagesManager.getInstance().startPage(this, PagesManager.Pages.UPDATE, bundle, true)
        } else {
            // Whether the game is installed picks the page: START when Utils.isGameInstalled
            // returns false, HOME otherwise.
            if (!Utils.isGameInstalled()) {
                PagesManager.getInstance().setPage(this, PagesManager.Pages.START, true)
            } else {
                PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, this listener holds no reference to the activity and writes
         * through the App instance.
         */
        private fun onTokenComplete(task: Task<String>) {
            // A failed token task is dropped, and USER_FCM_REG_KEY is left as it was.
            if (!task.isSuccessful) return
            Preferences.putString(App.getInstance(), "USER_FCM_REG_KEY", task.result)
        }
    }
}
