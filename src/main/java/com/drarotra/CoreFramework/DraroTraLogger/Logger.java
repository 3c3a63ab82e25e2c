/*
 * Gives callers one static entry point that passes a numeric priority, usually a LogLevel id, with
 * a message and tag.
 */
package com.drarotra.CoreFramework.DraroTraLogger;

import android.util.Log;

// Writes the app's messages to the Android log.
public class Logger {
    public enum LogLevel {
        Error(Log.ERROR);

        private final int id;

        LogLevel(int id) {
            this.id = id;
        }

        // The Android log priority of this level.
        public int get_id() {
            return id;
        }
    }


    // STATIC METHODS
    public static void log_raw(int log_level, String message, String tag) {
        // Log.println takes priority, tag, message, so the last two arrive here in the opposite
        // order.
        Log.println(log_level, tag, message);
    }
}
