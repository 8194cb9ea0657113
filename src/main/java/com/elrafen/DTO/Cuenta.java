/*
 * Plain mutable holder for one account's settings: user, pass and pin strings, a Status flag, an
 * app version, a paid level, idioma, referral codes, a user agent, and two ints named Timer and
 * regionNumber. Values go in through the setters or the boolean constructor and come back
 * unchanged through the getters; nothing is validated, derived or persisted here.
 */
package com.elrafen.DTO;

public class Cuenta {
    private String pass;
    private String user;
    private String pin;
    private boolean Status;
    private String AppVersion;
    /**
     * Starts at 1 rather than the int default of 0, so an account built with either constructor
     * reads getPaid() == 1 until setPaid is called.
     */
    private int paid=1;
    private int idioma;
    private String referredBy,referralCode;
    private String UserAgent;
    private int Timer,regionNumber;

    /**
     * Leaves every String null, every other int 0 and Status false; only paid has a non-default
     * start.
     */
    public Cuenta() {
    }



    /**
     * Sets only Status; every other field keeps the same defaults as with the no-argument
     * constructor.
     */
    public Cuenta(boolean s) {
        this.Status = s;
    }


    public String getAppVersion() {
        return AppVersion;
    }

    public int getIdioma() {
        return idioma;
    }

    public int getPaid() {
        return paid;
    }

    public String getPass() {
        return pass;
    }

    public String getPin() {
        return pin;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public int getRegionNumber() {
        return regionNumber;
    }

    public int getTimer() {
        return Timer;
    }

    public String getUser() {
        return user;
    }

    public String getUserAgent() {
        return UserAgent;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setIdioma(int idioma) {
        this.idioma = idioma;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferredBy(String referredBy) {
        this.referredBy = referredBy;
    }

    public void setRegionNumber(int regionNumber) {
        this.regionNumber = regionNumber;
    }

    public void setStatus(boolean status) {
        this.Status = status;
    }

    public void setTimer(int timer) {
        Timer = timer;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUserAgent(String userAgent) {
        UserAgent = userAgent;
    }
}
