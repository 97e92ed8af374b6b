/*
 * Holds the app's settings on top of one SharedPreferences store, and adds device and build
 * details. It covers language, night mode, the notification switch, the stored device id and
 * token, and fonts. The constructor reads the package version name and the stored language once,
 * then picks the bold and regular typefaces to match. Those two fonts therefore stay as chosen
 * even if the stored language changes later, until a new instance is built. Setters write through
 * an editor with apply, so the disk write is asynchronous but later reads on the same preferences
 * see the new value.
 */
package in.bradero.newsgrama.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.res.ResourcesCompat;

import in.bradero.newsgrama.R;

public class AppSettings {
    private final SharedPreferences preferences;
    private final String deviceModel;
    private final String osVersion;
    private final Typeface boldTypeface;
    private final Typeface regularTypeface;
    private final Context context;
    private String appVersion;


    public AppSettings(Context context,SharedPreferences preferences) {

        this.preferences = preferences;
        // Manufacturer and model are joined with no separator between them.
        deviceModel = Build.MANUFACTURER + Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        this.context = context;

        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
            e.printStackTrace();
        }

        // The language defaults to "ml" when nothing is stored, so a fresh install loads the
        // Malayalam fonts; any other stored value selects the English fonts.
        if(getLanguage().equals("ml")){
            boldTypeface =  ResourcesCompat.getFont(context,R.font.malayalam_bold);
            regularTypeface = ResourcesCompat.getFont(context,R.font.malayalam_regular);
        }
        else{
            boldTypeface = ResourcesCompat.getFont(context,R.font.english_bold);
            regularTypeface = ResourcesCompat.getFont(context,R.font.english_regular);
        }
    }

    public String getAndroidId(){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void saveDeviceId(String id){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("device_id", id);
        editor.apply();
    }

    /**
     * The empty string means no device id has been saved yet.
     */
    public String getStoredDeviceId(){
        return preferences.getString("device_id", "");
    }

    public void setNightMode(boolean nightMode){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("enableNightMode", nightMode);
        editor.apply();
    }

    public void setNotificationEnabled(boolean notify){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("enableNotification", notify);
        editor.apply();
    }

    /**
     * Notifications count as enabled until they are switched off explicitly.
     */
    public Boolean getNotificationEnabled(){
        return preferences.getBoolean("enableNotification",true);
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getToken(){
        return preferences.getString("token", "");
    }

    public String getLanguage(){
        // Returns "ml" when no language has been stored, the same default the constructor's font
        // choice relies on.
        return preferences.getString("lang", "ml");
    }

    public boolean isNightMode(){ return preferences.getBoolean("enableNightMode", false); }

    public Typeface getRegularTypeface() {
        return regularTypeface;
    }

    /**
     * Loads the English font on every call whatever the stored language is, unlike
     * getRegularTypeface, which returns the font chosen at construction.
     */
    public Typeface getEnglishRegularTypeface(){
        return ResourcesCompat.getFont(context,R.font.english_regular);
    }

    public Typeface getBoldTypeface() {
        return boldTypeface;
    }

    public Typeface getEnglishBoldTypeface(){
        return ResourcesCompat.getFont(context,R.font.english_bold);
    }

    /**
     * Title and text typefaces are the very same objects as the bold and regular ones.
     */
    public Typeface getTitleTypeface(){ return boldTypeface; }

    public Typeface getTextTypeface(){ return regularTypeface; }

    /**
     * Reads the flag and sets it in one call, so only the first call ever returns true; every
     * later call, even in a later run of the app, returns false.
     */
    public boolean isFirstDemoLaunch(){
        if(!preferences.getBoolean("hasAlreadyShownDemov1", false)){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("hasAlreadyShownDemov1", true);
            editor.apply();
            return true;
        }
        return false;
    }
}
