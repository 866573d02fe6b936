/*
 * Gives each test a newly set-up MainActivity and small helpers that click views, read TextView
 * text as strings or integers, check visibility, read the latest toast and advance the main
 * looper's clock. launch runs before every test; all helpers act on whatever the activity field
 * holds at the time, so a test may swap in a second game from newGame.
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Launches MainActivity in Robolectric and taps its views as a player does. */
abstract class GameHarness {
    MainActivity activity;

    @Before
    public void launch() {
        activity = newGame();
    }

    static MainActivity newGame() {
        // The fake track must outlast every clock advance of a test, or its looping floods the looper.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // setup carries the activity through creation to a visible, resumed state, so its views,
        // listeners and music exist before the first tap.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void tap(int id) {
        // performClick runs the listener at once, so assertions can follow directly.
        activity.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    int number(int id) {
        return Integer.parseInt(text(id));
    }

    void assertShown(int... ids) {
        for (int id : ids) {
            // The view's resource entry name is the failure message, so a failed check names the
            // view.
            assertEquals(name(id), View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    void assertHidden(int... ids) {
        for (int id : ids) {
            // Hidden means GONE; a view that is only INVISIBLE fails this check.
            assertEquals(name(id), View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    private String name(int id) {
        return activity.getResources().getResourceEntryName(id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The number that follows an item's name in a listing, e.g. the owned count in the warehouse. */
    static int count(String listing, String item) {
        // The item name is placed into the pattern as is, and the first match in the listing
        // supplies the number.
        Matcher m = Pattern.compile(item + "\\s+(\\d+)").matcher(listing);
        if (!m.find()) {
            throw new AssertionError(item + " not in " + listing);
        }
        return Integer.parseInt(m.group(1));
    }

    void idle(int seconds) {
        // Advances the main looper's clock by the given seconds and runs every task due in that
        // span, such as chronometer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Works until the days run out, which starts the second stage. */
    void workLastDays() {
        // Each work tap spends a day, so from 30 this takes 30 taps, fewer if purchases already
        // spent days.
        while (activity.tianshu > 0) {
            tap(R.id.gongzuo);
        }
    }

    /** Lets the chronometer run until the survival-day count has grown by one. */
    void passDay() {
        String before = text(R.id.cunhuotianshu);
        // Polls one second at a time, stopping at the first change or after 40 seconds, enough for
        // a 30-second day begun at any point.
        for (int second = 0; second < 40 && text(R.id.cunhuotianshu).equals(before); second++) {
            idle(1);
        }
        assertNotEquals("no survival day passed", before, text(R.id.cunhuotianshu));
    }
}
