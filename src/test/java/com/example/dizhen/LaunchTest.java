/*
 * Checks a freshly set-up game: music looping and playing, the action bar hidden, the fullscreen
 * flag set, 1100 and 30 shown and only jiemian visible. A second test recreates the activity
 * through its own controller and expects the earlier MediaPlayer released while the new one plays.
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 1: the game starts in its host, with its music, full screen, on the main panel. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends GameHarness {

    @Test
    public void launchShowsTheMainPanelWithMoneyAndDays() {
        assertTrue(activity.yinyue.isLooping());
        assertTrue(activity.yinyue.isPlaying());
        assertFalse(activity.getSupportActionBar().isShowing());
        // FLAG_FULLSCREEN is one bit in the flags word, so it is masked out rather than comparing
        // the whole word.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        assertEquals("1100", text(R.id.jinqianshu));
        assertEquals("30", text(R.id.tianshu));
        assertShown(R.id.jiemian);
        assertHidden(R.id.wujindianck, R.id.yaodianck, R.id.shangdianck, R.id.cangku1, R.id.shuoming1,
                R.id.dierz, R.id.muxiangck, R.id.lajiduick, R.id.shu, R.id.ying);
    }

    @Test
    public void recreatingTheGameReleasesTheOldMusic() {
        // A separate controller is built because recreate needs it; the harness's own activity is
        // not used here.
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        MediaPlayer old = game.get().yinyue;
        game.recreate();
        // END is the shadow state reached after release, so the old player must have been
        // released, not only stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertTrue(game.get().yinyue.isPlaying());
    }
}
