/*
 * Runs the home screen. On creation it reads the account's expiry text from Ini, loads a
 * background image from the backend, wires the settings-panel buttons and asks the backend for the
 * list of sections, which fills one horizontal TvRecyclerView through a MainMenuAdapters. Clicking
 * a section does one of two things. For a locked section it opens a PIN overlay, storing the
 * destination in sectionToGo, categoryToUse and busquedaToUse for the PIN listener to read.
 * Otherwise it writes the category and search values into static fields of the target activity and
 * starts it. Back-type keys close the PIN overlay first, then the settings panel, and otherwise
 * ask to exit, tracked through the pinView and CategoriesVisible flags.
 */
package com.elrafen.Main;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.elrafen.Cuenta.BadInternet;
import com.elrafen.CustomClasses.PinLock.IndicatorDots;
import com.elrafen.CustomClasses.PinLock.PinLockListener;
import com.elrafen.CustomClasses.PinLock.PinLockView;
import com.elrafen.CustomRecyclerview.TvRecyclerView;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.DTO.Main;
import com.elrafen.Functions.Security;
import com.elrafen.R;
import com.elrafen.Reproductores.TvView;
import com.elrafen.adapter.MainMenuAdapters;
import com.elrafen.interfaces.OnVideoClickListener;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Is both the activity and the click listener given to the menu adapter, so item clicks come back
 * into onImageClick. Shared settings such as the device id, account, locked flag and poster sizes
 * are read from static fields on Ini.
 */
public class MainMenu extends AppCompatActivity implements ComponentCallbacks2, OnVideoClickListener {

    public static int Language = 0;

    public static boolean autoPlayChecked = true;
    public static boolean moverXY = false;
    private TextView UserAccount;
    private TextView Expires;
    private TextView AppVersion;
    private TextView myReferralCode;
    private TextView myReferrer;
    private Button addReferralCode;
    private Button toggleLocked;
    private Button downloadVPN;
    private TextView textView;
    private AlertDialog alertDialog;
    private TextView Signature;
    private IndicatorDots IndicatorDots;
    private TextView MenuText;
    private TextView MenuText_EXP;
    private TextView wrongPassword;
    /**
     * Falls back to 31 when the fourth part of the expiry text is missing or not a number. It is
     * compared with Ini.daysLeftToExpires to decide whether the reminder dialog is shown.
     */
    private int days = 31;
    /**
     * Holds the adapter position of the section the backend marks with default 1. It is used to
     * scroll to and select that item once the list has loaded.
     */
    private int defaultSelected = 0; // DEFAULT SELECTED

    /**
     * Pairs with recyclerViewList by index: the adapter at position i is attached to the recycler
     * at position i. onCreate puts exactly one entry in each list.
     */
    private List<MainMenuAdapters> menuAdapterList;
    private List<TvRecyclerView> recyclerViewList;
    /**
     * Is created empty in onCreate and reused on every exit request. onKeyDown sets its title,
     * message and both buttons each time before showing it.
     */
    private AlertDialog exitDialog;
    private PinLockView PinLock;
    private RelativeLayout pinLockView;
    private TextView ipAddress;
    /**
     * Together with the two fields below, holds the destination chosen before the PIN overlay
     * opened. The PIN listener reads these values on a correct PIN and then clears them to empty
     * strings.
     */
    private String sectionToGo;
    private String categoryToUse;
    private String busquedaToUse;
    private Context context;
    /**
     * Is true while the PIN overlay is on screen. onKeyDown checks it before anything else, so a
     * back key closes the overlay first.
     */
    private boolean pinView;
    /**
     * Holds the item layout that currently carries the highlight, so the next focus change can
     * clear it.
     */
    private RelativeLayout select;
    /**
     * Is false while the settings panel replaces the section list. That tells onKeyDown to close
     * the panel instead of offering to exit.
     */
    private boolean CategoriesVisible = true;

    /**
     * Finishes this screen and starts the package's launch activity with CLEAR_TOP. Preference
     * changes and referral or unlink results call it so the app starts over from its entry point.
     */
    private void RestartApp() {

        finish();
        Intent i = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Sends the device id and the typed code as request headers rather than query parameters. The
     * server answers in plain text: "OK" restarts the app, the codes E1 to E3 map to fixed
     * messages, and any other text is shown as it is. A failed request shows a connection message.
     */
    private void addReferralCode(String referrerCode) {
        AsyncHttpClient.useConscryptSSLProvider();
        // The arguments turn off the library's SSL workaround and set the plain and secure ports
        // to 80 and 443.
        AsyncHttpClient client = new AsyncHttpClient(false,80,443);
        client.addHeader("DEVICEID", Ini.idEquipo);
        client.addHeader("REFERRALCODE", referrerCode);
        client.get("http://api.backend.example/api.php?section=addReferral",
            null, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                    // Decodes the body with the platform default charset and compares it exactly,
                    // so a reply with a trailing newline falls through to the last branch and is
                    // shown raw.
                    String s = new String(response);
                    Log.d("CABRRRONNN",s);

                    if(s.equals("OK")){
                        Toast.makeText(getApplicationContext(), "Referrer Added", Toast.LENGTH_LONG).show();
                        RestartApp();
                    }else if(s.equals("E1")){
                        Toast.makeText(getApplicationContext(), "No Device ID", Toast.LENGTH_LONG).show();
                    }else if(s.equals("E2")){
                        Toast.makeText(getApplicationContext(), "No Code Received", Toast.LENGTH_LONG).show();
                    }else if(s.equals("E3")){
                        Toast.makeText(getApplicationContext(), "Not a valid code, try again", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                    Toast.makeText(getApplicationContext(), "Referrer not added, check your connection", Toast.LENGTH_LONG).show();
                }
            });
    }

    /**
     * Asks ActivityManager to wipe all of the app's stored data. Any exception is only printed, so
     * the caller carries on either way.
     */
    private void clearAppData() {

        try {
            // clearing app data
            ActivityManager activityManager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
            activityManager.clearApplicationUserData();

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * Deletes the app's cache directory through deleteDir and silently ignores any exception.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth first: files go directly, while a directory empties its children recursively
     * and then deletes itself. The first child that fails stops the walk and returns false,
     * leaving the remaining entries in place. A null path, or one that is neither file nor
     * directory, returns false. For example, dir/a/b.txt is removed as b.txt, then a, then dir.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Shows a dialog that cannot be dismissed, with a TextView for the percentage, and then starts
     * a forced download of an APK through the appupdate DownloadManager. The listener callbacks
     * update that same TextView.
     */
    private void downloadVPNAPK() {

        // The TextView is stored in a field because the download callbacks defined below write the
        // progress into it.
        textView = new TextView(this);
        textView.setPadding(50, 50, 50, 50);
        textView.setTextSize(18);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Downloading VPN...");
        builder.setView(textView);
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();

        new DownloadManager.Builder(this).
                apkUrl("https://files.example/vpn.apk").
                apkName("SurfShark.apk").
                forcedUpgrade(true).
                showBgdToast(false).
                onDownloadListener(new OnDownloadListener() {
                    @Override
                    public void start() {

                        textView.setText("0%");


                    }

                    @Override
                    public void downloading(int max, int progress) {
                        // Multiplying by 100L does the arithmetic in long, so large byte counts
                        // cannot overflow int. For example, 5,000,000 of 20,000,000 shows "25%".
                        textView.setText(progress * 100L / max + "%");
                    }
                    @Override
                    public void done(@NonNull File apk) {

                        // Closes this activity and every activity beneath it in the same task once
                        // the file has arrived.
                        finishAffinity();

                    }

                    @Override
                    public void cancel() {}

                    @Override
                    public void error(@NonNull Throwable e) {

                        // On error the progress dialog is cancelled and dismissed, and nothing
                        // else is reported to the user.
                        alertDialog.cancel();
                        alertDialog.dismiss();

                    }
                }).
                smallIcon(R.drawable.topmedia_logo).
                build ().
                download ();


    }

    /**
     * Builds the reminder from days: 1 gives "will expire at 12am,", and 5 gives "will expire in 5
     * days,". The button has an empty handler, so it only closes the dialog.
     */
    private void expiresSoonDialog() {

        String bodyText = "Your account will expire "+(days == 1 ? "at 12am,":"in "+days+" days,")+ " please contact your provider.";

        new AlertDialog.Builder(this)
            .setTitle("Reminder")
            .setIcon(R.drawable.topmedia_logo)
            .setMessage(bodyText)
            .setPositiveButton("Alright", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            })
            .show();
    }

    /**
     * Prefers the dark muted swatch, falls back to the dark vibrant one, and returns Color.BLUE
     * when the palette has neither.
     */
    public static int getBottomDarkColor(Palette palette) {
        if(palette.getDarkMutedSwatch() == null && palette.getDarkVibrantSwatch() == null){
            return Color.BLUE;
        }

        return (palette.getDarkMutedSwatch() != null ? palette.getDarkMutedSwatch() : palette.getDarkVibrantSwatch()).getRgb();
    }

    /**
     * Builds a rectangle with four evenly spaced colour stops running diagonally from top-right to
     * bottom-left. The lint suppression covers the int shape constant passed to setShape.
     */
    @SuppressLint("WrongConstant")
    public static GradientDrawable getGradientDrawable(int color1, int color2, int color3, int color4) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(new int[]{color1, color2, color3, color4});

        return gradientDrawable;
    }

    /**
     * Same as getGradientDrawable but with five colour stops; the orientation is also top-right to
     * bottom-left.
     */
    @SuppressLint("WrongConstant")
    public static GradientDrawable getGradientDrawableLR(int color1, int color2, int color3, int color4, int color5) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TR_BL);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(new int[]{color1, color2, color3, color4, color5});

        return gradientDrawable;
    }

    private void getIPAddress() {
        AsyncHttpClient client = new AsyncHttpClient(false,80,443);
        client.setTimeout(50000);
        client.get(this,"https://api.ipify.org/?format=json", null, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                try {
                    ipAddress.setText(response.getString("ip"));
                } catch (JSONException e) {
                    ipAddress.setText("0.0.0.0");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

            }

        });
    }

    /**
     * Loads the section list for the adapter at adapterNumber. Each JSON entry becomes a Main
     * item, and every listed key must be present or a JSONException stops the loop, leaving only
     * the items already added. After the loop, the first recycler is shown, scrolled, selected and
     * focused. A failed request sends the user to the BadInternet screen.
     */
    private void obtenerDatosCategoria(int adapterNumber) {
        AsyncHttpClient client = new AsyncHttpClient(false,80,443);
        client.addHeader("DEVICEID", Ini.idEquipo);
        client.setTimeout(50000);
        client.get(this,"http://api.backend.example/api.php?section=get_sections", null, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                try {
                    JSONArray array = response.getJSONArray("sections");

                    for(int i=0; i<array.length(); i++) {
                        Main main = new Main();
                        main.setTitle(array.getJSONObject(i).getString("name"));
                        main.setCve(array.getJSONObject(i).getString("cve"));
                        main.setType(array.getJSONObject(i).getString("type"));
                        main.setBackground(array.getJSONObject(i).getString("background"));
                        main.setUrlLogo(array.getJSONObject(i).getString("logo_url"));
                        main.setSubTitle(array.getJSONObject(i).getString("texto"));
                        main.setLock(array.getJSONObject(i).getString("pin"));
                        main.setCategory(array.getJSONObject(i).getString("categoria_api"));
                        main.setBusqueda(array.getJSONObject(i).getString("busqueda_api"));
                        main.setDefaultSelected(array.getJSONObject(i).getInt("default"));
                        // The item count is read before this entry is added, so it equals the
                        // position the entry gets if it is added. For example, with two items
                        // already in the adapter, a default entry becomes position 2.
                        if(array.getJSONObject(i).getInt("default") == 1) {
                            defaultSelected = menuAdapterList.get(adapterNumber).getItemCount();
                        }

                        // An entry is kept when its pin flag is "0", or when locked sections are
                        // enabled ("1"). The single bar evaluates both sides but gives the same
                        // result as a logical or.
                        if((array.getJSONObject(i).getString("pin").equals("0")) | Ini.lockedEnabled.equals("1")){
                            menuAdapterList.get(adapterNumber).addMainItem(main);
                        }

                    }

                    // With an empty list the recycler is left as it was and nothing gets focus.
                    if(array.length()!=0) {

                        recyclerViewList.get(0).setVisibility(View.VISIBLE);
                        recyclerViewList.get(0).setFocusable(true);

                        try{

                            // Scrolls so the default item sits about four positions into the row;
                            // for example, defaultSelected 6 scrolls to position 2. If the call
                            // throws, the code scrolls to the start instead.
                            recyclerViewList.get(0).scrollToPosition(defaultSelected-4);

                        }catch (Exception ex){

                            recyclerViewList.get(0).scrollToPosition(0);

                        }

                        recyclerViewList.get(0).getFirstVisiblePosition();
                        recyclerViewList.get(0).setItemSelected(defaultSelected);
                        recyclerViewList.get(0).requestFocus();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // Closes the menu before opening the BadInternet screen, so back does not return
                // to an empty menu.
                finish();
                startActivity(new Intent(MainMenu.this, BadInternet.class));
            }

        });
    }

    /**
     * Moves the highlight: the previous item goes back to transparent, and the new one gets a
     * white tint with alpha 0x25, about 15% opaque.
     */
    private void select(RelativeLayout menu_item) {
        if (select != null) {
            select.setBackgroundColor(Color.TRANSPARENT);
        }
        select = menu_item;
        select.setBackgroundColor(Color.parseColor("#25FFFFFF"));
    }

    /**
     * Does nothing when the requested orientation equals Ini.InitialOrientation. Otherwise
     * orientation 1 requests landscape and takes the second set of divisors, while any other value
     * requests portrait; 2 takes the first set. Each poster size is the screen pixels divided by a
     * divisor, times density, rounded by adding 0.5 before truncating. For example, width 1920
     * with divisor 15 and density 1.5 gives 128 × 1.5 = 192.
     */
    private void setSizes(int orientation) {
        if(Ini.InitialOrientation != orientation) {
            setRequestedOrientation(orientation == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            double posterWidthDivisor, posterHeightDivisor, posterWidthLandDivisor, gamingPosterWidthDivisor, gamingPosterWidthLandDivisor,
                    gamingPosterHeightDivisor, posterHeightLandDivisor, gamingPosterHeightLandDivisor;

            if(orientation == 2) {
                posterWidthDivisor = 5.5;
                posterHeightDivisor = 7;
                posterWidthLandDivisor = 3.2;
                posterHeightLandDivisor = 10;
                gamingPosterWidthDivisor = 3.2;
                gamingPosterHeightDivisor = 4.2;
                gamingPosterWidthLandDivisor = 3.2;
                gamingPosterHeightLandDivisor = 10;
            } else {
                posterWidthDivisor = 15;
                posterHeightDivisor = 5.5;
                posterWidthLandDivisor = 11;
                posterHeightLandDivisor = 11;
                gamingPosterWidthDivisor = 11;
                gamingPosterHeightDivisor = 4.5;
                gamingPosterWidthLandDivisor = 6;
                gamingPosterHeightLandDivisor = 6;
            }

            double dpi = getResources().getDisplayMetrics().density;

            double widthScreen = getResources().getDisplayMetrics().widthPixels / posterWidthDivisor;
            Ini.PosterImageWidth = (int) (widthScreen * dpi + 0.5);
            double gamingWidthScreen = getResources().getDisplayMetrics().widthPixels / gamingPosterWidthDivisor;
            Ini.GamingPosterImageWidth = (int) (gamingWidthScreen * dpi + 0.5);
            double widthScreenLand = getResources().getDisplayMetrics().widthPixels / posterWidthLandDivisor;
            Ini.PosterImageWidthLand = (int) (widthScreenLand * dpi + 0.5);
            double gamingWidthScreenLand = getResources().getDisplayMetrics().widthPixels / gamingPosterWidthLandDivisor;
            Ini.GamingPosterImageWidthLand = (int) (gamingWidthScreenLand * dpi + 0.5);

            double heightScreen = getResources().getDisplayMetrics().heightPixels / posterHeightDivisor;
            Ini.PosterImageHeight = (int) (heightScreen * dpi + 0.5);
            double gamingHeightScreen = getResources().getDisplayMetrics().heightPixels / gamingPosterHeightDivisor;
            Ini.GamingPosterImageHeight = (int) (gamingHeightScreen * dpi + 0.5);
            double heightScreenLand = getResources().getDisplayMetrics().heightPixels / posterHeightLandDivisor;
            Ini.PosterImageHeightLand = (int) (heightScreenLand * dpi + 0.5);
            double gamingHeightScreenLand = getResources().getDisplayMetrics().heightPixels / gamingPosterHeightLandDivisor;
            Ini.GamingPosterImageHeightLand = (int) (gamingHeightScreenLand * dpi + 0.5);
        }

    }

    /**
     * Records where a correct PIN should lead, then hands focus to the PIN pad. Focus is cleared
     * first so the item behind the overlay stops holding it, and the overlay is made visible
     * before its alpha is animated up.
     */
    private void showPinPad(String type, String category, String busqueda) {
        this.sectionToGo = type;
        this.categoryToUse = category;
        this.busquedaToUse = busqueda;

        this.PinLock.setFocusable(true);
        this.PinLock.setClickable(true);

        if(getCurrentFocus() != null)
            getCurrentFocus().clearFocus();

        pinLockView.setVisibility(View.VISIBLE);
        this.PinLock.requestFocus();
        pinView = true;
        pinLockView.animate().alpha(1);

    }

    /**
     * Flips the stored "enableLocked" preference away from the value currently in
     * Ini.lockedEnabled. Any value other than "1" becomes "1". commit writes synchronously, so the
     * new value is on disk before the restart.
     */
    private void toggleLockedSections(){

        if(Ini.lockedEnabled.equals("1")){
            SharedPreferences preferences = getSharedPreferences("userSettings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("enableLocked", "0");
            editor.commit();
        }else {
            SharedPreferences preferences = getSharedPreferences("userSettings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("enableLocked", "1");
            editor.commit();
        }

        RestartApp();

    }

    /**
     * Asks the backend to unlink this device, with a 5-second timeout. Only a body of exactly
     * "true" blanks the stored username, password, language and locked flag and then restarts. Any
     * other body, or a failed request, shows the same failure message and keeps the stored values.
     */
    private void unlink(){
        AsyncHttpClient.useConscryptSSLProvider();
        AsyncHttpClient client = new AsyncHttpClient(false,80,443);
        client.setTimeout(5000);
        client.addHeader("DEVICEID", Ini.idEquipo);
        client.get("http://api.backend.example/api.php?section=unlink",
                null, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                        String s = new String(response);
                        Log.d("sJKNSOJK",s);

                        if(s.equals("true")){

                            SharedPreferences preferences = getSharedPreferences("userSettings", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("username", "");
                            editor.putString("password", "");
                            editor.putString("language", "");
                            editor.putString("enableLocked", "");
                            editor.commit();

                            RestartApp();

                        }else{

                            Toast.makeText(getApplicationContext(), "Failed to Unlink", Toast.LENGTH_LONG).show();

                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                        Toast.makeText(getApplicationContext(), "Failed to Unlink", Toast.LENGTH_LONG).show();


                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every view lookup depends
        // on it.
        setContentView(R.layout.topmedia_menu);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);

        // If Security.getDecrypted of the package name does not match the fixed marker, the launch
        // activity is started again on top of this one. onCreate still carries on with the rest of
        // its setup.
        String app_signature = Security.getDecrypted(Ini.packageName);

        if(!app_signature.equals("ERES-com.topmediatv.tvapp-UNPUTO")){

            Intent i = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        }

        // Takes the text before the first space and splits it on '-'. It needs at least three
        // parts: part 0 is shown as the day, part 1 as the year, part 2 as the month, and an
        // optional numeric part 3 becomes days. Fewer than three parts throws here.
        String [] expiresDate = StringUtils.substringBefore(Ini.servicio.getTiempo(), " ").split("-");

        String year = expiresDate[1];
        String month = expiresDate[2];
        String day = expiresDate[0];

        ImageView image = findViewById(R.id.background);

        // The background is built by the backend from the dealer, user, expiry, device and version
        // in the query. Both memory policies stop Picasso from reading or storing this image in
        // its memory cache, so each visit fetches it again.
        Picasso.get()
            .load("http://api.backend.example/assets/main_background2.php?dealer="+Ini.accDealer+"&username="+Ini.cuenta.getUser()+"&expires="+year+"-"+month+"-"+day+"&device_id="+Ini.idEquipo+"&version="+Ini.installedVersion)
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .into(image);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        MenuText = findViewById(R.id.MenuText);
        MenuText_EXP = findViewById(R.id.MenuText_EXP);
        UserAccount = findViewById(R.id.UserAccount);
        Expires = findViewById(R.id.Expires);
        ipAddress = findViewById(R.id.ipAddress);
        AppVersion = findViewById(R.id.Version);
        myReferralCode = findViewById(R.id.myReferralCode);
        myReferrer = findViewById(R.id.myReferrer);
        Signature = findViewById(R.id.Signature);
        Signature.setText(Security.checkSign(this));

        toggleLocked = findViewById(R.id.toggleLocked);
        // The button label shows the action a click will take, the opposite of the current locked
        // setting.
        if(Ini.lockedEnabled.equals("1")){
            toggleLocked.setText("Disable Adult Content");
        }else {
            toggleLocked.setText("Enable Adult Content");
        }

        downloadVPN = findViewById(R.id.downloadVPN);
        downloadVPN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadVPNAPK();
            }
        });

        //CLICK BACK BUTTON
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            // Leaves the settings panel: the section list regains focus and fades in, the panel
            // hides, and the header goes back to HOME. onKeyDown's last branch repeats these
            // steps.
            @Override
            public void onClick(View view) {

                recyclerViewList.get(0).requestFocus();
                recyclerViewList.get(0).animate().alpha(1);

                findViewById(R.id.SettingsView).setVisibility(View.GONE);
                findViewById(R.id.SettingsView).animate().alpha(0);
                MenuText.setText("HOME");
                CategoriesVisible = true;
                MenuText_EXP.setVisibility(View.VISIBLE);

            }
        });

        //TOGGLE LOCKED SECTIONS BUTTON
        toggleLocked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               toggleLockedSections();

            }
        });

        //SHOW UNLINK DIALOG
        findViewById(R.id.unlinkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first, because unlink wipes the stored login on success.
                new AlertDialog.Builder(MainMenu.this)
                    .setTitle("Unlink")
                    .setIcon(R.drawable.topmedia_logo)
                    .setMessage("Do you want to unlink your account?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            unlink();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .show();
            }
        });

        //RESTART APP
        findViewById(R.id.RestartBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RestartApp();
            }
        });

        //CLEAR DATA
        findViewById(R.id.clearData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MainMenu.this)
                        .setTitle("Data")
                        .setIcon(R.drawable.topmedia_logo)
                        .setMessage("Delete Cache & Data?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Runs cache deletion, then the full data wipe, then the restart,
                                // in that order.
                                deleteCache(MainMenu.this);
                                clearAppData();
                                RestartApp();

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .show();
            }
        });

        try{
            // Any failure, including a missing fourth part, leaves days at its current value.
            days = Integer.parseInt(expiresDate[3]);
        }catch (Exception ex){}
        MenuText_EXP.setText("Expires: "+year+"/"+month+"/"+day);
        UserAccount.setText("Your player is linked to the account '" + Ini.cuenta.getUser() + "'");
        Expires.setText("The account expires on "+year+"/"+month+"/"+day);
        AppVersion.setText("v"+Ini.installedVersion);
        myReferralCode.setText(Ini.cuenta.getReferralCode());
        myReferrer.setText(Ini.cuenta.getReferredBy());

        addReferralCode = findViewById(R.id.addReferralCode);

        // The button to add a referrer is only made visible, and only given a click handler, while
        // the account's referrer text contains "No Referrer".
        if(Ini.cuenta.getReferredBy().contains("No Referrer")){

            addReferralCode.setVisibility(View.VISIBLE);

            addReferralCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Set an EditText view to get user input
                    final EditText input = new EditText(getApplicationContext());
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    input.setTextColor(Color.parseColor("#FFFFFF"));

                    new AlertDialog.Builder(MainMenu.this)
                            .setTitle("Referral Program")
                            .setIcon(R.drawable.topmedia_logo)
                            .setMessage("Add your referral code")
                            .setView(input)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    addReferralCode(input.getText().toString());
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .show();
                }
            });
        }

        menuAdapterList = new ArrayList<>();
        // Only one adapter is built, sized from the main poster dimensions in Ini. This activity
        // is passed both as the context and as the click listener.
        menuAdapterList.add(
            new MainMenuAdapters(
                this,
                Ini.MainPosterImageWidth,
                Ini.MainPosterImageHeight,
                Ini.padding_in_px,
                this
            )
        );

        recyclerViewList = new ArrayList<>();
        recyclerViewList.add(findViewById(R.id.recyclerView0));

        recyclerViewList.get(0).setFocusable(true);
        // The request starts before the loop below attaches the adapter. Its callback is delivered
        // later on the main thread, after onCreate has finished, so items are added to an adapter
        // that is already attached.
        obtenerDatosCategoria(0);

        for (int recyclerIndex = 0; recyclerIndex < recyclerViewList.size(); recyclerIndex++) {

            recyclerViewList.get(recyclerIndex).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            recyclerViewList.get(recyclerIndex).setAdapter(menuAdapterList.get(recyclerIndex));
            recyclerViewList.get(recyclerIndex).setOnItemStateListener(new TvRecyclerView.OnItemStateListener() {
                @Override
                public void onItemViewClick(View view, int position) {
                    try {
                        // Casts the item's image view to ImagenMovie for onImageClick. Any
                        // exception, such as a failed cast, is swallowed, and the click then does
                        // nothing.
                        onImageClick(view.findViewById(R.id.image));
                    }catch (Exception ex){}
                }

                @Override
                public void onItemViewFocusChanged(boolean gainFocus, View itemView, int position) {
                    if(gainFocus) {
                        try {
                            // Only focus gains move the highlight; losing focus leaves it for the
                            // next item's gain to clear.
                            select(itemView.findViewById(R.id.llmain));
                        }catch (Exception ex){}

                    }
                }


            });

        }

        exitDialog = new AlertDialog.Builder(this).create();

        getIPAddress();

        // Pin Lock
        pinLockView = findViewById(R.id.pin_lock_view);
        wrongPassword = findViewById(R.id.wrongPassword);

        // PIN entry is handled by mPinLockListener, and the indicator dots are attached so they
        // follow the digits typed.
        PinLock = findViewById(R.id.pin_lock);
        PinLock.setPinLockListener(mPinLockListener);

        IndicatorDots = findViewById(R.id.indicator_dots);
        PinLock.attachIndicatorDots(IndicatorDots);

        // Shows the reminder when the days left are at or below the threshold in Ini. With the
        // default of 31, it appears only if that threshold is 31 or more.
        if(days <= Ini.daysLeftToExpires){
            expiresSoonDialog();
        }

    }

    /**
     * Checks a completed PIN against the account PIN. A match opens the destination stored by
     * showPinPad, then hides and resets the overlay and clears the stored values. A mismatch
     * resets the pad and shows the error label. After 2 seconds the label fades, and 1 second
     * later it is hidden. The timers run on background threads, so each view change is posted back
     * through runOnUiThread.
     */
    private PinLockListener mPinLockListener = new PinLockListener() {

        @Override
        public void onComplete(String pin) {

            if(pin.equals(Ini.cuenta.getPin())) {

                // Only "movie", "serie" and "live" lead anywhere from the PIN path; for any other
                // type the overlay still closes and the stored values are cleared.
                if(sectionToGo.equals("movie")) {
                    ViewMovie.category = categoryToUse;
                    ViewMovie.busqueda = busquedaToUse;
                    startActivity(new Intent(MainMenu.this, ViewMovie.class));
                } else if(sectionToGo.equals("serie")) {
                    ViewSeries.category = categoryToUse;
                    ViewSeries.busqueda = busquedaToUse;
                    startActivity(new Intent(MainMenu.this, ViewSeries.class));
                } else if(sectionToGo.equals("live")) {
                    TvView.category = categoryToUse;
                    TvView.busqueda = busquedaToUse;
                    startActivity(new Intent(MainMenu.this, TvView.class));
                }

                pinLockView.setVisibility(View.GONE);
                PinLock.resetPinLockView();
                pinView = false;
                sectionToGo = "";
                categoryToUse = "";
                busquedaToUse = "";

            } else {

                PinLock.resetPinLockView();
                wrongPassword.setAlpha(1);
                wrongPassword.setVisibility(View.VISIBLE);
                Timer timer = new Timer(false);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                wrongPassword.animate().alpha(0);
                                Timer timer = new Timer(false);
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                wrongPassword.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    }
                                }, 1000);
                            }
                        });
                    }
                }, 2000);

            }
        }

        @Override
        public void onEmpty() {
        }

        @Override
        public void onPinChange(int pinLength, String intermediatePin) {
        }
    };

    /**
     * Reads the Main record behind the clicked image. If its lock is "1", it opens the PIN pad
     * with the type, category and search. Otherwise it picks the destination by type, setting the
     * target's static fields before starting it, so the new screen finds them when it opens. A
     * "settings" type shows the settings panel instead of starting an activity.
     */
    @Override
    public void onImageClick(ImagenMovie image) {

        if(image.getMain().getLock().equals("1")) {
            showPinPad(image.getMain().getType(), image.getMain().getCategory(), image.getMain().getBusqueda());
        }else{

            if(image.getMain().getType().equals("movie")) {
                ViewMovie.category = image.getMain().getCategory();
                ViewMovie.busqueda = image.getMain().getBusqueda();
                ViewMovie.categoryCVE = image.getMain().getCve();
                startActivity(new Intent(MainMenu.this, ViewMovie.class));
            } else if(image.getMain().getType().equals("serie")) {
                ViewSeries.category = image.getMain().getCategory();
                ViewSeries.busqueda = image.getMain().getBusqueda();
                ViewSeries.categoryCVE = image.getMain().getCve();
                startActivity(new Intent(MainMenu.this, ViewSeries.class));
            } else if(image.getMain().getType().equals("live")) {
                TvView.category = image.getMain().getCategory();
                TvView.busqueda = image.getMain().getBusqueda();
                startActivity(new Intent(MainMenu.this, TvView.class));
            } else if(image.getMain().getType().equals("gaming")) {
                // The transition override is set before startActivity, only on the gaming path.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                ViewGaming.category = image.getMain().getCategory();
                ViewGaming.busqueda = image.getMain().getBusqueda();
                ViewGaming.imagenAdress = image.getMain().getBackground();
                startActivity(new Intent(MainMenu.this, ViewGaming.class));
            } else if(image.getMain().getType().equals("settings")) {

                // The section list only fades out and stays in the layout, while focus moves to
                // the settings panel's back button.
                recyclerViewList.get(0).animate().alpha(0);

                findViewById(R.id.SettingsView).setVisibility(View.VISIBLE);
                findViewById(R.id.SettingsView).animate().alpha(1);
                findViewById(R.id.backBtn).requestFocus();
                MenuText.setText("SETTINGS");
                CategoriesVisible = false;
                MenuText_EXP.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Sets the orientation flag to 1 and then calls setSizes with 1 on every key press.
        // Because they match, setSizes takes its early exit.
        Ini.InitialOrientation = 1;
        setSizes(1);

        // Back, Escape and Delete share one cascade: an open PIN overlay closes first, then an
        // open settings panel, and only the home list offers to exit.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_DEL) {
            if (pinView){

                pinLockView.setVisibility(View.GONE);
                recyclerViewList.get(0).requestFocus();
                PinLock.resetPinLockView();
                pinView = false;

            } else if (CategoriesVisible) {

                exitDialog.setTitle("Exit App");
                exitDialog.setMessage("Are you sure?");
                exitDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                });

                exitDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                exitDialog.show();

                // The dialog's buttons only exist after show, so their layout is adjusted here
                // rather than earlier.
                Button positiveButton = exitDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = exitDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                // The same LayoutParams object, with weight 10, is given to both buttons, so they
                // share the row equally.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
                layoutParams.weight = 10;
                positiveButton.setLayoutParams(layoutParams);
                negativeButton.setLayoutParams(layoutParams);

            }else{

                recyclerViewList.get(0).requestFocus();
                recyclerViewList.get(0).animate().alpha(1);

                findViewById(R.id.SettingsView).animate().alpha(0);
                findViewById(R.id.SettingsView).setVisibility(View.GONE);
                MenuText.setText("HOME");
                CategoriesVisible = true;
                MenuText_EXP.setVisibility(View.VISIBLE);

            }
        }

        // Returns false for every key, handled or not.
        return false;
    }



    /**
     * Each lifecycle callback from here down reapplies the same full-screen immersive flags to
     * MainLayout, so they are set again whenever the screen pauses, restarts, resumes, starts or
     * stops.
     */
    @Override
    protected void onPause() {
        super.onPause();
        View mainLayout = findViewById(R.id.MainLayout);
        mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * onRestart is followed by onStart on the way back from stopped, so on that path the flags are
     * set twice.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        View mainLayout = findViewById(R.id.MainLayout);
        mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        View mainLayout = findViewById(R.id.MainLayout);
        mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        View mainLayout = findViewById(R.id.MainLayout);
        mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * This callback applies the flags as the activity stops, before the screen leaves view.
     */
    @Override
    public void onStop() {
        super.onStop();
        View mainLayout = findViewById(R.id.MainLayout);
        mainLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

}
