/*
 * Keeps process-wide app state in static fields behind plain getters and setters, including
 * location, search state, screen size, the selected channel, the keyboard InputConnection and
 * views. Every caller shares the same values, and they persist until they are overwritten or the
 * process ends. Access is unsynchronized, so writes from one thread have no guaranteed order with
 * reads on another.
 */
package com.sollevo.Vboard.Utilities;

import android.view.View;
import android.view.inputmethod.InputConnection;

import java.util.List;

public class SettingValues {

   /**
    * isSearched starts false, and the int screen sizes read 0 until they are set.
    */
   private static boolean isSearched=false;
    private static String latitude;
    private static String searchKey;
    private static int screenWidth;
    private static String longitude;
    /**
     * play starts true, but isSwitchOn and selectedChannelId are boxed and stay null until set, so
     * unboxing them before that throws NullPointerException.
     */
    private static Boolean play = true;
    private static int screenHeight;
    /**
     * The reference itself is stored, so these objects remain reachable from this class until they
     * are replaced or set to null.
     */
    private static InputConnection connection;
    private static View view;
    private static String c_name;
    private static String selectedChannelName;
    private static Boolean isSwitchOn;
    private static Integer selectedChannelId;
    private static View layout;
    /**
     * Both the setter and the getter pass the list by reference without copying it, so a change
     * made by one caller is seen by all. It is null until set.
     */
    private static List<String> reportedVideosList;

    public static boolean isIsSearched() {
        return isSearched;
    }

    public static void setIsSearched(boolean isSearched) {
        SettingValues.isSearched = isSearched;
    }

    public static String getSearchKey() {
        return searchKey;
    }

    public static void setSearchKey(String searchKey) {
        SettingValues.searchKey = searchKey;
    }

    public static Boolean getPlay() {
        return play;
    }

    public static void setPlay(Boolean play) {
        SettingValues.play = play;
    }

    public static String getC_name() {
        return c_name;
    }

    public static void setC_name(String c_name) {
        SettingValues.c_name = c_name;
    }

    public static String getSelectedChannelName() {
        return selectedChannelName;
    }

    public static void setSelectedChannelName(String selectedChannelName) {
        SettingValues.selectedChannelName = selectedChannelName;
    }

    public static InputConnection getConnection() {
        return connection;
    }

    public static void setConnection(InputConnection connection) {
        SettingValues.connection = connection;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void setScreenHeight(int screenHeight) {
        SettingValues.screenHeight = screenHeight;
    }

    public static View getLayout() {
        return layout;
    }

    public static void setLayout(View layout) {
        SettingValues.layout = layout;
    }

    public static List<String> getReportedVideosList() {
        return reportedVideosList;
    }

    public static void setReportedVideosList(List<String> reportedVideosList) {
        SettingValues.reportedVideosList = reportedVideosList;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static void setScreenWidth(int screenWidth) {
        SettingValues.screenWidth = screenWidth;
    }

    public static String getLongitude() {
        return longitude;
    }

    public static void setLongitude(String longitude) {
        SettingValues.longitude = longitude;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static void setLatitude(String latitude) {
        SettingValues.latitude = latitude;
    }

    /**
     * Returns null, not false, if the value was never set.
     */
    public static Boolean getIsSwitchOn() {
        return isSwitchOn;
    }

    public static void setIsSwitchOn(Boolean isSwitchOn) {
        SettingValues.isSwitchOn = isSwitchOn;
    }

    public static View getView() {
        return view;
    }

    public static Integer getSelectedChannelId() {
        return selectedChannelId;
    }

    public static void setSelectedChannelId(Integer selectedChannelId) {
        SettingValues.selectedChannelId = selectedChannelId;
    }

    public static void setView(View view) {
        SettingValues.view = view;
    }


}
