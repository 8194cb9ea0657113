package com.elrafen.Functions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app's package and signature checks. getDecrypted has no decoder here: it hands back what it
 * is given, so the package check of each screen keeps failing and relaunching the app.
 */
public final class Security {

    private Security() {
    }

    public static String getDecrypted(String text) {
        return text;
    }

    /** The SHA-256 fingerprint of the app's signing certificate, or a note that there is none. */
    public static String checkSign(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // A missing certificate, package or digest algorithm all give the same "No signature"
            // text.
            if (info.signatures == null || info.signatures.length == 0) {
                return "No signature";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            StringBuilder fingerprint = new StringBuilder();
            // Only the first signature is hashed.
            for (byte b : digest.digest(info.signatures[0].toByteArray())) {
                // Uppercase hex pairs joined by colons. A 32-byte digest gives 64 hex digits and
                // 31 colons, 95 characters in all.
                fingerprint.append(fingerprint.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            return fingerprint.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "No signature";
        }
    }
}
