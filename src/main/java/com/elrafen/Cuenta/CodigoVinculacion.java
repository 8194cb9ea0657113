/*
 * Account linking screen with two ways in: a device code fetched and polled through the API, or a
 * username and password login. After the start button, a one-second Timer tick on the UI thread
 * counts secondsLeft down and asks whether the code was linked; at zero it fetches a fresh code
 * for a new 300-second window, and a confirmed link restarts the app. Login stores credentials,
 * compares versions and routes to Outdated, SinServicio, MainMenu or Inactiva. A profile form
 * enables its submit button only when name, phone and email all pass their checks.
 */
package com.elrafen.Cuenta;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.elrafen.Functions.Security;
import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;
import com.elrafen.Main.Outdated;
import com.elrafen.R;

import cz.msebera.android.httpclient.Header;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CodigoVinculacion extends AppCompatActivity
{

	/**
	 * Seconds left on the shown code; 0 makes the next tick request a new code, and a failed
	 * request resets it to 0 so the next tick retries.
	 */
	int secondsLeft = 0;
	/**
	 * False from requesting a code until printCode receives it, which pauses both the countdown
	 * and the link polling.
	 */
	boolean countingDown = true;
	/**
	 * Each tick reads this; once true the tick stops the timer and restarts the app.
	 */
	boolean linkConfirmed = false;
	private TextView codeText;
	private TextView timeText;
	private Button getCodeBtn;
	static public boolean newReg;
	private RelativeLayout regCodeLayout;
	private ProgressDialog loadingDialog;
	private Timer timer;
	private Button SubmitUP;
	private EditText usernameInput;
	private EditText passwordInput;
	private EditText ProfileNameText;
	private EditText PhoneNumberText;
	private EditText EmailText;
	private Button SkipFreeTrialBtn;
	private Button Submit;
	/**
	 * Each flag is updated by its field's TextWatcher and combined in TryEnableButton.
	 */
	private boolean profileNameValid;
	private boolean phoneNumberValid;
	private boolean emailValid;
	private RelativeLayout LoadingAutoDemo;

	private String connectingMsg = "Connecting...";

	/**
	 * Finishes this screen and starts the app's launch activity with CLEAR_TOP; called once the
	 * link is confirmed.
	 */
	private void RestartApp()
	{
		this.finish();
		Intent i = this.getBaseContext().getPackageManager()
				.getLaunchIntentForPackage( this.getBaseContext().getPackageName());
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	/**
	 * Resets Submit to the disabled look first and re-enables it only when all three flags are
	 * true, so any field turning invalid disables it again.
	 */
	private void TryEnableButton()
	{
		Submit.setBackgroundResource(R.drawable.button_notready);
		Submit.setTextColor(Color.parseColor("#65FFFFFF"));
		Submit.setEnabled(false);
		if(profileNameValid && phoneNumberValid && emailValid)
	{
		Submit.setBackgroundResource(R.drawable.button_ready);
		Submit.setTextColor(Color.parseColor("#FFFFFF"));
		Submit.setEnabled(true);
	}

	}

	/**
	 * Success hands the body to printCode; failure sets secondsLeft to 0 so the next tick asks
	 * again.
	 */
	private void getNewCode()
	{
		// Arguments are no fix for missing-response exceptions, HTTP port 80 and HTTPS port 443.
		final AsyncHttpClient client = new AsyncHttpClient(false,80,443);
		client.addHeader("DEVICEID", Ini.idEquipo);
		client.get("http://api.service.example/api.php?section=linking_code", null, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				printCode(new String(responseBody));
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) { secondsLeft = 0; }
		});
	}

	private void getRegistrationCode()
	{
		getCodeBtn.animate().alpha(0).setDuration(1000);
		getCodeBtn.setEnabled(false);
		regCodeLayout.setVisibility(View.VISIBLE);
		regCodeLayout.animate().alpha(1).setDuration(1000);

		timeText.setText("");
		codeText.setText("");

		// A fresh Timer; the schedule below fires first after 1 ms and then every 1000 ms.
		timer = new Timer();

		// Ticks every second: counts down the current code and polls the link status
		timer.schedule(new TimerTask()
		{
			@Override
			public void run()
			{
				// The TimerTask runs on the Timer's own thread, so view and state changes are
				// posted to the UI thread.
				runOnUiThread(new Runnable()
				{
					public void run()
					{
						if(linkConfirmed)
						{
							timeText.setText("");
							// Cancelling stops later ticks; the lines below still run once in this
							// tick.
							timer.cancel();
							timer.purge();
							RestartApp();
						}
						if(secondsLeft != 0)
						{
							if(countingDown)
							{
								--secondsLeft;
								// Example: 299 seconds left shows 4M 59S, since 299 / 60 = 4 and
								// 299 % 60 = 59.
								int secLeft = secondsLeft % 60;
								int minLeft = secondsLeft / 60;
								timeText.setText(minLeft + "M " + secLeft + "S");
								// Polling happens only on counting ticks, about once a second
								// while a code is shown.
								getVinculacion();
							}
							else
							{
								timeText.setText("");
							}
						}
						else
						{
							// Opens a 300-second window but leaves countingDown false until
							// printCode receives the code, so no time runs down while the request
							// is pending.
							secondsLeft = 300;
							countingDown = false;
							timeText.setText("");
							getNewCode();
						}
					}
				});
			}
		},1,1000);
	}

	/**
	 * Uses a 5-second timeout and reads linking_code[0].status into linkConfirmed; only the text
	 * true, in any case, gives true, while failures or malformed JSON leave the flag unchanged.
	 */
	private void getVinculacion()
	{
		final AsyncHttpClient client = new AsyncHttpClient(false,80,443);
		client.addHeader("DEVICEID", Ini.idEquipo);
		client.setTimeout(5000);
		client.get("http://api.service.example/api.php?section=check_linking_code", null, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				String response = new String(responseBody);
				try
				{
					JSONObject jObject = new JSONObject(response);
					JSONArray jArray = jObject.getJSONArray("linking_code");
					JSONObject object = jArray.getJSONObject(0);
					linkConfirmed = Boolean.parseBoolean(object.getString("status"));
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {}
		});
	}

	/**
	 * All the getJSONObject(0) calls read the same first entry; a missing key returns false, but
	 * fields set before it stay changed.
	 */
	private boolean isVinculo(String response)
	{
		try
		{
			JSONObject jObject = new JSONObject(response);
			JSONArray jArray = jObject.getJSONArray("linking_code");
			JSONObject object;

			object = jArray.getJSONObject(0);
			Ini.cuenta.setAppVersion(object.getString("app_version"));
			Outdated.versionToDownload = object.getString("app_version");
			object = jArray.getJSONObject(0);
			Ini.cuenta.setStatus(Boolean.parseBoolean(object.getString("status")));
			object = jArray.getJSONObject(0);
			Ini.cuenta.setUser(object.getString("link_username"));

			object = jArray.getJSONObject(0);
			Ini.cuenta.setPass(object.getString("link_pass"));

			object = jArray.getJSONObject(0);
			Ini.cuenta.setPin(object.getString("pin"));

			object = jArray.getJSONObject(0);
			Ini.servicio.setTiempo(object.getString("vencimiento"));

			return true;

		} catch (JSONException e) { return false; }
	}

	/**
	 * Sends the typed username, password and device id as headers, then routes on the reply as
	 * parsed by Ini.readAccount.
	 */
	private void login()
	{
		final AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
		client.addHeader("USERNAME", usernameInput.getText().toString());
		client.addHeader("PASSWORD", passwordInput.getText().toString());
		client.addHeader("DEVICEID", Ini.idEquipo);
		client.get("https://api.service.example/api.php?section=verificaruser", null, new AsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				if (Ini.readAccount(new String(responseBody)))
				{
					if (Ini.cuenta.isStatus())
					{
						// Credentials are saved only when the reply parses and the account status
						// is true.
						SharedPreferences settings = getSharedPreferences("userSettings",
								MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putString("username", usernameInput.getText().toString());
						editor.putString("password", passwordInput.getText().toString());
						editor.commit();

						// Only digits are kept, so 1.2.10 becomes 1210 and 1.3 becomes 13; a
						// version with no digits makes parseInt throw.
						Ini.onlineVersion = Integer.parseInt(Ini.cuenta.getAppVersion().replaceAll("[^\\d]", ""));
						Ini.instVersion = Integer.parseInt(Ini.installedVersion.replaceAll("[^\\d]", ""));

						// The update screen opens only when the version strings differ and the
						// installed number is lower, e.g. installed 1.0 (10) against online 1.1
						// (11).
						if ((!Ini.cuenta.getAppVersion().contentEquals(Ini.installedVersion)) & (Ini.instVersion < Ini.onlineVersion))
						{
							loadingDialog.dismiss();
							finish();
							startActivity(new Intent(CodigoVinculacion.this, Outdated.class));
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

						} else
						{
							getWindow().setBackgroundDrawable(null);
							// An Expired service goes to SinServicio and any other value to
							// MainMenu, each after Ini.videoDuration milliseconds with the dialog
							// kept up until then.
							if (Ini.servicio.getTiempo().equals("Expired"))
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										loadingDialog.dismiss();
										finish();
										startActivity(new Intent(CodigoVinculacion.this, SinServicio.class));
										overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									}
								}, Ini.videoDuration);

							} else
							{
								new Handler().postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										loadingDialog.dismiss();
										finish();
										startActivity(new Intent(CodigoVinculacion.this, MainMenu.class));
										overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									}
								}, Ini.videoDuration);
							}
						}
					} else
					{
						// Inactive accounts go to Inactiva after a fixed 3 seconds.
						new Handler().postDelayed(new Runnable()
						{
							@Override
							public void run()
							{
								loadingDialog.dismiss();
								finish();
								startActivity(new Intent(CodigoVinculacion.this, Inactiva.class));
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
						}, 3000);
					}

				} else
				{
					// A rejected reply and a failed request both show this message and close the
					// dialog, leaving the form open for another try.
					Toast.makeText(CodigoVinculacion.this, "Wrong Username or Password", Toast.LENGTH_LONG).show();
					loadingDialog.dismiss();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
			{
				Toast.makeText(CodigoVinculacion.this, "Wrong Username or Password", Toast.LENGTH_LONG).show();
				loadingDialog.dismiss();
			}
		});
	}

	/**
	 * countingDown is set before parsing, so the countdown resumes even when the body is not valid
	 * JSON and no code appears.
	 */
	private void printCode(String response)
	{
		countingDown = true;
		try
		{
			JSONArray jArray = new JSONArray(response);
			JSONObject object = jArray.getJSONObject(0);
			codeText.setText(object.getString("codigo"));
		} catch (JSONException e) { e.printStackTrace(); }
	}

	/**
	 * login's callbacks dismiss this dialog, so login is started only after the dialog exists.
	 */
	private void showLoading()
	{
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setIcon(R.drawable.topmedia_logo);
		loadingDialog.setMessage(connectingMsg);
		loadingDialog.show();
		loadingDialog.setCancelable(true);
		login();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.codigo_vinculacion);

		// Relaunch the app if the package check fails
		if(!Security.getDecrypted(Ini.packageName).equals("ERES-com.topmediatv.tvapp-UNPUTO"))
		{
			Intent i = getBaseContext().getPackageManager()
					.getLaunchIntentForPackage(getBaseContext().getPackageName());
			// Nothing returns after this start, so the setup below still runs.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}

		getWindow().setBackgroundDrawable(null);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// BackBtn onClick
		findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) { finish(); }
		});

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// AutoPlay is stored as Y in userSettings each time this screen is created.
			SharedPreferences settings = getSharedPreferences("userSettings", MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("AutoPlay", "Y");
			editor.commit();

		usernameInput               = findViewById(R.id.UserLogin);
		passwordInput               = findViewById(R.id.UserPass);

		SubmitUP = findViewById(R.id.SubmitUP);

		SubmitUP.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				showLoading();
			}
		});

		((TextView) findViewById(R.id.CreateProfileText)).setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/Graphik-Thin.otf"));

		// Ini.newUser is set true whenever this screen is created.
		Ini.newUser = true;

		ImageView logoView              = findViewById(R.id.logo);
		TextView coverText              = findViewById(R.id.CoverText1);
		regCodeLayout                   = findViewById(R.id.regCodeLayout);
		getCodeBtn                      = findViewById(R.id.getCodeBtn);
		codeText                        = findViewById(R.id.code);
		timeText                        = findViewById(R.id.timeExpire);
		SkipFreeTrialBtn                = findViewById(R.id.SkipFreeTrialBtn);
		LoadingAutoDemo                 = findViewById(R.id.LoadingAutoDemo);
		ProfileNameText                 = findViewById(R.id.ProfileNameText);
		ProfileNameText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
				// Needs at least 2 characters after trimming: " A " fails and "Al" passes.
				profileNameValid = charSequence.toString().trim().length() >= 2;
			}
			@Override
			public void afterTextChanged(Editable editable) { TryEnableButton(); }
		});

		PhoneNumberText                      = findViewById(R.id.PhoneNumberText);
		PhoneNumberText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
			{
				// Only length is checked, at least 10 characters after trimming, whatever they
				// are.
				phoneNumberValid = charSequence.toString().trim().length() >= 10;
			}
			@Override
			public void afterTextChanged(Editable editable) { TryEnableButton(); }
		});

		EmailText = findViewById(R.id.EmailText);
		EmailText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count)
			{
				// Reset on every change, so the email counts as valid only when the checks below
				// pass for this text.
				emailValid = false;
				boolean isEmailError = false;
				String TheText = text.toString();

				if (TheText.length() > 0)
				{
					// Any one of these characters marks an error; the single | operators evaluate
					// every test.
					if ( (TheText.contains(" "))		|
							(TheText.contains("#"))		|
							(TheText.contains("$"))		|
							(TheText.contains("%"))		|
							(TheText.contains("^"))		|
							(TheText.contains("&"))		|
							(TheText.contains("*"))		|
							(TheText.contains("("))		|
							(TheText.contains(")"))		|
							(TheText.contains("+"))		|
							(TheText.contains("="))		|
							(TheText.contains("!"))		|
							(TheText.contains(","))	|
							(TheText.contains("<"))		|
							(TheText.contains(">")))
					{
						isEmailError = true;
					}
				}

				if(isEmailError)
				{
					EmailText.setError("Letters (A-Z), Numbers (0-9) & ( . - _ ) ");
					// Only the first space is removed per change, but setText re-enters this
					// watcher, so "a b c" becomes "ab c" and then "abc".
					String BeforeChar = StringUtils.substringBefore(text.toString(), " ");
					String AfterChar = StringUtils.substringAfter(text.toString(), " ");
					if(TheText.contains(" "))
					{
						EmailText.setText(BeforeChar + AfterChar);
						EmailText.setSelection(EmailText.getText().length());
					}
				}

				if((text.toString().contains("@"))	&&
						(text.toString().length() >= 7)	&&
						( (StringUtils.substringBefore(text.toString(), "@").length()) > 3 &&
								(StringUtils.substringAfterLast(text.toString(), "@").length()) > 5			&&
								(StringUtils.substringAfterLast(text.toString(), "@").contains(".")))		&&
						(StringUtils.substringAfterLast(text.toString(), ".").length() >= 2) &&
						(!text.toString().contains(" ")))
				{
					emailValid = true;
				}
			}
			@Override
			public void afterTextChanged(Editable editable) { TryEnableButton(); }
		});

		Submit = findViewById(R.id.Submit);
		Submit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// This handler only shows the overlay and locks the form; it sends no request.
				LoadingAutoDemo.setVisibility(View.VISIBLE);
				LoadingAutoDemo.animate().alpha(1f);
				ProfileNameText.setEnabled(false);
				PhoneNumberText.setEnabled(false);
				EmailText.setEnabled(false);
				Submit.setEnabled(false);
			}
		});

		// Starts disabled until TryEnableButton sees all three fields valid.
		Submit.setEnabled(false);

		SkipFreeTrialBtn.setVisibility(View.VISIBLE);
		SkipFreeTrialBtn.animate().alpha(1f);

		getCodeBtn.setText("Start!");
		SkipFreeTrialBtn.setText("Username & Password Login");
		// Swaps the code view for the username and password form.
		SkipFreeTrialBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				SkipFreeTrialBtn.animate().alpha(0f);
				SkipFreeTrialBtn.setVisibility(View.GONE);
				findViewById(R.id.codeLogin).animate().alpha(0f);
				findViewById(R.id.codeLogin).setVisibility(View.GONE);
				findViewById(R.id.userPassLogin).setVisibility(View.VISIBLE);
				findViewById(R.id.userPassLogin).animate().alpha(1f);
			}
		});

		// getRegistrationCode disables this button, so the timer is started only once.
		getCodeBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				SkipFreeTrialBtn.animate().alpha(0f);
				SkipFreeTrialBtn.setVisibility(View.GONE);
				getRegistrationCode();
			}
		});

		coverText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Adequate-ExtraLight.ttf"));
		newReg = true;

		// Fetched fresh each time, bypassing Picasso's memory cache for both reading and storing.
		Picasso.get().load("http://api.service.example/logo.png").memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(logoView);

		// getCurrentFocus returns null when no view holds focus, hence the check.
		if (getCurrentFocus() != null)
		{
			getCurrentFocus().clearFocus();
		}

			getCodeBtn.requestFocus();
			getCodeBtn.setFocusable(true);
	}

	/**
	 * Back finishes the screen; any other key returns false without reaching the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			return true;
		}
		return false;
	}

	/**
	 * onStart, onResume, onPause, onStop and onRestart all apply the same immersive flags to
	 * MainLayout.
	 */
	protected void onStart()
	{
		super.onStart();
		findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	protected void onResume()
	{
		super.onResume();
		findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	public void onStop()
	{
		super.onStop();
		findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	protected void onPause()
	{
		super.onPause();
		findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * timer stays null when the start button was never pressed, so the check avoids a null call.
	 */
	protected void onDestroy()
	{
		super.onDestroy();
		if(timer != null)
			timer.cancel();
	}

	protected void onRestart()
	{
		super.onRestart();
		findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LOW_PROFILE
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
}
