/*
 * Robolectric tests of the startup trampoline build GCStartupActivity from a launcher or deep-link
 * intent, sometimes marked as not the task root. They then check whether it finished, which
 * activity it started with which flags and extras, and what it logged under the DraroTra tag. The
 * not-root cases set that flag on the shadow before create runs, so it is in place when the
 * activity is created.
 */
package com.drarotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ixsalia.paplinko.BuildConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GCStartupActivityTest {
    /**
     * Resolves the real launcher intent for the app id, so a missing launcher entry fails here. It
     * adds level=7 so later checks can see that extras are forwarded.
     */
    private static Intent launch_intent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertNotNull(intent);
        return intent.putExtra("level", 7);
    }

    /**
     * setIsTaskRoot(false) must come before create(), or the activity would be created as the task
     * root.
     */
    private static GCStartupActivity start_not_root(Intent intent) {
        ActivityController<GCStartupActivity> controller = Robolectric.buildActivity(GCStartupActivity.class, intent);
        shadowOf(controller.get()).setIsTaskRoot(false);
        return controller.create().get();
    }

    /**
     * Returns every line logged under DraroTra and fails if any is below error priority.
     */
    private static List<ShadowLog.LogItem> error_lines() {
        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("DraroTra");
        for (ShadowLog.LogItem line : lines) {
            assertEquals(Log.ERROR, line.type);
        }
        return lines;
    }

    // Job 1: the launcher starts the trampoline, which opens the player activity and finishes.
    @Test
    public void launch_forwards_to_player_activity() {
        Intent intent = launch_intent();
        // The launcher entry must resolve to the trampoline, not straight to the player activity.
        assertEquals(GCStartupActivity.class.getName(), intent.getComponent().getClassName());

        GCStartupActivity activity = Robolectric.buildActivity(GCStartupActivity.class, intent).create().get();

        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GCUnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        // Masked test, since the intent may carry other flags; only NO_ANIMATION has to be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertEquals(7, started.getIntExtra("level", 0));

        // setup() runs create, start and resume, so a resumed player shows that the forwarded
        // intent can be launched.
        GCUnityPlayerActivity player = Robolectric.buildActivity(GCUnityPlayerActivity.class, started).setup().get();
        assertTrue(player.isResumed());
    }

    // Job 2: launched again while the task runs: logs, finishes and forwards nothing.
    @Test
    public void launcher_start_when_not_root_only_finishes() {
        GCStartupActivity activity = start_not_root(launch_intent());

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        List<ShadowLog.LogItem> lines = error_lines();
        // Exactly two lines, in order: first the not-root notice, then the finishing notice.
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).msg.contains("not root of task"));
        assertTrue(lines.get(1).msg.contains("finishing now"));
    }

    // Job 3: a non-root deep link is logged and still forwarded with its extras.
    @Test
    public void deep_link_when_not_root_still_forwards() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("paplinko://level"))
                .setClass(RuntimeEnvironment.getApplication(), GCStartupActivity.class)
                .putExtra("level", 3);
        GCStartupActivity activity = start_not_root(intent);

        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GCUnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("level", 0));
        List<ShadowLog.LogItem> lines = error_lines();
        // Only the not-root notice appears here; the finishing line seen in Job 2 is absent when a
        // deep link is forwarded.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).msg.contains("not root of task"));
    }
}
