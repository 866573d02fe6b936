/*
 * Plays into the second stage by working out every day, then advances the looper clock to pass
 * 30-second survival days and checks jieshu, jiankangshu and shuifenshu, the storage box, the
 * rubbish heap and the shu and ying panels. Some tests write MainActivity fields directly (owned
 * counts, chs, jianks) to reach a state quickly, then observe only through views and toasts. BOX
 * follows FirstStageTest's food table and then its medicine table, and DIGS follows its tool
 * table, so a shop roll indexes them too.
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8 to 12: survival days, storage box, rubbish heap, loss and win, played through taps and ticks. */
@RunWith(RobolectricTestRunner.class)
public class SecondStageTest extends GameHarness {
    static final int[] BOX = {R.id.sbmt, R.id.sdrbz, R.id.stmb, R.id.scjdb, R.id.sfbm, R.id.sysbg, R.id.skqs,
            R.id.sswyl, R.id.sjks, R.id.sdtzs, R.id.syly, R.id.stxy, R.id.skss, R.id.szdyd};
    static final int[] DIGS = {R.id.slsd, R.id.sqianzi, R.id.sxiaochan, R.id.stieqiao};

    @Test
    public void workingTheLastDayStartsTheSurvivalStage() {
        workLastDays();

        // The tap that spends the last day must switch to dierz, hide every first-stage panel and
        // start all three figures at 100.
        assertShown(R.id.dierz);
        assertHidden(R.id.jiemian, R.id.wujindianck, R.id.yaodianck, R.id.shangdianck, R.id.cangku1);
        assertEquals(100, number(R.id.jieshu));
        assertEquals(100, number(R.id.jiankangshu));
        assertEquals(100, number(R.id.shuifenshu));
        assertEquals("已存活0天", text(R.id.cunhuotianshu));
        // After five seconds jishiqi must have left 00:00, which shows the chronometer was
        // started.
        idle(5);
        assertNotEquals("00:00", text(R.id.jishiqi));
    }

    @Test
    public void stageStartsOnTheTapAfterAPurchaseSpentTheLastDay() {
        // Stopping with one day left makes the purchase, not work, spend the last day.
        while (activity.tianshu > 1) {
            tap(R.id.gongzuo);
        }
        tap(R.id.wujindian);
        tap(FirstStageTest.TOOLS[activity.jieguo1]);
        // The count reaches 0, yet the stage must not switch until a later tap.
        assertEquals(0, number(R.id.tianshu));
        assertShown(R.id.jiemian);
        assertHidden(R.id.dierz);

        // A shop opened by that tap must not stay open over the second stage.
        tap(R.id.wujindian);
        // The opened shop panel must stay hidden once the stage switches.
        assertShown(R.id.dierz);
        assertHidden(R.id.jiemian, R.id.wujindianck);
    }

    @Test
    public void everyThirtySecondsIsOneSurvivalDay() {
        workLastDays();
        // 29 seconds stay in day 0 and two more cross 30; one day costs 10 of jieshu and 5 each of
        // jiankangshu and shuifenshu.
        idle(29);
        assertEquals("已存活0天", text(R.id.cunhuotianshu));
        idle(2);
        assertEquals(90, number(R.id.jieshu));
        assertEquals(95, number(R.id.jiankangshu));
        assertEquals(95, number(R.id.shuifenshu));
        assertEquals("已存活1天", text(R.id.cunhuotianshu));

        // Days 2 to 8 lower jieshu by 10 each, from 90 to 20, where the warning toast is expected.
        for (int day = 2; day <= 8; day++) {
            passDay();
        }
        assertEquals(20, number(R.id.jieshu));
        assertEquals("你快要饿死了！", toast());
    }

    @Test
    public void storageBoxFeedsWhatWasBought() {
        // The food roll is read before the shop opens, so the bought item is the one the listing
        // offered.
        int food = activity.shangdianshu1;
        tap(R.id.shangdian);
        tap(FirstStageTest.FOODS[food]);
        workLastDays();
        // One passed day leaves jieshu at 90, the base the gain is added to.
        passDay();
        tap(R.id.muuxiang);

        assertShown(R.id.muxiangck, R.id.muxiangck1);
        assertHidden(R.id.dierz);
        String name = FirstStageTest.FOOD_NAMES[food];
        // The box lists its items across two TextViews, so both are joined before searching.
        assertEquals(1, count(text(R.id.muxiangshu) + "\n" + text(R.id.muxiangshu1), name));
        tap(BOX[food]);
        // The gains of the six foods by index; e.g. index 2 gives 90 + 20 = 110.
        assertEquals(90 + new int[] {10, 15, 20, 30, 50, 100}[food], number(R.id.jieshu));
        assertShown(R.id.dierz);
        assertHidden(R.id.muxiangck);

        tap(R.id.muuxiang);
        tap(R.id.mxfanhui);
        assertShown(R.id.dierz);
        assertHidden(R.id.muxiangck);
    }

    @Test
    public void storageBoxAddsWhatTheHelpTextSays() {
        tap(R.id.shuoming);
        // Help lines follow BOX order, so line i describes button i.
        String[] help = text(R.id.shuomingshu).split("\n");
        tap(R.id.shuomingfanhui);
        MainActivity a = activity;
        // Owning one of each box item by writing the fields gives every button stock without
        // buying.
        a.bmts1 = a.drbzs1 = a.tmbs1 = a.cjdbs1 = a.fbms1 = a.ysbgs1 = a.kqss1 = a.swyls1 = a.jkss1 = a.dtzss1 = 1;
        a.ylys = a.txyws = a.ksss = a.zdyds = 1;
        workLastDays();
        // After one day the figures are 90, 95 and 95, the baselines the help text's gains are
        // added to.
        passDay();

        // Captures the amount and which of three labels the line names; the label picks the figure
        // to read.
        Pattern effect = Pattern.compile("增加(\\d+)点(饥饿|水份|健康)值");
        for (int i = 0; i < BOX.length; i++) {
            Matcher m = effect.matcher(help[i]);
            assertTrue(help[i], m.find());
            int stat = m.group(2).equals("饥饿") ? R.id.jieshu
                    : m.group(2).equals("水份") ? R.id.shuifenshu : R.id.jiankangshu;
            int before = number(stat);
            // Each use closes the box, so it is reopened for every item.
            tap(R.id.muuxiang);
            tap(BOX[i]);
            assertEquals(help[i], before + Integer.parseInt(m.group(1)), number(stat));
        }
    }

    @Test
    public void rubbishHeapDigsWithABoughtToolAndByHand() {
        // The tool roll is read before opening, so the bought tool is the offered one.
        int tool = activity.jieguo1;
        tap(R.id.wujindian);
        tap(FirstStageTest.TOOLS[tool]);
        workLastDays();
        passDay();
        tap(R.id.lajidui);

        assertShown(R.id.lajiduick);
        assertHidden(R.id.dierz);
        String toolName = FirstStageTest.TOOL_NAMES[tool];
        // The heap panel lists owned tools; one bought tool must show 1.
        assertEquals(1, count(text(R.id.lajiduick1), toolName));
        int items = ownedItems();
        int health = number(R.id.jiankangshu);
        tap(DIGS[tool]);
        assertShown(R.id.dierz);
        assertHidden(R.id.lajiduick);
        String found = toast();
        // Digging has random outcomes: a toast with this prefix means a tool was found and the
        // count stays 1; otherwise the tool is used up and exactly one of an item gained or health
        // lost happened.
        if (found.startsWith("恭喜得到一把")) {
            assertEquals(1, toolCount(tool));
        } else {
            assertEquals(0, toolCount(tool));
            assertEquals(found, 1, ownedItems() - items + (number(R.id.jiankangshu) < health ? 1 : 0));
        }

        items = ownedItems();
        health = number(R.id.jiankangshu);
        tap(R.id.lajidui);
        tap(R.id.shouba);
        assertShown(R.id.dierz);
        // Digging by hand must either add one item or cost 5 health.
        assertTrue(ownedItems() == items + 1 || number(R.id.jiankangshu) == health - 5);

        tap(R.id.lajidui);
        tap(R.id.lajiduifanhui);
        assertShown(R.id.dierz);
        assertHidden(R.id.lajiduick);
    }

    @Test
    public void boxAndHeapRefuseWithoutStockOrTool() {
        workLastDays();
        passDay();
        tap(R.id.muuxiang);
        tap(R.id.sbmt);
        // Refusal must keep jieshu at 90 and leave the box open.
        assertEquals("没有库存", toast());
        assertEquals(90, number(R.id.jieshu));
        assertShown(R.id.muxiangck);
        tap(R.id.mxfanhui);

        tap(R.id.lajidui);
        for (int dig : DIGS) {
            tap(dig);
            assertEquals("没有工具", toast());
            assertShown(R.id.lajiduick);
        }
        // Four refused digs cost no health, leaving the 95 of one passed day.
        assertEquals(95, number(R.id.jiankangshu));
    }

    @Test
    public void hungerRunningOutLosesAndStopsTheClock() {
        workLastDays();
        // Ten days at 10 each take jieshu from 100 to 0.
        for (int day = 1; day <= 10; day++) {
            passDay();
        }
        assertEquals(0, number(R.id.jieshu));
        // One more second lets the next tick act on the zero before the panels are checked.
        idle(1);

        assertShown(R.id.shu);
        assertHidden(R.id.dierz, R.id.ying);
        String clock = text(R.id.jishiqi);
        // The shown time is unchanged after five seconds, so the chronometer was stopped.
        idle(5);
        assertEquals(clock, text(R.id.jishiqi));
    }

    @Test
    public void hundredSurvivedDaysWinUnlessAStatIsGone() {
        workLastDays();
        // With chs at 99, the next passed day is the hundredth.
        activity.chs = 99;
        passDay();
        idle(1);
        assertShown(R.id.ying);
        assertHidden(R.id.dierz, R.id.shu);

        // The loss is checked first: reaching day 100 with no health left is still a loss.
        activity = newGame();
        // newGame replaced the activity field, so this and the later helpers act on the second
        // game.
        workLastDays();
        activity.chs = 99;
        // 5 is exactly the health a day costs, so jiankangshu reaches 0 on the same tick that
        // reaches day 100.
        activity.jianks = 5;
        passDay();
        idle(1);
        assertShown(R.id.shu);
        assertHidden(R.id.ying);
    }

    private int ownedItems() {
        MainActivity a = activity;
        // Sum of the fourteen owned counts behind BOX, used to detect an item gained from the
        // heap.
        return a.bmts1 + a.drbzs1 + a.tmbs1 + a.cjdbs1 + a.fbms1 + a.ysbgs1 + a.kqss1 + a.swyls1 + a.jkss1
                + a.dtzss1 + a.ylys + a.txyws + a.ksss + a.zdyds;
    }

    private int toolCount(int tool) {
        // Ordered like TOOLS, so a jieguo1 roll selects the matching field.
        return new int[] {activity.lsd, activity.qz, activity.xc, activity.tq}[tool];
    }
}
