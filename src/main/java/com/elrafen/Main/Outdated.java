/*
 * Shows the installed and the available version, and on a confirm click or a D-pad center or Enter
 * press swaps the text panel for a download panel and runs updateApp. updateApp first looks for an
 * already downloaded APK for versionToDownload in external storage. It hands that file to the
 * system installer only if its package name and signatures match the running app; otherwise it
 * starts a forced download whose listener drives the progress bar. The two static version strings
 * are read in onCreate and updateApp, so they need values before this activity starts.
 */
package com.elrafen.Main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.elrafen.Cuenta.BadInternet;
import com.elrafen.Functions.Security;
import com.elrafen.R;

import java.io.File;
import java.util.Arrays;

public class Outdated extends AppCompatActivity {

    /**
     * Looked up at the end of onCreate and written to only from the download listener callbacks.
     */
    private ProgressBar DownloadProgressBar;
    /**
     * versionToDownload also names the files: for "2.1" the local check looks for "2.1.apk" and
     * the download requests "v2.1.apk".
     */
    public static String versionToDownload, installedVersion;

    /**
     * Returns true only when the file parses as a package, carries at least one signature,
     * declares this app's package name, and has a signature array equal to the installed one. An
     * unparseable file gives a null archive, and a NameNotFoundException for our own package also
     * gives false.
     */
    private boolean isSignedLikeInstalledApp(File apk){

        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if(archive == null || archive.signatures == null || archive.signatures.length == 0 || installed.signatures == null){
                return false;
            }
            // Arrays.equals needs the same length and equal Signature objects at each position, so
            // order matters too.
            return getPackageName().equals(archive.packageName) && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    private void updateApp(){

        File checkVersion = new File(Environment.getExternalStorageDirectory() + "/TopMediaUpdates/" + versionToDownload + ".apk");
        // The exists check runs first, so the signature lookup is skipped when there is no file.
        boolean FileReady = checkVersion.exists() && isSignedLikeInstalledApp(checkVersion);

        if(FileReady){

            // ACTION_VIEW with the APK MIME type opens the system package installer on the local
            // file.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/TopMediaUpdates/" + versionToDownload + ".apk")), "application/vnd.android.package-archive");
            // NEW_TASK lets the installer run in a task of its own rather than inside this
            // activity's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }else{

            DownloadManager manager = new DownloadManager.Builder(this).
                    apkUrl("https://updates.example/apk/v" + versionToDownload + ".apk").
                    apkName("v" + versionToDownload + ".apk").
                    forcedUpgrade(true).
                    onDownloadListener(new OnDownloadListener() {
                        @Override
                        public void start() {
                            // Resets the bar so an earlier attempt's progress does not show.
                            DownloadProgressBar.setProgress(0);
                        }

                        @Override
                        public void downloading(int max, int progress) {

                            // The max is taken from each callback, so the bar follows whatever
                            // total the library reports.
                            DownloadProgressBar.setProgress(progress);
                            DownloadProgressBar.setMax(max);

                        }

                        @Override
                        public void done(@NonNull File apk) {

                            // Closes this activity and every activity below it in the same task
                            // once the file is downloaded.
                            finishAffinity();

                        }

                        @Override
                        public void cancel() { }

                        @Override
                        public void error(@NonNull Throwable e) {

                            // Any download failure opens the connection error screen with a fade,
                            // and this activity stays in the back stack.
                            startActivity(new Intent(Outdated.this, BadInternet.class));
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                        }
                    }).
                    smallIcon(R.drawable.topmedia_logo).
                    build();
            // Progress, completion and errors arrive through the listener built above.
            manager.download();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outdated);

        // A mismatch starts the launch activity with CLEAR_TOP, but execution goes on and the rest
        // of the setup below still runs.
        String packageName = Security.getDecrypted(Ini.packageName);

        // Relaunch the app when the package check fails
        if(!packageName.equals("ERES-com.topmediatv.tvapp-UNPUTO")){

            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }

        // Fullscreen, no window background and a fixed landscape orientation for the TV layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Empty VM policy so the file:// URI can be handed to the installer
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        ((TextView) findViewById(R.id.InstalledVersion)).setText("Installed Version: v" + installedVersion);
        ((TextView) findViewById(R.id.NewVersion)).setText("New Version: v" + versionToDownload);

        // Same steps as the confirm-key branch in onKeyDown.
        findViewById(R.id.continueIcon).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                findViewById(R.id.TextLayout).animate().alpha(0.0f);
                findViewById(R.id.TextLayout).setVisibility(View.GONE);
                findViewById(R.id.DownloadingScreen).setVisibility(View.VISIBLE);
                findViewById(R.id.DownloadingScreen).animate().alpha(1.0f);
                updateApp();

            }

        });

        // Assigned before onCreate returns, so it is set before any click or key press can reach
        // updateApp.
        DownloadProgressBar = findViewById(R.id.DownloadProgressBar);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){

        // Every press of these keys restarts updateApp; false is returned for all keys, so none is
        // reported as handled.
        if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER){

            findViewById(R.id.TextLayout).animate().alpha(0.0f);
            findViewById(R.id.TextLayout).setVisibility(View.GONE);
            findViewById(R.id.DownloadingScreen).setVisibility(View.VISIBLE);
            findViewById(R.id.DownloadingScreen).animate().alpha(1.0f);
            updateApp();

        }

        return false;
    }

    @Override
    protected void onPause(){
        super.onPause();

        // Immersive flags are reapplied in each lifecycle callback because the system can clear
        // them while the activity is hidden or paused.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    protected void onRestart(){
        super.onRestart();

        // Reapplied on return from the stopped state.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied each time the activity comes to the foreground.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    protected void onStart(){
        super.onStart();

        // Reapplied as soon as the activity becomes visible.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    @Override
    public void onStop(){
        super.onStop();

        // Reapplied while the activity is stopped, so they are set before it next shows.
        findViewById(R.id.MainLayout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

}
