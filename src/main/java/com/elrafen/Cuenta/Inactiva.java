/*
 * Shows the inactive-account screen for the user in Ini.cuenta and lets them retry. Setup runs an
 * integrity check on Ini.packageName, calls Ini.analizarStatusInactiva, goes fullscreen, picks an
 * orientation and wires the reload button back to Ini.
 */
package com.elrafen.Cuenta;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.R;

public class Inactiva extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuenta_inactiva);

        // The decrypted value must match a fixed string. On mismatch the launch activity is
        // started with CLEAR_TOP, but onCreate still carries on with the setup below.
        if(!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO"))
        {
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
        }

        Ini.analizarStatusInactiva();
        getWindow().setBackgroundDrawable(null);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only value 1 selects landscape; any other value, including 0, gives portrait.
        if(Ini.InitialOrientation == 1) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        TextView UserAccount = findViewById(R.id.UserAccount);
        UserAccount.setText(Ini.cuenta.getUser());

        findViewById(R.id.reloadBtn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
                // Set before Ini is started so the new Ini can read the retry request; finish()
                // only schedules this screen's removal.
                Ini.retryConnection = true;
                Intent intent = new Intent(Inactiva.this, Ini.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
