// Stand-in for the app-update library com.azhon.appupdate (not served by any registry here): downloads
// apkUrl to a file named apkName in the app's storage on a background thread and reports start,
// progress, done or error on the main thread. Installing the file is left out.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadManager {
    private final Builder builder;

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnDownloadListener listener = builder.listener;
        final File apk = new File(builder.context.getExternalFilesDir(null), builder.apkName);
        main.post(listener::start);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(builder.apkUrl).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                int max = connection.getContentLength();
                byte[] buffer = new byte[8192];
                int progress = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        progress += read;
                        final int done = progress;
                        main.post(() -> listener.downloading(max, done));
                    }
                }
                main.post(() -> listener.done(apk));
            } catch (IOException e) {
                main.post(() -> listener.error(e));
            }
        }).start();
    }

    public static final class Builder {
        private final Context context;
        private String apkUrl;
        private String apkName;
        private OnDownloadListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /**
         * Ignored in this stub; the library uses it to force the update.
         */
        public Builder forcedUpgrade(boolean forcedUpgrade) {
            return this;
        }

        public Builder showBgdToast(boolean showBgdToast) {
            return this;
        }

        /**
         * Ignored here, as the stub posts no download notification, unlike the library, which uses
         * this icon for one.
         */
        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
