/*
 * Start screen with a download button. When Utils.loadAnimation runs its callback and
 * Utils.isGameInstalled reports no game, it opens InstallActivity with the check_game_files flag
 * set. When the game is installed, the tap does nothing.
 */
package ru.welrovan.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.action.mobile.databinding.ActivityStartBinding;

import ru.welrovan.utils.Utils;

public class StartActivity extends AppCompatActivity
{
    private ActivityStartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityStartBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Called only for its effect; the returned path is discarded.
        getExternalFilesDir("").getPath();

        binding.downloadGame.setOnClickListener(view -> Utils.loadAnimation(view, view1 ->
        {
            if (!Utils.isGameInstalled())
            {
                Intent intent = new Intent(this, InstallActivity.class);
                Bundle bundle = new Bundle();

                bundle.putBoolean("check_game_files", true);
                intent.putExtras(bundle);

                startActivity(intent);
                // Finishing removes the start screen from the back stack, so leaving the installer
                // does not return here.
                finish();
            }
        }));
    }
}
