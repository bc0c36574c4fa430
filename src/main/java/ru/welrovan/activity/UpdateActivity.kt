package ru.welrovan.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.action.mobile.databinding.ActivityUpdateBinding
import ru.welrovan.utils.PagesManager
import ru.welrovan.utils.Utils

/**
 * Update prompt: a tap passes on the extras this page was started with, such as the launcher update
 * "type" from the splash, to DOWNLOAD.
 */
class UpdateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras

        binding.llUpdate.setOnClickListener { v ->
            Utils.loadAnimation(
                v
            ) {
                // extras is null if the page was started without a bundle.
                PagesManager.getInstance().startPage(this, PagesManager.Pages.DOWNLOAD, extras, true)
            }
        }
    }
}
