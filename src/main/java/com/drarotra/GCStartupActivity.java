/*
 * Launch activity that preloads android.os.AsyncTask, then either closes at once when a launcher
 * intent reaches an already running task or forwards its launch extras to GCUnityPlayerActivity
 * and finishes itself. It never shows its own UI.
 */
package com.drarotra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarotra.CoreFramework.DraroTraLogger.Logger;

public class GCStartupActivity extends Activity {
    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        // Make sure android.os.AsyncTask is loaded before anything else uses it
        try {
            // Class.forName also runs the class's static initialization; any failure is only
            // logged, and startup goes on.
            Class.forName("android.os.AsyncTask");
        } catch(Throwable throwable) {
            Logger.log_raw(Logger.LogLevel.Error.get_id(), "GCStartupActivity: onCreate: Exception while trying to load android.os.AsyncTask: " + throwable.getMessage(), "DraroTra");
        }

        super.onCreate(savedInstanceState);

        // Started again from the launcher while the task already runs: just close this activity
        if (!isTaskRoot()) {
            Logger.log_raw(Logger.LogLevel.Error.get_id(), "GCStartupActivity: onCreate: This activity is not root of task!", "DraroTra");

            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            // Both the launcher category and the MAIN action must be present; any other intent
            // that arrives while this activity is not task root still falls through and opens the
            // player activity.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                Logger.log_raw(Logger.LogLevel.Error.get_id(), "GCStartupActivity: onCreate: Intent has android.intent.category.LAUNCHER and android.intent.action.MAIN - finishing now...", "DraroTra");
                finish();
                return;
            }
        }

        Intent intent = new Intent(this, GCUnityPlayerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Copied so data passed to this launch intent reaches the player activity; getExtras is
        // null when the intent carried none.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Finishing removes this activity from the back stack, so Back from the player activity
        // does not return here.
        finish();
    }
}
