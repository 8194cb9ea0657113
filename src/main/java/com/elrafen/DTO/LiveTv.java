/*
 * Holds one live TV channel together with its programme data: the channel's cve, description, icon
 * and user agent, a favourite flag, a list position, a paid int, a JSONObject of media content,
 * and ten programme slots. The slots are one named now and nine named next, next2 … next9, each
 * made of a title, a Descrip and a Sub string, start and end times kept as strings, and an int
 * duration. An object is built in one step by the 68-argument constructor, then read or patched
 * field by field through plain getters and setters; nothing is computed, parsed or checked.
 */
package com.elrafen.DTO;

import org.json.JSONObject;

/**
 * No equals, hashCode or toString is overridden, so two LiveTv objects holding the same values
 * still compare by identity and print as a default object string.
 */
public class LiveTv {
    /**
     * cve is kept exactly as passed; the class never builds it from other fields or checks it for
     * null or empty.
     */
    private String cve;
    private String channelDesc;
    private String iconChannel;
    /**
     * A user agent string carried per channel; Cuenta has its own UserAgent field, and nothing
     * here links or syncs the two.
     */
    private String userAgent;
    /**
     * Primitive boolean, so it is false unless the constructor or setFav says otherwise; its
     * getter is isFav() and its setter setFav(), following the JavaBeans boolean naming.
     */
    private boolean isFav;
    /**
     * Each programme slot is six fields in the same order: title, Descrip, Sub, IniTime, FinTime,
     * Duration. now is the first slot, and the nine next slots repeat the pattern with a number
     * suffix; the bare next has no 1.
     */
    private String now;
    private String nowDescrip;
    private String nowSub;
    /**
     * Start and end times are plain Strings: no format is enforced, and nothing checks that
     * IniTime comes before FinTime or that the duration matches their gap.
     */
    private String nowIniTime;
    private String nowFinTime;
    /**
     * nowDuration is stored, not computed from the two time strings, so if the times say one span
     * and the int another, both are kept as given.
     */
    private int nowDuration;
    /**
     * position sits between the now slot and the next slots, both in the field list and in the
     * constructor's parameter order, not with the other channel-level fields.
     */
    private int position;
    /**
     * Nine more slots follow, next through next9, each with the same six-field layout as now; an
     * empty slot is simply whatever the constructor received, for example null strings and a 0
     * duration.
     */
    private String next;
    private String nextDescrip;
    private String nextSub;
    private String nextIniTime;
    private String nextFinTime;
    private int nextDuration;
    private String next2;
    private String next2Descrip;
    private String next2Sub;
    private String next2IniTime;
    private String next2FinTime;
    private int next2Duration;
    private String next3;
    private String next3Descrip;
    private String next3Sub;
    private String next3IniTime;
    private String next3FinTime;
    private int next3Duration;
    private String next4;
    private String next4Descrip;
    private String next4Sub;
    private String next4IniTime;
    private String next4FinTime;
    private int next4Duration;
    private String next5;
    private String next5Descrip;
    private String next5Sub;
    private String next5IniTime;
    private String next5FinTime;
    private int next5Duration;
    private String next6;
    private String next6Descrip;
    private String next6Sub;
    private String next6IniTime;
    private String next6FinTime;
    private int next6Duration;
    private String next7;
    private String next7Descrip;
    private String next7Sub;
    private String next7IniTime;
    private String next7FinTime;
    private int next7Duration;
    private String next8;
    private String next8Descrip;
    private String next8Sub;
    private String next8IniTime;
    private String next8FinTime;
    private int next8Duration;
    private String next9;
    private String next9Descrip;
    private String next9Sub;
    private String next9IniTime;
    private String next9FinTime;
    private int next9Duration;
    /**
     * The JSONObject reference is stored and returned without a copy, so changes made through
     * getMediaContent() show up in this object and in any other holder of the same reference.
     */
    private JSONObject mediaContent;
    /**
     * paid has no default beyond the int 0 and always comes from the constructor argument, unlike
     * Cuenta, which starts its own paid field at 1.
     */
    private int paid;

    /**
     * The only constructor, so every LiveTv is created with all 68 values at once. Arguments are
     * positional and many adjacent ones are Strings, so the compiler cannot catch two swapped
     * values such as nextDescrip and nextSub. The order is the channel fields, isFav, the now
     * slot, position, next through next9, then mediaContent and paid.
     */
    public LiveTv(String cve, String channelDesc, String iconChannel, String userAgent, boolean isFav, String now, String nowDescrip, String nowSub, String nowIniTime, String nowFinTime, int nowDuration, int position, String next, String nextDescrip, String nextSub, String nextIniTime, String nextFinTime, int nextDuration, String next2, String next2Descrip, String next2Sub, String next2IniTime, String next2FinTime, int next2Duration, String next3, String next3Descrip, String next3Sub, String next3IniTime, String next3FinTime, int next3Duration, String next4, String next4Descrip, String next4Sub, String next4IniTime, String next4FinTime, int next4Duration, String next5, String next5Descrip, String next5Sub, String next5IniTime, String next5FinTime, int next5Duration, String next6, String next6Descrip, String next6Sub, String next6IniTime, String next6FinTime, int next6Duration, String next7, String next7Descrip, String next7Sub, String next7IniTime, String next7FinTime, int next7Duration, String next8, String next8Descrip, String next8Sub, String next8IniTime, String next8FinTime, int next8Duration, String next9, String next9Descrip, String next9Sub, String next9IniTime, String next9FinTime, int next9Duration, JSONObject mediaContent, int paid) {
        // Each parameter is copied to the field of the same name, in declaration order; no
        // argument is trimmed, defaulted or checked for null.
        this.cve = cve;
        this.channelDesc = channelDesc;
        this.iconChannel = iconChannel;
        this.userAgent = userAgent;
        this.isFav = isFav;
        this.now = now;
        this.nowDescrip = nowDescrip;
        this.nowSub = nowSub;
        this.nowIniTime = nowIniTime;
        this.nowFinTime = nowFinTime;
        this.nowDuration = nowDuration;
        // position is assigned here, between the now and next groups, matching where it appears in
        // the parameter list.
        this.position = position;
        // From here on, each block of six lines fills one slot, next, next2 … next9, in the same
        // title, Descrip, Sub, IniTime, FinTime, Duration order.
        this.next = next;
        this.nextDescrip = nextDescrip;
        this.nextSub = nextSub;
        this.nextIniTime = nextIniTime;
        this.nextFinTime = nextFinTime;
        this.nextDuration = nextDuration;
        this.next2 = next2;
        this.next2Descrip = next2Descrip;
        this.next2Sub = next2Sub;
        this.next2IniTime = next2IniTime;
        this.next2FinTime = next2FinTime;
        this.next2Duration = next2Duration;
        this.next3 = next3;
        this.next3Descrip = next3Descrip;
        this.next3Sub = next3Sub;
        this.next3IniTime = next3IniTime;
        this.next3FinTime = next3FinTime;
        this.next3Duration = next3Duration;
        this.next4 = next4;
        this.next4Descrip = next4Descrip;
        this.next4Sub = next4Sub;
        this.next4IniTime = next4IniTime;
        this.next4FinTime = next4FinTime;
        this.next4Duration = next4Duration;
        this.next5 = next5;
        this.next5Descrip = next5Descrip;
        this.next5Sub = next5Sub;
        this.next5IniTime = next5IniTime;
        this.next5FinTime = next5FinTime;
        this.next5Duration = next5Duration;
        this.next6 = next6;
        this.next6Descrip = next6Descrip;
        this.next6Sub = next6Sub;
        this.next6IniTime = next6IniTime;
        this.next6FinTime = next6FinTime;
        this.next6Duration = next6Duration;
        this.next7 = next7;
        this.next7Descrip = next7Descrip;
        this.next7Sub = next7Sub;
        this.next7IniTime = next7IniTime;
        this.next7FinTime = next7FinTime;
        this.next7Duration = next7Duration;
        this.next8 = next8;
        this.next8Descrip = next8Descrip;
        this.next8Sub = next8Sub;
        this.next8IniTime = next8IniTime;
        this.next8FinTime = next8FinTime;
        this.next8Duration = next8Duration;
        this.next9 = next9;
        this.next9Descrip = next9Descrip;
        this.next9Sub = next9Sub;
        this.next9IniTime = next9IniTime;
        this.next9FinTime = next9FinTime;
        this.next9Duration = next9Duration;
        this.mediaContent = mediaContent;
        this.paid = paid;
    }

    /**
     * Getters are listed alphabetically rather than in field order; each returns its field
     * directly, so String and int values come back exactly as stored, including null or 0.
     */
    public String getChannelDesc() {
        return channelDesc;
    }

    public String getCve() {
        return cve;
    }

    public String getIconChannel() {
        return iconChannel;
    }

    public JSONObject getMediaContent() {
        return mediaContent;
    }

    /**
     * The next-slot getters sort as text, so next2 … next9 come before the bare next's own
     * Descrip, Duration, FinTime, IniTime and Sub getters further down.
     */
    public String getNext() {
        return next;
    }

    public String getNext2() {
        return next2;
    }

    public String getNext2Descrip() {
        return next2Descrip;
    }

    /**
     * Durations come back as primitive int, so an unset slot reads 0 rather than null.
     */
    public int getNext2Duration() {
        return next2Duration;
    }

    public String getNext2FinTime() {
        return next2FinTime;
    }

    public String getNext2IniTime() {
        return next2IniTime;
    }

    public String getNext2Sub() {
        return next2Sub;
    }

    public String getNext3() {
        return next3;
    }

    public String getNext3Descrip() {
        return next3Descrip;
    }

    public int getNext3Duration() {
        return next3Duration;
    }

    public String getNext3FinTime() {
        return next3FinTime;
    }

    public String getNext3IniTime() {
        return next3IniTime;
    }

    public String getNext3Sub() {
        return next3Sub;
    }

    public String getNext4() {
        return next4;
    }

    public String getNext4Descrip() {
        return next4Descrip;
    }

    public int getNext4Duration() {
        return next4Duration;
    }

    public String getNext4FinTime() {
        return next4FinTime;
    }

    public String getNext4IniTime() {
        return next4IniTime;
    }

    public String getNext4Sub() {
        return next4Sub;
    }

    public String getNext5() {
        return next5;
    }

    public String getNext5Descrip() {
        return next5Descrip;
    }

    public int getNext5Duration() {
        return next5Duration;
    }

    public String getNext5FinTime() {
        return next5FinTime;
    }

    public String getNext5IniTime() {
        return next5IniTime;
    }

    public String getNext5Sub() {
        return next5Sub;
    }

    public String getNext6() {
        return next6;
    }

    public String getNext6Descrip() {
        return next6Descrip;
    }

    public int getNext6Duration() {
        return next6Duration;
    }

    public String getNext6FinTime() {
        return next6FinTime;
    }

    public String getNext6IniTime() {
        return next6IniTime;
    }

    public String getNext6Sub() {
        return next6Sub;
    }

    public String getNext7() {
        return next7;
    }

    public String getNext7Descrip() {
        return next7Descrip;
    }

    public int getNext7Duration() {
        return next7Duration;
    }

    public String getNext7FinTime() {
        return next7FinTime;
    }

    public String getNext7IniTime() {
        return next7IniTime;
    }

    public String getNext7Sub() {
        return next7Sub;
    }

    public String getNext8() {
        return next8;
    }

    public String getNext8Descrip() {
        return next8Descrip;
    }

    public int getNext8Duration() {
        return next8Duration;
    }

    public String getNext8FinTime() {
        return next8FinTime;
    }

    public String getNext8IniTime() {
        return next8IniTime;
    }

    public String getNext8Sub() {
        return next8Sub;
    }

    public String getNext9() {
        return next9;
    }

    public String getNext9Descrip() {
        return next9Descrip;
    }

    public int getNext9Duration() {
        return next9Duration;
    }

    public String getNext9FinTime() {
        return next9FinTime;
    }

    public String getNext9IniTime() {
        return next9IniTime;
    }

    public String getNext9Sub() {
        return next9Sub;
    }

    public String getNextDescrip() {
        return nextDescrip;
    }

    public int getNextDuration() {
        return nextDuration;
    }

    public String getNextFinTime() {
        return nextFinTime;
    }

    public String getNextIniTime() {
        return nextIniTime;
    }

    public String getNextSub() {
        return nextSub;
    }

    /**
     * The now slot's getters follow the next ones, again sorted by name.
     */
    public String getNow() {
        return now;
    }

    public String getNowDescrip() {
        return nowDescrip;
    }

    public int getNowDuration() {
        return nowDuration;
    }

    public String getNowFinTime() {
        return nowFinTime;
    }

    public String getNowIniTime() {
        return nowIniTime;
    }

    public String getNowSub() {
        return nowSub;
    }

    /**
     * Returns the raw int; this class gives no meaning to particular values.
     */
    public int getPaid() {
        return paid;
    }

    public int getPosition() {
        return position;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * The field is also named isFav, so here the getter name and the field name coincide.
     */
    public boolean isFav() {
        return isFav;
    }

    /**
     * Setters, also alphabetical, each replace one field and leave all others untouched. For
     * example, setNowFinTime alone changes the end time while nowIniTime and nowDuration keep
     * their old values, so a caller moving a programme must call all three.
     */
    public void setChannelDesc(String channelDesc) {
        this.channelDesc = channelDesc;
    }

    public void setCve(String cve) {
        this.cve = cve;
    }

    /**
     * Writes the isFav field; the JavaBeans property name is fav.
     */
    public void setFav(boolean fav) {
        isFav = fav;
    }

    public void setIconChannel(String iconChannel) {
        this.iconChannel = iconChannel;
    }

    /**
     * Stores the new JSONObject reference without copying it; the previous object is no longer
     * held by this channel.
     */
    public void setMediaContent(JSONObject mediaContent) {
        this.mediaContent = mediaContent;
    }

    /**
     * Slot setters mirror the getters and never move data between slots, so copying one slot into
     * another, such as next into now, takes six separate getter and setter calls.
     */
    public void setNext(String next) {
        this.next = next;
    }

    public void setNext2(String next2) {
        this.next2 = next2;
    }

    public void setNext2Descrip(String next2Descrip) {
        this.next2Descrip = next2Descrip;
    }

    /**
     * Accepts any int, including negative values; nothing validates durations.
     */
    public void setNext2Duration(int next2Duration) {
        this.next2Duration = next2Duration;
    }

    public void setNext2FinTime(String next2FinTime) {
        this.next2FinTime = next2FinTime;
    }

    public void setNext2IniTime(String next2IniTime) {
        this.next2IniTime = next2IniTime;
    }

    public void setNext2Sub(String next2Sub) {
        this.next2Sub = next2Sub;
    }

    public void setNext3(String next3) {
        this.next3 = next3;
    }

    public void setNext3Descrip(String next3Descrip) {
        this.next3Descrip = next3Descrip;
    }

    public void setNext3Duration(int next3Duration) {
        this.next3Duration = next3Duration;
    }

    public void setNext3FinTime(String next3FinTime) {
        this.next3FinTime = next3FinTime;
    }

    public void setNext3IniTime(String next3IniTime) {
        this.next3IniTime = next3IniTime;
    }

    public void setNext3Sub(String next3Sub) {
        this.next3Sub = next3Sub;
    }

    public void setNext4(String next4) {
        this.next4 = next4;
    }

    public void setNext4Descrip(String next4Descrip) {
        this.next4Descrip = next4Descrip;
    }

    public void setNext4Duration(int next4Duration) {
        this.next4Duration = next4Duration;
    }

    public void setNext4FinTime(String next4FinTime) {
        this.next4FinTime = next4FinTime;
    }

    public void setNext4IniTime(String next4IniTime) {
        this.next4IniTime = next4IniTime;
    }

    public void setNext4Sub(String next4Sub) {
        this.next4Sub = next4Sub;
    }

    public void setNext5(String next5) {
        this.next5 = next5;
    }

    public void setNext5Descrip(String next5Descrip) {
        this.next5Descrip = next5Descrip;
    }

    public void setNext5Duration(int next5Duration) {
        this.next5Duration = next5Duration;
    }

    public void setNext5FinTime(String next5FinTime) {
        this.next5FinTime = next5FinTime;
    }

    public void setNext5IniTime(String next5IniTime) {
        this.next5IniTime = next5IniTime;
    }

    public void setNext5Sub(String next5Sub) {
        this.next5Sub = next5Sub;
    }

    public void setNext6(String next6) {
        this.next6 = next6;
    }

    public void setNext6Descrip(String next6Descrip) {
        this.next6Descrip = next6Descrip;
    }

    public void setNext6Duration(int next6Duration) {
        this.next6Duration = next6Duration;
    }

    public void setNext6FinTime(String next6FinTime) {
        this.next6FinTime = next6FinTime;
    }

    public void setNext6IniTime(String next6IniTime) {
        this.next6IniTime = next6IniTime;
    }

    public void setNext6Sub(String next6Sub) {
        this.next6Sub = next6Sub;
    }

    public void setNext7(String next7) {
        this.next7 = next7;
    }

    public void setNext7Descrip(String next7Descrip) {
        this.next7Descrip = next7Descrip;
    }

    public void setNext7Duration(int next7Duration) {
        this.next7Duration = next7Duration;
    }

    public void setNext7FinTime(String next7FinTime) {
        this.next7FinTime = next7FinTime;
    }

    public void setNext7IniTime(String next7IniTime) {
        this.next7IniTime = next7IniTime;
    }

    public void setNext7Sub(String next7Sub) {
        this.next7Sub = next7Sub;
    }

    public void setNext8(String next8) {
        this.next8 = next8;
    }

    public void setNext8Descrip(String next8Descrip) {
        this.next8Descrip = next8Descrip;
    }

    public void setNext8Duration(int next8Duration) {
        this.next8Duration = next8Duration;
    }

    public void setNext8FinTime(String next8FinTime) {
        this.next8FinTime = next8FinTime;
    }

    public void setNext8IniTime(String next8IniTime) {
        this.next8IniTime = next8IniTime;
    }

    public void setNext8Sub(String next8Sub) {
        this.next8Sub = next8Sub;
    }

    public void setNext9(String next9) {
        this.next9 = next9;
    }

    public void setNext9Descrip(String next9Descrip) {
        this.next9Descrip = next9Descrip;
    }

    public void setNext9Duration(int next9Duration) {
        this.next9Duration = next9Duration;
    }

    public void setNext9FinTime(String next9FinTime) {
        this.next9FinTime = next9FinTime;
    }

    public void setNext9IniTime(String next9IniTime) {
        this.next9IniTime = next9IniTime;
    }

    public void setNext9Sub(String next9Sub) {
        this.next9Sub = next9Sub;
    }

    public void setNextDescrip(String nextDescrip) {
        this.nextDescrip = nextDescrip;
    }

    public void setNextDuration(int nextDuration) {
        this.nextDuration = nextDuration;
    }

    public void setNextFinTime(String nextFinTime) {
        this.nextFinTime = nextFinTime;
    }

    public void setNextIniTime(String nextIniTime) {
        this.nextIniTime = nextIniTime;
    }

    public void setNextSub(String nextSub) {
        this.nextSub = nextSub;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setNowDescrip(String nowDescrip) {
        this.nowDescrip = nowDescrip;
    }

    public void setNowDuration(int nowDuration) {
        this.nowDuration = nowDuration;
    }

    public void setNowFinTime(String nowFinTime) {
        this.nowFinTime = nowFinTime;
    }

    public void setNowIniTime(String nowIniTime) {
        this.nowIniTime = nowIniTime;
    }

    public void setNowSub(String nowSub) {
        this.nowSub = nowSub;
    }

    /**
     * paid can change after construction; nothing here ties it to mediaContent or any other field.
     */
    public void setPaid(int paid) {
        this.paid = paid;
    }

    /**
     * position can be changed at any time; the class does not keep it unique across channels or in
     * step with any list.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Replaces only this channel's user agent.
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
