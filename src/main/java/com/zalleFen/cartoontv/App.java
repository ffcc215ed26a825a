/*
 * Process-wide statics that start at these values each time the process starts; nothing saves
 * them, and any activity may change them.
 */
package com.zalleFen.cartoontv;

import android.app.Application;

/**
 * The application. Holds the app-wide values that VideoListActivity reads and writes: the player
 * key from the last video page, and how many videos play between two rewarded ads.
 */
public class App extends Application {
    public static String PLAYER_KEY = "";
    public static int videoAddCounter = 0;
    public static int videoInterval = 3;
}
