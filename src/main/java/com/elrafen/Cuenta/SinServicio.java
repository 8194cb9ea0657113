/*
 * Shows the expired-service screen with the user and device ID, and polls Ini.servicio every five
 * seconds. A timer task hops onto the UI thread for each check. While getTiempo() returns
 * "Expired" it calls Ini.analizarStatusInactiva; otherwise it opens MainMenu and cancels itself.
 * The visible button restarts the app through its launch intent.
 */
package com.elrafen.Cuenta;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;
import com.elrafen.R;

import java.util.Timer;
import java.util.TimerTask;

public class SinServicio extends AppCompatActivity
{
    private Button goFree;

    /**
     * Finishes this screen and starts the package's launch intent with CLEAR_TOP. If the launch
     * activity already runs in the task, the activities above it are closed.
     */
    private void RestartApp()
    {
        finish();
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sin_servicio);
        // Same integrity check as the inactive-account screen: a mismatch starts the launch
        // intent, and the setup below still runs.
        if(!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO"))
        {
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        TextView UserAccount = findViewById(R.id.UserAccount);
        TextView DeviceID = findViewById(R.id.DeviceID);
        TextView service_expired = findViewById(R.id.service_expired);
        TextView service_expired2 = findViewById(R.id.service_expired2);
        final Button reloadBtn = findViewById(R.id.reloadBtn);
        goFree = findViewById(R.id.goFree);

        // The reload button is hidden, so goFree is the one visible action; it is relabelled
        // "Reload" and given focus. Both buttons run RestartApp.
        findViewById(R.id.reloadBtn).setVisibility(View.GONE);
        UserAccount.setText(Ini.cuenta.getUser());
        DeviceID.setText("Device ID: "+Ini.idEquipo);
        service_expired.setText("Were you enjoying your NOVAPLAY subscription?");
        service_expired2.setText("Your account is expired, contact your reseller to re-activate and keep watching");
        goFree.setText("Reload");

        goFree.requestFocus();
        goFree.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                RestartApp();
            }
        });

        reloadBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                RestartApp();
            }
        });

        // Runs first after 1 ms and then every 5000 ms, so checks happen at about 0 s, 5 s and 10
        // s until cancelled.
        Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                {
                        if (Ini.servicio.getTiempo().equals("Expired"))
                        {
                            Ini.analizarStatusInactiva();
                        }
                        else
                        {
                            startActivity(new Intent(SinServicio.this, MainMenu.class));
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            // Inside the Runnable this resolves to the enclosing TimerTask's
                            // cancel(), which stops further polls once MainMenu has been opened.
                            cancel();
                        }
                    }
                });
            }
        }, 1, 5000);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the superclass handling of every key-down
        // event on this screen.
        return false;
    }

}
