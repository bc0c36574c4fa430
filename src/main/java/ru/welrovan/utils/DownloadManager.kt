/*
 * Downloads a game archive, a single game file or the client APK over HTTP, then either installs
 * the APK or unpacks the archive with 7-Zip. startDownload works on a background thread: it
 * deletes leftover archives, builds the URL for the requested type, reads the size with a HEAD
 * request, and on the main thread compares it with free memory before starting a FileDownloader
 * task built by createDownloadTask. That task's listener updates a notification, reports progress
 * to the registered DownloaderInterface, restarts through startDownload on errors or stalls, and
 * on completion hands off to installAPK or unpackGameArchive. UnpackTask extracts in the
 * background and reports its outcome based on which archive file still exists. registerCallBack
 * must run before any download, because downloaderInterface is lateinit and is read by the
 * listener and passed to UnpackTask.
 */
package ru.welrovan.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.action.mobile.R
import com.hzy.libp7zip.P7ZipApi
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import ru.welrovan.App
import ru.welrovan.activity.HomeActivity
import ru.welrovan.config.Config

/**
 * Holds the state of one current download, shared by startDownload, the listener callbacks and
 * unpackGameArchive. activity is nullable, but the code that shows toasts or notifications or
 * starts activities asserts it non-null, so callers must pass a real Activity.
 */
class DownloadManager(val activity: Activity?) {
    /**
     * Created on first use by createNotification and kept for later calls; the builder, intent and
     * pending intent below are rebuilt on every call.
     */
    private var notifManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    private var intent: Intent? = null
    private var pendingIntent: PendingIntent? = null
    /**
     * Reading it before registerCallBack throws UninitializedPropertyAccessException.
     */
    lateinit var downloaderInterface: DownloaderInterface
    /**
     * Passed to UnpackTask for game files and reused unchanged when a download restarts.
     */
    var downloadIndex = 0
    var downloadId = 0
    /**
     * Counts progress callbacks that reported zero speed; only startDownload resets it, so
     * callbacks with nonzero speed do not clear it.
     */
    var downloadAttempt = 0
    /**
     * For game files this is a relative name that may contain backslashes, e.g. "data\\maps\\a";
     * it feeds both the URL and the unpack target.
     */
    var downloadFileName = ""

    fun registerCallBack(callback: DownloaderInterface) {
        downloaderInterface = callback
    }

    /**
     * type must be one of the four Config download constants; for any other value url stays null
     * and the thread ends without doing anything.
     */
    fun startDownload(type: Int, fileName: String, index: Int) {
        Thread(Runnable {
            var url: URL? = null
            // These fields are written on the worker thread and read later by listener callbacks;
            // restarts call this method again with the same values.
            downloadIndex = index
            downloadAttempt = 0
            downloadFileName = fileName

            var connection: HttpURLConnection? = null

            // UnpackTask.onPostExecute chooses its outcome by which of these files exists, so
            // stale copies are removed before any new download.
            val oldNonGraphZip = File(Config.PATH_DOWNLOADS, "non_graph.zip")
            if (oldNonGraphZip.exists()) oldNonGraphZip.delete()

            val oldGraphZip = File(Config.PATH_DOWNLOADS, "graph.zip")
            if (oldGraphZip.exists()) oldGraphZip.delete()

            val oldApkFile = File(Config.PATH_DOWNLOADS, "client.apk")
            if (oldApkFile.exists()) oldApkFile.delete()

            // Each branch sets the URL for its type; a MalformedURLException is logged and ends
            // the thread before any connection is opened.
            if (type == Config.DOWNLOADING_GAME_GRAPH) {
                try {
                    url = URL(App.getInstance().URL_GAME_GRAPH)
                } catch (e: MalformedURLException) {
                    Utils.writeLog(activity, 'e', e.message)
                    return@Runnable
                }
            }

            if (type == Config.DOWNLOADING_GAME_NON_GRAPH) {
                try {
                    url = URL(App.getInstance().URL_GAME_NON_GRAPH)
                } catch (e: MalformedURLException) {
                    Utils.writeLog(activity, 'e', e.message)
                    return@Runnable
                }
            }

            if (type == Config.UPDATING_LAUNCHER) {
                try {
                    url = URL(App.getInstance().URL_CLIENT)
                } catch (e: MalformedURLException) {
                    Utils.writeLog(activity, 'e', e.message)
                    return@Runnable
                }
            }

            if (type == Config.DOWNLOADING_GAME_FILES) {
                try {
                    // With downloadFileName "data\\x" the URL is URL_GAME_FILES1 + "data\\x.gz".
                    url = URL(App.getInstance().URL_GAME_FILES1 + downloadFileName + ".gz")
                } catch (e: MalformedURLException) {
                    Utils.writeLog(activity, 'e', e.message)
                    return@Runnable
                }
            }

            if (url != null) {
                try {
                    connection = url.openConnection() as HttpURLConnection
                    // HEAD fetches only the headers, which is all that is needed here for the
                    // size.
                    connection.requestMethod = "HEAD"
                    // size in MB; a fixed estimate is used where the length can't be read as long
                    val contentLength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // For example, 3221225472 bytes / 1048576 = 3072; integer division drops
                        // any remainder.
                        connection.contentLengthLong / 1048576
                    } else {
                        2500L
                    }

                    // The free-space check, toasts, activity changes and the download start run on
                    // the main thread; this worker thread does not wait for them.
                    val mainHandler = Handler(Looper.getMainLooper())

                    mainHandler.post {
                        // The value returned by Utils.getFreeMemory is compared directly with the
                        // size in MB.
                        if (Utils.getFreeMemory() < contentLength){
                            Toasty.error(activity!!, "У вас мало памяти. Установка невозможна.").show()
                            activity.startActivity(Intent(activity, HomeActivity::class.java))
                            activity.finish()
                            Utils.writeLog(activity, 'i', "мало памяти")
                        } else {
                            try {
                                // createDownloadTask can throw for a file name outside the
                                // downloads folder or an unknown type; that exception is only
                                // logged here and no download starts.
                                FileDownloader.setup(activity)
                                UnpackTask.createDownloadDirectory()
                                downloadId = createDownloadTask(type, downloadFileName).start()
                            } catch (e: Exception) {
                                Utils.writeLog(activity, 'e', "Ошибка startDownload: ${e.message}")
                            }
                        }
                    }
                } catch (e: IOException) {
                    Utils.writeLog(activity, 'e', e.message)
                } finally {
                    // Runs as soon as the main-thread work is queued; the HEAD response has
                    // already been read.
                    connection?.disconnect()
                }
            }
        }).start()
    }

    /**
     * Runs on every progress callback. It reposts under the same id, so each call replaces the
     * previous notification, and setOnlyAlertOnce keeps the updates silent.
     */
    fun createNotification(text: String?) {
        if (notifManager == null) {
            notifManager = activity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        builder = NotificationCompat.Builder(activity!!, "downloading_channel_1")

        val notificationId = 1002

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "downloading_channel_1"
            // getNotificationChannel returns null until the channel is registered, so the channel
            // is created only once.
            var notificationChannel = notifManager!!.getNotificationChannel(id)
            if (notificationChannel == null) {
                val importance = NotificationManager.IMPORTANCE_LOW
                notificationChannel = NotificationChannel(id, "Загрузка", importance)
                notificationChannel.description = "Скачивание и распаковка"
                notificationChannel.enableVibration(false)
                notificationChannel.lightColor = Color.RED
                notificationChannel.importance = importance
                notificationChannel.vibrationPattern = longArrayOf(0)
                notifManager!!.createNotificationChannel(notificationChannel)
            }

            // Tapping the notification reopens this activity's class; CLEAR_TOP with SINGLE_TOP
            // brings an existing instance forward instead of stacking a new one.
            intent = Intent(activity, activity!!.javaClass)
            intent!!.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0)

            builder!!.setContentTitle(activity.getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher_icon_round)
                    .setVibrate(longArrayOf(0))
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(activity.getString(R.string.app_name))
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
        } else {
            intent = Intent(activity, activity!!.javaClass)
            intent!!.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0)


            // Below Android O there are no channels, so the low priority is set on the builder
            // itself.
            builder!!.setContentTitle(activity.getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher_icon_round)
                    .setVibrate(longArrayOf(0))
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(activity.getString(R.string.app_name))
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
        }

        notifManager!!.notify(notificationId, builder!!.build())
    }

    /**
     * Maps the type to a source URL and a local file path. Unknown types throw
     * IllegalStateException. game is used for the URL and downloadFileName for the path;
     * startDownload passes the same value for both.
     */
    private fun createDownloadTask(type: Int, game: String?): BaseDownloadTask {
        val url: String
        val path: String
        when (type) {
            Config.UPDATING_LAUNCHER -> {
                url = App.getInstance().URL_CLIENT
                path = Config.PATH_DOWNLOADS + "client.apk"
            }
            Config.DOWNLOADING_GAME_FILES -> {
                url = App.getInstance().URL_GAME_FILES1 + game + ".gz"

                // Keeps only the part after the last backslash: "data\\maps\\a" gives "a" and the
                // path PATH_DOWNLOADS + "a.gz". A name with no backslash yields lastIndexOf -1, so
                // the whole name is kept.
                val pos = downloadFileName.lastIndexOf('\\')
                val filename = downloadFileName.substring(pos+1)
                path = Config.PATH_DOWNLOADS + filename + ".gz"
                // A name such as "../x" resolves to a file outside the downloads folder and is
                // rejected with IllegalArgumentException.
                if (!isWithin(Config.PATH_DOWNLOADS, path)) {
                    throw IllegalArgumentException("Unexpected file name: $downloadFileName")
                }
            }
            Config.DOWNLOADING_GAME_GRAPH -> {
                url = App.getInstance().URL_GAME_GRAPH
                path = Config.PATH_DOWNLOADS + "graph.zip"
            }
            Config.DOWNLOADING_GAME_NON_GRAPH -> {
                url = App.getInstance().URL_GAME_NON_GRAPH
                path = Config.PATH_DOWNLOADS + "non_graph.zip"
            }
            else -> throw IllegalStateException("Unexpected value: $type")
        }

        // The false argument marks path as the target file rather than a directory. The next two
        // settings limit how often progress callbacks and speed updates are delivered.
        return FileDownloader.getImpl().create(url)
                .setPath(path, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(object : FileDownloadSampleListener() {
                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.progress(task, soFarBytes, totalBytes)
                        // For example, 52428800 of 104857600 bytes gives 0.5, so perc is 50.
                        val percent = soFarBytes.toFloat() / totalBytes.toFloat() // 0 -  1
                        val perc = (percent * 100).toInt()

                        // FileDownloader reports speed in KB/s, so it is multiplied by 1024 before
                        // formatting as bytes.
                        createNotification("Идет скачивание... - $perc%\n" +
                                Utils.formatFileSize(soFarBytes.toLong()) + "/" + Utils.formatFileSize(totalBytes.toLong()) +
                                " Скорость: " + Utils.formatFileSize(task.speed.toLong() * 1024))

                        downloaderInterface.onProgressUpdate(perc, soFarBytes, totalBytes)

                        // On the 20th zero-speed callback the task is paused and a new download
                        // begins; the new startDownload run resets the counter.
                        if (task.speed == 0) {
                            downloadAttempt++
                            if (downloadAttempt == 20) {
                                Toasty.error(activity!!, "Потеряно соединение. Перезапускаем скачивание... (1)").show()
                                task.pause()
                                startDownload(type, downloadFileName, downloadIndex)
                            }
                        }
                    }

                    // Logs the error and starts the same download again with the same type, name
                    // and index.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        super.error(task, e)
                        Utils.writeLog(activity, 'e', "Ошибка FileDownloader: $e")
                        Toasty.error(activity!!, "При скачивании возникла ошибка. Перезапускаем скачивание... (2)").show()
                        startDownload(type, downloadFileName, downloadIndex)
                    }

                    override fun connected(task: BaseDownloadTask, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                        // The shared downloading flag is set to true on connect and false on
                        // pause; UnpackTask sets it to true again while extracting.
                        Utils.setDownloading(true)
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.paused(task, soFarBytes, totalBytes)
                        Utils.setDownloading(false)
                    }

                    override fun completed(task: BaseDownloadTask) {
                        super.completed(task)

                        val notificationManager = activity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Clears every notification this app has posted, including the progress
                        // notification.
                        notificationManager.cancelAll()

                        when (type) {
                            Config.UPDATING_LAUNCHER -> {
                                Utils.setDownloading(false)
                                installAPK("client")
                            }
                            // Game files pass their full relative name, so unpackGameArchive can
                            // rebuild the subfolder from it.
                            Config.DOWNLOADING_GAME_FILES -> unpackGameArchive("$downloadFileName.gz")
                            Config.DOWNLOADING_GAME_GRAPH -> unpackGameArchive("graph")
                            Config.DOWNLOADING_GAME_NON_GRAPH -> unpackGameArchive("non_graph")
                        }
                    }
                })
    }

    /**
     * "graph" and "non_graph" are extracted straight into GAME_PATH. Any other name is split at
     * its last backslash into a file name and a subfolder under GAME_PATH. For example,
     * "data\\maps\\a.gz" gives fname "a.gz" and targetDir GAME_PATH + "data/maps/", and fname
     * matches the file createDownloadTask saved.
     */
    fun unpackGameArchive(zipname: String) {
        val task = UnpackTask(activity!!, downloaderInterface)

        if (zipname == "graph" || zipname == "non_graph") {  // распаковка графики
            task.execute(Config.PATH_DOWNLOADS, Config.GAME_PATH, "$zipname.zip")
        } else {                     // распаковка игровых файлов
            task.setDownloadIndex(downloadIndex)

            val fname: String
            val targetDir: String
            if (zipname.indexOf("\\") != -1) {
                fname = zipname.substring(zipname.lastIndexOf('\\') + 1)
                var path = zipname.substring(0, zipname.lastIndexOf('\\'))

                if (path.indexOf("\\") != -1) path = path.replace('\\', '/')

                targetDir = Config.GAME_PATH + path + "/"
            } else {
                fname = zipname
                targetDir = Config.GAME_PATH
            }

            // UnpackTask wraps both paths in single quotes inside the 7z command, so a quote in
            // either one would break the command. On rejection the method logs and returns, and
            // nothing is extracted.
            if (fname.contains('\'') || targetDir.contains('\'') ||
                    !isWithin(Config.PATH_DOWNLOADS, Config.PATH_DOWNLOADS + fname) ||
                    !isWithin(Config.GAME_PATH, targetDir)) {
                Utils.writeLog(activity, 'e', "Недопустимое имя файла: $zipname")
                return
            }

            task.execute(Config.PATH_DOWNLOADS, targetDir, fname)
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Adding the separator keeps
     * "/a/bc" from counting as inside "/a/b". An IOException while resolving counts as outside.
     */
    private fun isWithin(base: String, path: String): Boolean {
        return try {
            val baseDir = File(base).canonicalFile
            val target = File(path).canonicalFile
            target == baseDir || target.path.startsWith(baseDir.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Does nothing if the APK is missing. On Android N and later it passes a FileProvider content
     * URI with a read grant to the installer; earlier versions use a plain file URI and open the
     * installer as a new task.
     */
    private fun installAPK(apkname: String) {
        val file = File(Config.PATH_DOWNLOADS, "$apkname.apk")
        if (file.exists()) {
            val intent: Intent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val path = FileProvider.getUriForFile(activity!!, App.getInstance().packageName + ".provider", file)
                intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.data = path
            } else {
                val path = Uri.fromFile(file)
                intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(path, "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity!!.startActivity(intent)
        }
    }

    /**
     * execute expects three arguments in this order: the source folder, the target folder and the
     * archive name.
     */
    class UnpackTask(private val context: Activity, private val callback: DownloaderInterface) : AsyncTask<String, Int, String>() {
        private var unpackingFileName = ""
        private lateinit var  downloader: DownloadManager
        private var downloadIndex = 0

        fun setDownloadIndex(index: Int) {
            downloadIndex = index
        }

        /**
         * Runs on the main thread before doInBackground and switches the caller's UI state to
         * unpacking.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            Utils.setDownloading(true)
            callback.onTypeChanged(Config.UNPACKING_GAME_FILES)
        }

        override fun doInBackground(vararg args: String?): String? {
            val pathFrom = args[0]
            val pathTo = args[1]
            val zipName = args[2]
            unpackingFileName = zipName.toString()

            // 7z x extracts with full paths, -o sets the output folder and -aoa overwrites
            // existing files without asking. The return code is not read, and the method always
            // returns null, so callback.onPostExecute receives null.
            val command = String.format("7z x '%s' '-o%s' -aoa", pathFrom + zipName, pathTo)
            P7ZipApi.executeCommand(command)

            return null
        }

        /**
         * graph.zip is checked before non_graph.zip, and either match returns early, skipping
         * callback.onPostExecute. Only game-file archives reach the callback and are then deleted,
         * e.g. PATH_DOWNLOADS + "a.gz".
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            val graphZip = File(Config.PATH_DOWNLOADS, "graph.zip")
            if (graphZip.exists()) {
                graphZip.delete()
                callback.onTypeChanged(Config.SUCCESS_INSTALLED)
                Utils.showNotify(context, "Графика установлена!")
                return
            }

            val nonGraphZip = File(Config.PATH_DOWNLOADS, "non_graph.zip")
            if (nonGraphZip.exists()) {
                nonGraphZip.delete()
                callback.onTypeChanged(Config.SUCCESS_INSTALLED)
                Utils.showNotify(context, "Графика удалена!")
                return
            }

            callback.onPostExecute(result)

            val delFile = File(Config.PATH_DOWNLOADS, unpackingFileName)
            if (delFile.exists()) delFile.delete()
        }

        companion object {
            /**
             * mkdirs also creates any missing parent folders.
             */
            fun createDownloadDirectory() {
                val downloadsDir = File(Config.PATH_DOWNLOADS)
                if (!downloadsDir.exists()) downloadsDir.mkdirs()
            }

            /**
             * If the folder is missing it is created and there is nothing to delete. Otherwise
             * only the fixed names listed below are removed; downloaded .gz game files are left in
             * place.
             */
            fun clearDownloadsPath() {
                val downloadsDir = File(Config.PATH_DOWNLOADS)
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdirs()
                    return
                }
                val f = File(Config.PATH_DOWNLOADS, "client.apk")
                if (f.exists()) f.delete()
                val f1 = File(Config.PATH_DOWNLOADS, "game1.zip")
                if (f1.exists()) f1.delete()
                val f2 = File(Config.PATH_DOWNLOADS, "game2.zip")
                if (f2.exists()) f2.delete()
                val f3 = File(Config.PATH_DOWNLOADS, "game3.zip")
                if (f3.exists()) f3.delete()
                val f4 = File(Config.PATH_DOWNLOADS, "game4.zip")
                if (f4.exists()) f4.delete()
                val f5 = File(Config.PATH_DOWNLOADS, "graph.zip")
                if (f5.exists()) f5.delete()
                val f6 = File(Config.PATH_DOWNLOADS, "non_graph.zip")
                if (f6.exists()) f6.delete()
            }
        }
    }

    /**
     * onProgressUpdate is called by the download listener on each progress event. onTypeChanged
     * receives UNPACKING_GAME_FILES or SUCCESS_INSTALLED from UnpackTask. onPostExecute is called
     * after a game-file archive is unpacked.
     */
    interface DownloaderInterface {
        fun onProgressUpdate(percent: Int, soFarBytes: Int, totalBytes: Int)
        fun onPostExecute(result: String?)
        fun onTypeChanged(type: Int)
    }
}
