/*
 * Builds the Room database on the first getInstance call and returns that same manager to every
 * later caller, whose Context is then ignored.
 */
package com.zaltabex.module_host.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one ScanDatabase of the process. Every query runs off the main thread (IO
 * coroutines and Flows), so main-thread queries stay disallowed.
 */
public class DatabaseManager {

    /**
     * volatile lets the unlocked first check see a fully built manager once another thread has set
     * it.
     */
    private static volatile DatabaseManager instance;

    private final ScanDatabase scanFileDatabase;

    private DatabaseManager(Context context) {
        // Keeps the application context, not a passed-in activity, for the life of the process.
        scanFileDatabase = Room.databaseBuilder(context.getApplicationContext(), ScanDatabase.class, "scan_file.db").build();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public ScanDatabase getScanFileDatabase() {
        return scanFileDatabase;
    }
}
