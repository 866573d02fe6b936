package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 1: the game starts in its host, with its music, full screen, on the main panel. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTheMainPanelWithMoneyAndDays() {
        // Robolectric's media player stands in for the device's audio; it needs the track's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.yinyue.isLooping());
        assertTrue(activity.yinyue.isPlaying());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.yinyue).getState());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        assertEquals("1100", ((TextView) activity.findViewById(R.id.jinqianshu)).getText().toString());
        assertEquals("30", ((TextView) activity.findViewById(R.id.tianshu)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.jiemian).getVisibility());
        int[] hidden = {R.id.wujindianck, R.id.yaodianck, R.id.shangdianck, R.id.cangku1, R.id.shuoming1,
                R.id.dierz, R.id.muxiangck, R.id.lajiduick, R.id.shu, R.id.ying};
        for (int id : hidden) {
            assertEquals(activity.getResources().getResourceEntryName(id),
                    View.GONE, activity.findViewById(id).getVisibility());
        }
    }
}
