package com.elrafen.Device;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.R;

//******* Pantalla sin permisos: al tocar o pulsar OK vuelve a Ini ************
public class NoPermissions extends AppCompatActivity {

    View mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.no_permissions);

        //------ Regresar al Principio, identificando si realmente es el correcto ------
        if (!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO")) {

            // getLaunchIntentForPackage can return null, and in that case addFlags on the next
            // line throws.
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            // CLEAR_TOP clears any instance of the launch activity already in the task, so the app
            // restarts from its entry screen.
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);

        }
        //-----------------------------------------------------------------------------

        //------ Ocultar la Barra de Estado (Superior) -----------
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With no window background, the layout alone paints the screen.
        getWindow().setBackgroundDrawable(null);
        //**********************************************

        //------ Orientar Horizontal la pantalla -----------
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //*********************************************************

        mainLayout = findViewById(R.id.MainLayout);

        // Any touch on the layout, whatever the action, opens Ini and closes this screen. Because
        // onTouch returns false, the event is not consumed.
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                startActivity(new Intent(NoPermissions.this, Ini.class));

                finish();

                return false;
            }
        });

    }

    //******************* Sensar las teclas presionadas ***********************
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ENTER and DPAD_CENTER are handled. Every key, those two included, then goes to
        // the default handling, so Back works as usual.
        switch(keyCode) {
            // *************** Si presiono las teclas **************
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:{

                startActivity(new Intent(NoPermissions.this, Ini.class));

                finish();
                break;

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
       ************* Completar el llamado del Full Screen  (Superior Pantalla) y Bar Navegación (Inferior)   **************
    */

    @Override
    protected void onPause() {
        super.onPause();
        // The flags are reapplied at every lifecycle step because the system clears them when
        // the activity loses focus.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }
    @Override
    protected void onResume() {

        super.onResume();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


    }
    @Override
    protected void onStart() {
        super.onStart();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }
    @Override
    public void onStop() {
        super.onStop();
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

}
