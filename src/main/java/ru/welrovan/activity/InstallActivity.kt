/*
 * Downloads and checks game files, then starts the game once every file on the server list is
 * present and matches. onCreate reads intent extras to choose between checking files, downloading
 * one game file, downloading a graphics pack, or updating the client. It passes the download to a
 * DownloadManager, with this activity registered to receive its callbacks. checkGameFiles fetches
 * the file list and walks it on a worker thread from installIndex; the first missing or mismatched
 * file posts updateFile, which downloads that entry. When the download finishes, onPostExecute
 * runs checkGameFiles again, so installIndex and downloadFileName carry the position from one
 * round to the next.
 */
package ru.welrovan.activity

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.action.mobile.GTASA
import com.action.mobile.databinding.ActivityInstallBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.IOException

import kotlin.system.exitProcess

import org.ini4j.Wini

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.welrovan.App
import ru.welrovan.config.Config
import ru.welrovan.network.ApiService
import ru.welrovan.network.Files
import ru.welrovan.utils.DownloadManager
import ru.welrovan.utils.PagesManager
import ru.welrovan.utils.Preferences
import ru.welrovan.utils.Utils

/**
 * Receives progress, completion and state changes from DownloadManager through
 * DownloaderInterface, and updates the two progress indicators to match.
 */
class InstallActivity : AppCompatActivity(), DownloadManager.DownloaderInterface {
    private lateinit var binding: ActivityInstallBinding
    private lateinit var downloader: DownloadManager
    /**
     * Index into the server file list where verification resumes. checkFile sets it to the entry
     * being checked, so after a re-download the check restarts at that entry instead of at 0.
     */
    var installIndex = 0
    /**
     * Holds the full server name, including any backslash folder prefix, so that updateFile
     * requests the same path the server listed.
     */
    var downloadFileName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Opens the support URL in a viewer only when App has one configured; otherwise the tap
        // only plays the animation.
        binding.warnText.setOnClickListener { v: View? ->
            Utils.loadAnimation(v) {
                if (App.getInstance().URL_TECH_SUPPORT != null) {
                    startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(App.getInstance().URL_TECH_SUPPORT)
                            )
                    )
                }
            }
        }
        val extras = intent.extras
        downloader = DownloadManager(this)
        // Registered before any startDownload call below, so every progress and state callback
        // reaches this activity.
        downloader.registerCallBack(this)
        // With no extras, or with a type matching none of the branches, control falls through to
        // the client update at the end of the method.
        if (extras != null) {
            installIndex = extras.getInt("index")
            // If the extra is absent, getString returns null and toString turns it into the text
            // "null".
            downloadFileName = extras.getString("downloadFileName").toString()
            // The check flag wins over any type extra that is also present.
            if (extras.getBoolean("check_game_files", false)) {
                checkGameFiles()
                return
            } else if (extras.getInt("type") == Config.DOWNLOADING_GAME_FILES) {
                binding.textViewProgress.text = "Скачивание $downloadFileName"
                downloader.startDownload(Config.DOWNLOADING_GAME_FILES, downloadFileName, installIndex)
                return
            } else if (extras.getInt("type") == Config.DOWNLOADING_GAME_GRAPH) {
                binding.textViewProgress.text = "Скачивание улучшенной графики"
                // Graphics packs are not entries in the file list, so they get an empty name and
                // index -1.
                downloader.startDownload(Config.DOWNLOADING_GAME_GRAPH, "", -1)
                return
            } else if (extras.getInt("type") == Config.DOWNLOADING_GAME_NON_GRAPH) {
                binding.textViewProgress.text = "Скачивание стандартной графики"
                downloader.startDownload(Config.DOWNLOADING_GAME_NON_GRAPH, "", -1)
                return
            }
        }
        downloadFileName = "client.apk"
        binding.textViewProgress.text = "Обновление клиента"
        downloader.startDownload(Config.UPDATING_LAUNCHER, "", -1)
    }

    private fun checkGameFiles() {
        // Hides the determinate progress bar and shows the unzip indicator while files are
        // checked.
        binding.progressBar.visibility = View.GONE
        binding.unzipPB.visibility = View.VISIBLE
        ApiService.getInstance().apiService.getFiles(App.getInstance().URL_FILES_DATA).enqueue(
            object : Callback<ArrayList<Files>> {
                override fun onResponse(
                    call: Call<ArrayList<Files>>,
                    response: Response<ArrayList<Files>>
                ) {
                    // A failed or empty response ends here with no message, and the unzip
                    // indicator stays on screen.
                    if (!response.isSuccessful || response.body() == null) {
                        return
                    }
                    // Checking runs on its own thread because checkFile reads and hashes files.
                    // Every UI change is posted back to the main thread.
                    Thread(Runnable {
                        var i = installIndex
                        // Example: with 3 entries and installIndex 0, entries 0, 1 and 2 are
                        // checked. At i == 3 the game is launched and the runnable returns.
                        while (i <= response.body()!!.size + 1) {
                            if (i == response.body()!!.size) {
                                Handler(
                                    Looper.getMainLooper()
                                ).post {
                                    // Writes the stored nickname as name in the client section of
                                    // the settings file, only if that file exists. IOException is
                                    // swallowed.
                                    val f = File(Config.GAME_SETTINGS)
                                    if (f.exists()) {
                                        try {
                                            val wini = Wini(f)
                                            wini.put(
                                                "client",
                                                "name",
                                                Preferences.getString(
                                                    this@InstallActivity,
                                                    Preferences.NICKNAME
                                                )
                                            )
                                            wini.store()
                                        } catch (e: IOException) { /*NOP*/
                                        }
                                    }
                                    // Discards queued crash reports and turns collection on just
                                    // before the game activity starts.
                                    val crashlytics = FirebaseCrashlytics.getInstance()
                                    crashlytics.deleteUnsentReports()
                                    crashlytics.setCrashlyticsCollectionEnabled(true)
                                    startActivity(Intent(this@InstallActivity, GTASA::class.java))
                                }
                                return@Runnable
                            } else {
                                // This nickname skips file verification
                                if (Preferences.getString(
                                            this@InstallActivity,
                                            Preferences.NICKNAME
                                    ) == "Sample_Player"
                                ) {
                                    i++
                                    continue
                                }
                                // A false result means a re-download is already posted. The loop
                                // stops here, and onPostExecute restarts it from installIndex.
                                if (!checkFile(response, i)) {
                                    break
                                }
                                i++
                            }
                        }
                    }).start()
                }

                override fun onFailure(call: Call<ArrayList<Files>>, th: Throwable) {
                    Toasty.error(
                            this@InstallActivity,
                            "Ошибка подключения к серверу. Сервер недоступен."
                    ).show()
                }
            }
        )
    }

    /**
     * Reached through a main-looper post from checkFile. It swaps the indicators back to the
     * progress bar and downloads the entry at installIndex.
     */
    private fun updateFile(downloadFileName: String, installIndex: Int) {
        runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
            binding.unzipPB.visibility = View.GONE
            binding.textViewProgress.text = "Скачивание $downloadFileName"
        }
        binding.textViewProgress.text = "Скачивание $downloadFileName"
        downloader.startDownload(Config.DOWNLOADING_GAME_FILES, downloadFileName, installIndex)
    }

    /**
     * Maps a server name with backslash folders to a local path. Example: "a\b\c.dat" splits into
     * name "c.dat" and folder "a\b", which becomes "a/b", giving GAME_PATH + "a/b/c.dat". A name
     * with no backslash gives GAME_PATH + "/" + name.
     */
    private fun checkFile(response: Response<ArrayList<Files>>, i: Int): Boolean {
        installIndex = i
        var downloadFileName = response.body()!![i].name
        val md5 = response.body()!![i].hash
        // The field keeps the untrimmed name for updateFile, while the local variable is trimmed
        // for display and path building.
        this.downloadFileName = downloadFileName
        val subPath = if (downloadFileName.indexOf("\\") != -1) {
            val name = downloadFileName.substring(downloadFileName.lastIndexOf('\\') + 1)
            val folder = downloadFileName.substring(0, downloadFileName.lastIndexOf('\\'))
            downloadFileName = name
            if (folder.indexOf("\\") != -1) {
                folder.replace('\\', '/')
            } else {
                folder
            }
        } else {
            ""
        }
        runOnUiThread { binding.textViewProgress.text = "Проверка $downloadFileName" }
        val file = File(Config.GAME_PATH + subPath + "/" + downloadFileName)
        // Names containing .ini, .set or .cfg only need to exist. Their hash is never compared, so
        // local edits to these files are not overwritten.
        return if ((file.name.indexOf(".ini") != -1
                        ) || (file.name.indexOf(".set") != -1
                        ) || (file.name.indexOf(".cfg") != -1)
        ) {
            if (!file.exists()) {
                Handler(Looper.getMainLooper()).post { updateFile(this.downloadFileName, i) }
                return false
            }
            true
        } else if (!file.exists()) {
            Handler(Looper.getMainLooper()).post { updateFile(this.downloadFileName, i) }
            false
        } else if (!Utils.checkMD5(this, md5, file)) {
            Handler(Looper.getMainLooper()).post { updateFile(this.downloadFileName, i) }
            false
        } else {
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    override fun onProgressUpdate(progress: Int, bytes: Int, totalBytes: Int) {
        binding.textViewProgress.text = "Скачивание $downloadFileName"
        // The progress bar takes a float, so the integer progress is converted.
        binding.progressBar.progress = progress.toFloat()
    }

    /**
     * When a download completes, verification runs again from the saved installIndex, which checks
     * the file just fetched and the ones after it.
     */
    override fun onPostExecute(result: String?) {
        checkGameFiles()
    }

    override fun onTypeChanged(type: Int) {
        // Success repeats the nickname write done before launch, then opens the home page.
        if (type == Config.SUCCESS_INSTALLED) {
            val f = File(Config.GAME_SETTINGS)
            if (f.exists()) {
                try {
                    val wini = Wini(f)
                    wini.put(
                            "client",
                            "name",
                            Preferences.getString(this@InstallActivity, Preferences.NICKNAME)
                    )
                    wini.store()
                } catch (e: IOException) { /*NOP*/
                }
            }
            PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
        } else if (type == Config.ERROR_INSTALLED) {
            Toasty.error(this, "Установка завершена с ошибкой.").show()
            // An install error shows a toast and then ends the whole process with code 0.
            exitProcess(0)
        } else if (type == Config.UNPACKING_GAME_FILES) {
            // During unpacking the indicators switch to the unzip bar, as they do while checking.
            binding.textViewProgress.text = "Распаковка " + downloadFileName
            binding.progressBar.visibility = View.GONE
            binding.unzipPB.visibility = View.VISIBLE
        } else if (type == Config.DOWNLOADING_GAME_FILES) {
            binding.textViewProgress.text = "Скачивание $downloadFileName"
            binding.progressBar.visibility = View.VISIBLE
            // Resets the bar to 0 so a new file's download does not start from the previous file's
            // progress.
            binding.progressBar.progress = 0f
            binding.unzipPB.visibility = View.GONE
        }
    }
}
