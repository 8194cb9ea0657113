/*
 * At launch it fixes landscape, stores the package name, Android ID and version name in public
 * statics, derives poster sizes from the display and loads the lock setting. Once write-storage
 * permission is held, login sends the saved credentials to verificaruser, and readAccount parses
 * the reply into the shared cuenta and servicio. route then picks the next activity, and open
 * starts it and finishes this one. That happens at once on a retry and after videoDuration ms
 * otherwise. A failed request goes to BadInternet and a refused permission to NoPermissions.
 */
package com.elrafen.Main;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.dravizo.archivimentview.util.FunctionsUtil;
import com.elrafen.Cuenta.BadInternet;
import com.elrafen.Cuenta.CodigoVinculacion;
import com.elrafen.Cuenta.Inactiva;
import com.elrafen.Cuenta.SinServicio;
import com.elrafen.DTO.Cuenta;
import com.elrafen.DTO.Servicio;
import com.elrafen.Device.NoPermissions;
import com.elrafen.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Launcher: shows the splash, fills the state every screen reads, logs in with the saved account
 * and the device id, and opens the screen the account's state calls for.
 */
public class Ini extends AppCompatActivity {

    /**
     * These statics are written in onCreate and readAccount and read by other screens through the
     * class.
     */
    public static String packageName, idEquipo, installedVersion, ip = "", lockedEnabled = "0", accDealer = "";
    public static Cuenta cuenta = new Cuenta();
    public static Servicio servicio = new Servicio();
    /**
     * videoDuration is the splash delay in milliseconds before the next screen opens on a normal
     * launch.
     */
    public static int instVersion, onlineVersion, InitialOrientation = 1, videoDuration = 3000, daysLeftToExpires = 5;
    /**
     * When retryConnection is true, the splash delay is skipped once, and either reply clears the
     * flag.
     */
    public static boolean usingTouchScreen, retryConnection, newUser;
    public static int ScreenWidth, ScreenHeight, ChannelWidth, padding_in_px;
    public static int PosterImageWidth, PosterImageHeight, PosterImageWidthLand, PosterImageHeightLand;
    public static int GamingPosterImageWidth, GamingPosterImageHeight, GamingPosterImageWidthLand, GamingPosterImageHeightLand;
    public static int MainPosterImageWidth, MainPosterImageHeight;

    private static final int STORAGE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ini);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        packageName = getPackageName();
        idEquipo = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            installedVersion = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installedVersion = "0";
        }
        // Outdated keeps its own copy of the version, so it is set before login can route there.
        Outdated.installedVersion = installedVersion;
        InitialOrientation = 1;
        setSizes(getResources().getDisplayMetrics());
        lockedEnabled = getSharedPreferences("userSettings", MODE_PRIVATE).getString("enableLocked", "0");

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            login();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android returns when the request is interrupted, counts as
        // a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            login();
        } else {
            open(NoPermissions.class);
        }
    }

    /** Poster sizes with MainMenu.setSizes' landscape divisors. */
    private void setSizes(DisplayMetrics metrics) {
        // Each poster size is a screen fraction times density, rounded by adding 0.5 before
        // truncation. On 1920x1080 at density 1.5, PosterImageWidth = (int)(1920 / 15.0 * 1.5 +
        // 0.5) = 192 and PosterImageHeight = (int)(1080 / 5.5 * 1.5 + 0.5) = 295.
        double dpi = metrics.density;
        ScreenWidth = metrics.widthPixels;
        ScreenHeight = metrics.heightPixels;
        ChannelWidth = ScreenWidth / 8;
        padding_in_px = FunctionsUtil.dpToPixel(this, 4);
        PosterImageWidth = (int) (ScreenWidth / 15.0 * dpi + 0.5);
        PosterImageHeight = (int) (ScreenHeight / 5.5 * dpi + 0.5);
        PosterImageWidthLand = (int) (ScreenWidth / 11.0 * dpi + 0.5);
        PosterImageHeightLand = (int) (ScreenHeight / 11.0 * dpi + 0.5);
        GamingPosterImageWidth = (int) (ScreenWidth / 11.0 * dpi + 0.5);
        GamingPosterImageHeight = (int) (ScreenHeight / 4.5 * dpi + 0.5);
        GamingPosterImageWidthLand = (int) (ScreenWidth / 6.0 * dpi + 0.5);
        GamingPosterImageHeightLand = (int) (ScreenHeight / 6.0 * dpi + 0.5);
        // Four main posters fit across the width with both side paddings removed. With 1920 px and
        // a 6 px padding, each is 480 - 12 = 468 px.
        MainPosterImageWidth = ScreenWidth / 4 - 2 * padding_in_px;
        MainPosterImageHeight = ScreenHeight / 2;
    }

    private void login() {
        SharedPreferences settings = getSharedPreferences("userSettings", MODE_PRIVATE);
        verifyUser(settings.getString("username", ""), settings.getString("password", ""), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // route runs before the delay, so cuenta and servicio are already filled when the
                // next screen starts.
                final Class<?> next = route(readAccount(new String(responseBody)));
                if (retryConnection) {
                    retryConnection = false;
                    open(next);
                } else {
                    // The delay lets the splash play. With videoDuration 3000, the next screen
                    // opens three seconds after the reply.
                    new Handler().postDelayed(() -> open(next), videoDuration);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                retryConnection = false;
                open(BadInternet.class);
            }
        });
    }

    /** The screen for the account just read, in CodigoVinculacion.login's order. */
    private static Class<?> route(boolean linked) {
        // readAccount returns false when the reply has no linking_code entry or lacks a field, and
        // such a device goes to linking.
        if (!linked) {
            return CodigoVinculacion.class;
        }
        if (!cuenta.isStatus()) {
            return Inactiva.class;
        }
        // Versions compare as the integers left after stripping non-digits. Online "2.1.0" becomes
        // 210 and installed "2.0.5" becomes 205, and since the strings differ and 205 < 210, the
        // user goes to Outdated.
        onlineVersion = Integer.parseInt(cuenta.getAppVersion().replaceAll("[^\\d]", ""));
        instVersion = Integer.parseInt(installedVersion.replaceAll("[^\\d]", ""));
        if (!cuenta.getAppVersion().contentEquals(installedVersion) && instVersion < onlineVersion) {
            return Outdated.class;
        }
        // Only the exact string "Expired" leads to SinServicio, and any other value opens
        // MainMenu.
        return servicio.getTiempo().equals("Expired") ? SinServicio.class : MainMenu.class;
    }

    private void open(Class<?> screen) {
        // Finishing first keeps this launcher off the back stack, so Back from the next screen
        // does not return to the splash.
        finish();
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private static void verifyUser(String username, String password, AsyncHttpResponseHandler handler) {
        // A new client is built per call, and the credentials and device id travel as request
        // headers on a GET.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        client.addHeader("USERNAME", username);
        client.addHeader("PASSWORD", password);
        client.addHeader("DEVICEID", idEquipo);
        client.get("https://api.service.example/api.php?section=verificaruser", null, handler);
    }

    /**
     * Fills cuenta and servicio from a verificaruser reply; false when it names no account.
     */
    public static boolean readAccount(String response) {
        try {
            // Only the first linking_code element is read, and an empty array throws and yields
            // false.
            JSONObject object = new JSONObject(response).getJSONArray("linking_code").getJSONObject(0);
            cuenta.setAppVersion(object.getString("app_version"));
            Outdated.versionToDownload = object.getString("app_version");
            // parseBoolean is true only for "true" in any letter case, so any other status reads
            // as inactive.
            cuenta.setStatus(Boolean.parseBoolean(object.getString("status")));
            cuenta.setUser(object.getString("link_username"));
            cuenta.setPass(object.getString("link_pass"));
            cuenta.setPin(object.getString("pin"));
            servicio.setTiempo(object.getString("vencimiento"));
            accDealer = object.getString("dealer");
            cuenta.setReferralCode(object.getString("referral_code"));
            cuenta.setReferredBy(object.getString("referred_by"));
            cuenta.setUserAgent(object.getString("user_agent"));
            // A non-numeric language returns false after the earlier setters have already run,
            // leaving cuenta partly updated.
            cuenta.setIdioma(Integer.parseInt(object.getString("language")));
            MainMenu.Language = cuenta.getIdioma();
            return true;
        } catch (JSONException | NumberFormatException e) {
            return false;
        }
    }

    /**
     * Asks the service again for the current account, so that a renewal or a reactivation shows in
     * cuenta and servicio.
     */
    public static void analizarStatusInactiva() {
        // Uses the account's link credentials rather than the saved preferences. A reply updates
        // the statics in place, and a failure leaves them unchanged.
        verifyUser(cuenta.getUser(), cuenta.getPass(), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                readAccount(new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
