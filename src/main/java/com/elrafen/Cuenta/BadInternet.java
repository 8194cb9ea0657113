/*
 * Full-screen landscape screen with a reload action, triggered by its button or by the centre or
 * enter key, that sets Ini.retryConnection and opens Ini again. On creation it first starts the
 * app's launch activity when the decrypted Ini.packageName differs from an expected string.
 * onStart hides the system bars in sticky immersive mode.
 */
package com.elrafen.Cuenta;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.R;

public class BadInternet extends AppCompatActivity
{

	View rootView;
	public static String errorText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bad_internet);
		// Relaunch the app if the package check fails
		if(!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO"))
		{
			Intent i = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage( getBaseContext().getPackageName() );
			// CLEAR_TOP closes activities above an existing launch activity in the task; nothing
			// returns here, so the rest of onCreate still runs.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}

		// Remove window background
		getWindow().setBackgroundDrawable(null);


		// Set full screen and landscape orientation
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		rootView = findViewById(R.id.BadInternet);

		Button reload = findViewById(R.id.reloadBtn);
		
		reload.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// finish only marks this screen to close, so setting the flag and starting Ini
				// after it still run.
				finish();
			    Ini.retryConnection = true;
			    startActivity(new Intent(BadInternet.this, Ini.class));
		    }
		});
	}

	
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	      switch (keyCode) {
	          // No break follows the relaunch, so control falls through to default and the key
	          // also goes to the superclass, whose result is returned.
	          case KeyEvent.KEYCODE_DPAD_CENTER:
	          case KeyEvent.KEYCODE_ENTER:
	        	  	Ini.retryConnection = true;
	        	  	startActivity(new Intent(this, Ini.class));
	        	  	finish();
	          default:
	              return super.onKeyDown(keyCode, event);
	      }
	  }

	@Override
	protected void onStart()
	{
		super.onStart();
		// Applied in onStart so the bars are hidden each time the screen becomes visible, not only
		// on first creation.
		rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
}
