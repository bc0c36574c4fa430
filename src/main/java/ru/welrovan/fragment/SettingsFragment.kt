/*
 * Shows the settings screen and keeps its controls in step with two stores: Preferences holds the
 * nickname and the notification and graphics flags, and the game INI file at Config.GAME_SETTINGS
 * (read and written with ini4j's Wini) holds fps, skybox and the client name and server.
 * onViewCreated first fills the controls through loadParameters and only then attaches the
 * listeners, so restoring values does not trigger writes or navigation. Each INI change reopens
 * the file, changes one or two keys and stores it again. When the file does not exist, nothing is
 * read from or written to it.
 */
package ru.welrovan.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.action.mobile.R
import com.action.mobile.databinding.FragmentSettingsBinding
import java.io.File
import java.io.IOException
import org.ini4j.Wini
import ru.welrovan.config.Config
import ru.welrovan.utils.PagesManager
import ru.welrovan.utils.Preferences
import ru.welrovan.utils.Utils

class SettingsFragment : Fragment() {

    /**
     * Set in onCreateView and used by every handler below, so reading it before onCreateView has
     * run throws.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the listeners are attached, because setting graph.isChecked with
        // its listener in place would open the download page.
        loadParameters()

        // The text is set before the watcher is added, so restoring the stored name does not write
        // it back.
        binding.editText.setText(Preferences.getString(activity, Preferences.NICKNAME))
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val value = editable.toString()
                // An empty field is never saved, so clearing it keeps the last nickname in both
                // Preferences and the INI file.
                if (value.isNotEmpty()) {
                    Preferences.putString(activity, Preferences.NICKNAME, value)
                    // The same name is copied to client/name in the game INI file; an IOException
                    // is dropped, so the two stores can differ afterwards.
                    val file = File(Config.GAME_SETTINGS)
                    if (file.exists()) {
                        try {
                            val ini = Wini(file)
                            ini.put("client", "name", value)
                            ini.store()
                        } catch (ignored: IOException) {}
                    }
                }
            }
        })

        // setMin exists only from API 26, so on older devices the bar can still go down to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.sbFps.min = 30
        binding.sbFps.max = 144
        binding.sbFps.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The clamp covers devices without a minimum: a drag to 12 on API 25 is raised to
                // 30, then shown and saved as 30. The label and the file change only when the
                // touch ends, not while dragging.
                if (seekBar.progress < 30) seekBar.progress = 30
                binding.TVfps.text = seekBar.progress.toString()
                saveParameter("gui", "fps", seekBar.progress)
            }
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        })

        // The flag is only stored here; loadParameters reads it with a default of true.
        binding.notification.setOnCheckedChangeListener { _, checked ->
            Preferences.putBoolean(activity, "NOTIFICATION", checked)
        }

        // The flag is stored before navigating, and either direction opens the download page with
        // a type telling it what to install.
        binding.graph.setOnCheckedChangeListener { _, checked ->
            Preferences.putBoolean(activity, "GRAPH", checked)
            if (checked) {
                Utils.showNotify(activity, "Начался процесс установки улучшенной графики!")
                val bundle = Bundle()
                // The download page gets the improved graphics type when enabling; the disabling
                // branch passes the standard one.
                bundle.putInt("type", Config.DOWNLOADING_GAME_GRAPH)
                PagesManager.getInstance().startPage(activity, PagesManager.Pages.DOWNLOAD,
                    bundle, true)
            } else {
                Utils.showNotify(activity, "Начался процесс отключения улучшенной графики!")
                val bundle = Bundle()
                bundle.putInt("type", Config.DOWNLOADING_GAME_NON_GRAPH)
                PagesManager.getInstance().startPage(activity, PagesManager.Pages.DOWNLOAD,
                    bundle, true)
            }
        }

        // Uses the Boolean overload of saveParameter, which writes gui/skybox.
        binding.skybox.setOnCheckedChangeListener { _, checked ->
            saveParameter("gui", "skybox", checked)
        }

        // A new confirmation dialog is built on each click, after the button animation ends.
        binding.reinstallGame.setOnClickListener { v ->
            Utils.loadAnimation(v) {
                // requireActivity throws if the fragment is no longer attached when the animation
                // ends.
                val dialog = Dialog(requireActivity())
                dialog.setContentView(R.layout.item_dialog_settings)
                dialog.setCancelable(true)
                dialog.window!!
                    .setBackgroundDrawableResource(R.drawable.background_dialog_full)
                dialog.window!!
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.findViewById<TextView>(R.id.cancel)!!.setOnClickListener { cancel -> Utils.loadAnimation(cancel) {
                    dialog.dismiss()
                } }
                dialog.findViewById<TextView>(R.id.ok)!!.setOnClickListener { accept -> Utils.loadAnimation(accept) {
                    dialog.dismiss()
                    Utils.showNotify(activity, "Начался процесс переустановки игры!")
                    // Delete old application | старое приложение
                    val appFolder = File(Config.APP_PATH)
                    // The game folder at Config.APP_PATH is removed with all its files first, then
                    // the download page opens with check_game_files set.
                    if (appFolder.exists()) appFolder.deleteRecursively()
                    // Open the download page to check the game files
                    val bundle = Bundle()
                    bundle.putBoolean("check_game_files", true)
                    PagesManager.getInstance().startPage(activity, PagesManager.Pages.DOWNLOAD,
                        bundle, true)
                } }
                dialog.show()
            }
        }

        binding.resetSettings.setOnClickListener { v ->
            Utils.loadAnimation(v) {
                val dialog = Dialog(requireActivity())
                dialog.setContentView(R.layout.item_dialog_settings)
                dialog.setCancelable(true)
                dialog.window!!
                    .setBackgroundDrawableResource(R.drawable.background_dialog_full)
                dialog.window!!
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only this dialog replaces the layout's message text; the reinstall dialog shows
                // the message the layout already has.
                dialog.findViewById<TextView>(R.id.message)!!.text = Html.fromHtml(
                    "<font fgcolor=\"#FFFFFF\">Вы действительно хотите </font><b><font fgcolor=" +
                            "\"#FFA142\">сбросить настройки?</font></b><font " +
                            "fgcolor=\"#FFFFFF\" /><b><font fgcolor=\"#FFA142\" /></b><font " +
                            "fgcolor=\"#FFFFFF\" />"
                )
                dialog.findViewById<TextView>(R.id.cancel)!!.setOnClickListener { cancel -> Utils.loadAnimation(cancel) {
                    dialog.dismiss()
                } }
                dialog.findViewById<TextView>(R.id.ok)!!.setOnClickListener { accept -> Utils.loadAnimation(accept) {
                    dialog.dismiss()
                    Utils.showNotify(activity, "Настройки успешно сброшены!")
                    // Only the nickname, client/name and client/server (set to 0) are reset; fps,
                    // skybox and both Preferences flags keep their values.
                    Preferences.putString(activity, Preferences.NICKNAME, "")
                    val file = File(Config.GAME_SETTINGS)
                    if (file.exists()) {
                        try {
                            val ini = Wini(file)
                            ini.put("client", "name", "")
                            ini.put("client", "server", 0)
                            ini.store()
                        } catch (ignored: IOException) {}
                    }
                } }
                dialog.show()
            }
        }
    }

    /**
     * Puts the Preferences flags into the switches (notification defaults to true, graph to
     * false), then, if the INI file exists, reads fps and skybox from its gui section.
     */
    private fun loadParameters() {
        val file = File(Config.GAME_SETTINGS)
        binding.notification.isChecked = Preferences.getBoolean(activity,
            "NOTIFICATION", true)
        binding.graph.isChecked = Preferences.getBoolean(activity,
            "GRAPH", false)
        if (file.exists()) {
            try {
                val ini = Wini(file)
                // A value of 90 moves the bar to 90 and, on the next line, sets the label to "90";
                // the change listener saves only on touch release, so this does not write.
                binding.sbFps.progress = ini["gui", "fps"].toInt()
                binding.TVfps.text = ini["gui", "fps"].toInt().toString()
                // The switch is on only when the stored text is "true", in any letter case.
                binding.skybox.isChecked = ini["gui", "skybox"].toBoolean()
                // Writes the file back just as it was read.
                ini.store()
            } catch (ignored: IOException) {}
        }
    }

    /**
     * Writes one integer option to the INI file, rewriting the whole file; it does nothing if the
     * file is missing, and an IOException is ignored.
     */
    private fun saveParameter(section: String, option: String, value: Int) {
        val file = File(Config.GAME_SETTINGS)
        if (file.exists()) {
            try {
                val ini = Wini(file)
                ini.put(section, option, value)
                ini.store()
            } catch (ignored: IOException) {}
        }
    }

    /**
     * Same as the Int version but for flags; the value is written as text.
     */
    private fun saveParameter(section: String, option: String, value: Boolean) {
        val file = File(Config.GAME_SETTINGS)
        if (file.exists()) {
            try {
                val ini = Wini(file)
                ini.put(section, option, value)
                ini.store()
            } catch (ignored: IOException) {}
        }
    }
}
