/*
 * Drives the first stage purely through view clicks and checks what the screen then shows: the
 * help panel, working, the warehouse and the three shops. Each shop check reads the offer the
 * activity has rolled (jieguo1, yaopinshu1, shangdianshu1, and shangdianshu2 for drinks) before
 * opening the shop. It then derives the expected jinqianshu and tianshu figures from the 1100 and
 * 30 of a new game. The private helpers all act on the harness's single activity, so the order of
 * taps matters: a shop must be open before its item buttons are tapped, and purchase checks assume
 * nothing was spent earlier in the test.
 */
package com.example.dizhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 7: help, work, warehouse and the three shops, tapped as a player taps them. */
@RunWith(RobolectricTestRunner.class)
public class FirstStageTest extends GameHarness {
    /**
     * The id, price and name arrays of each shop run in parallel: index i of all three is the same
     * item, and that index is also the value the shop's roll field holds, so a roll indexes every
     * array directly.
     */
    static final int[] TOOLS = {R.id.luosidao, R.id.qianzi, R.id.canzi, R.id.tieqiao};
    static final int[] TOOL_PRICES = {100, 150, 200, 300};
    static final String[] TOOL_NAMES = {"螺丝刀", "钢铁钳子", "铁小铲", "大把铁锹"};
    static final int[] MEDICINES = {R.id.yiliyao, R.id.texiaoyaowu, R.id.kangshengsu, R.id.zhendayuandan};
    static final int[] MEDICINE_PRICES = {100, 150, 200, 300};
    static final String[] MEDICINE_NAMES = {"一粒药", "特效药物", "抗生素", "真大圆丹"};
    /**
     * Foods and drinks share one table, with indices 0 to 5 for food and 6 to 9 for drink, which
     * is why a drink index is built as 6 plus shangdianshu2.
     */
    static final int[] FOODS = {R.id.baimantou, R.id.daroubaozi, R.id.tianmianbao, R.id.chaojidabing,
            R.id.fangbianmian, R.id.yasuobinggan, R.id.kuangquanshui, R.id.shengwuyinliao, R.id.jiekeshui,
            R.id.tongzhuangshui};
    static final int[] FOOD_PRICES = {100, 150, 200, 300, 350, 500, 100, 200, 300, 500};
    static final String[] FOOD_NAMES = {"白馒头", "大肉包子", "甜面包", "超级大饼", "方便面", "压缩饼干",
            "矿泉水", "生物饮料", "解渴水", "大桶装水"};

    @Test
    public void helpShowsTheItemEffectsAndGoesBack() {
        // Opening help must hide jiemian; only the first help line is checked literally, while
        // SecondStageTest reads every line in storage-box order.
        tap(R.id.shuoming);
        assertShown(R.id.shuoming1);
        assertHidden(R.id.jiemian);
        assertTrue(text(R.id.shuomingshu).startsWith("白馒头增加10点饥饿值\n"));

        tap(R.id.shuomingfanhui);
        assertShown(R.id.jiemian);
        assertHidden(R.id.shuoming1);
    }

    @Test
    public void workTradesADayForMoneyAndClearsTheOffers() {
        // Visiting the hardware shop before working creates an offer, so the later listing can
        // show that working replaced it.
        tap(R.id.wujindian);
        tap(R.id.wujinfanhui);
        tap(R.id.gongzuo);

        // One work tap turns 1100 and 30 into 1200 and 29, so a day of work is worth 100.
        assertEquals(1200, number(R.id.jinqianshu));
        assertEquals(29, number(R.id.tianshu));
        assertShown(R.id.jiemian);
        // The offer of the visit before the work is gone: the shop offers only its new roll.
        tap(R.id.wujindian);
        // After work the listing must have 4 rows with a 1 only at the row that jieguo1 now holds.
        assertOffered(text(R.id.wujinshu), 4, activity.jieguo1);
    }

    @Test
    public void warehouseListsOwnedCountsAndGoesBack() {
        // A new game owns nothing, so opening the warehouse must show 0 after every sampled name.
        tap(R.id.jia);
        assertShown(R.id.cangku1);
        assertHidden(R.id.jiemian);
        // The names sampled are the first and last food table entries, the last medicine and the
        // last tool.
        for (String item : new String[] {"白馒头", "大桶装水", "真大圆丹", "大把铁锹"}) {
            assertEquals(0, count(text(R.id.ckshu), item));
        }

        tap(R.id.fanhui);
        assertShown(R.id.jiemian);
        assertHidden(R.id.cangku1);
    }

    @Test
    public void hardwareShopSellsTheOfferedTool() {
        // jieguo1 is read before the shop opens; buyOffered checks the listing marks that index
        // and buys it.
        buyOffered(R.id.wujindian, R.id.wujindianck, R.id.wujinshu, TOOLS, TOOL_PRICES, TOOL_NAMES,
                activity.jieguo1);
        leave(R.id.wujindian, R.id.wujindianck, R.id.wujinfanhui);
    }

    @Test
    public void pharmacySellsTheOfferedMedicine() {
        buyOffered(R.id.yaodian, R.id.yaodianck, R.id.yaopinshu, MEDICINES, MEDICINE_PRICES, MEDICINE_NAMES,
                activity.yaopinshu1);
        leave(R.id.yaodian, R.id.yaodianck, R.id.yaopinfanhui);
    }

    @Test
    public void foodShopSellsTheOfferedFoodAndDrink() {
        // shangdianshu2 picks among the drinks, so adding 6 moves it into the FOODS range; e.g.
        // shangdianshu2 = 1 gives index 7.
        int drink = 6 + activity.shangdianshu2;
        buyOffered(R.id.shangdian, R.id.shangdianck, R.id.shangdianshu1, FOODS, FOOD_PRICES, FOOD_NAMES,
                activity.shangdianshu1, drink);
        // The drink roll is kept when food is bought, so the drink is still on offer.
        int food = activity.shangdianshu1;
        // Money is captured after the first purchase, so the drink's price is checked against what
        // the food left.
        int money = activity.jinqian;
        tap(R.id.shangdian);
        assertOffered(text(R.id.shangdianshu1), 10, food, drink);
        tap(FOODS[drink]);
        assertEquals(money - FOOD_PRICES[drink], number(R.id.jinqianshu));
        // Two purchases spend two days, taking 30 down to 28.
        assertEquals(28, number(R.id.tianshu));
        tap(R.id.jia);
        // The food bought first sits at an index below 6, so the drink's warehouse count is
        // exactly the one just bought.
        assertEquals(1, count(text(R.id.ckshu), FOOD_NAMES[drink]));
        tap(R.id.fanhui);
        leave(R.id.shangdian, R.id.shangdianck, R.id.shangdianfanhui);
    }

    @Test
    public void shopsRefuseWhenMoneyIsShortAndSellAtTheExactPrice() {
        // Each call sets jinqian one below the offered price so the first tap must be refused with
        // that shop's own toast text, then sets the exact price so the second tap spends
        // everything; the hardware shop's refusal text differs from the other two.
        refuseThenSellAtPrice(R.id.wujindian, R.id.wujindianck, TOOLS, TOOL_PRICES, activity.jieguo1, "金钱不足");
        refuseThenSellAtPrice(R.id.yaodian, R.id.yaodianck, MEDICINES, MEDICINE_PRICES, activity.yaopinshu1,
                "没有足够的金钱或库存");
        refuseThenSellAtPrice(R.id.shangdian, R.id.shangdianck, FOODS, FOOD_PRICES, activity.shangdianshu1,
                "没有足够的金钱或库存");
    }

    @Test
    public void shopsRefuseAnItemNoLongerOnOfferAndIgnoreOneNeverOffered() {
        // A tool never offered keeps the main listener, which has nothing to do for it.
        tap(R.id.wujindian);
        // Adding 1 modulo 4 always lands on a tool other than the offered one; e.g. jieguo1 = 3
        // gives 0.
        int neverOffered = (activity.jieguo1 + 1) % 4;
        tap(TOOLS[neverOffered]);
        // No toast, an unchanged 1100 and 30 and a still-open panel together show the tap had no
        // effect.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1100, number(R.id.jinqianshu));
        assertEquals(30, number(R.id.tianshu));
        assertShown(R.id.wujindianck);
        tap(R.id.wujinfanhui);

        // Each opening hands the screwdriver's button back to the main listener, so take another tool.
        while (activity.jieguo1 == 0) {
            tap(R.id.gongzuo);
        }
        // The roll is passed as a supplier so refuseOldOffer reads the field again after every
        // work tap rather than a value fixed at the call.
        refuseOldOffer(R.id.wujindian, R.id.wujindianck, R.id.wujinfanhui, TOOLS, () -> activity.jieguo1,
                "金钱不足");
        refuseOldOffer(R.id.yaodian, R.id.yaodianck, R.id.yaopinfanhui, MEDICINES, () -> activity.yaopinshu1,
                "没有足够的金钱或库存");
        refuseOldOffer(R.id.shangdian, R.id.shangdianck, R.id.shangdianfanhui, FOODS,
                () -> activity.shangdianshu1, "没有足够的金钱或库存");
    }

    /** Opens a shop, checks that it offers just the rolled items, buys the first of them. */
    private void buyOffered(int open, int panel, int listing, int[] items, int[] prices, String[] names,
            int... offered) {
        tap(open);
        assertShown(panel);
        assertHidden(R.id.jiemian);
        assertOffered(text(listing), items.length, offered);

        // Only the first offered index is bought; for the food shop the second one, the drink, is
        // only checked in the listing.
        int item = offered[0];
        tap(items[item]);
        // A purchase must cost its price and one day, so from a new game the figures are 1100
        // minus the price and 29; e.g. a 150 tool leaves 950.
        assertEquals(1100 - prices[item], number(R.id.jinqianshu));
        assertEquals(29, number(R.id.tianshu));
        assertShown(R.id.jiemian);
        assertHidden(panel);
        // The warehouse is opened to confirm the item is owned, then closed so the main panel is
        // back for the caller's next tap.
        tap(R.id.jia);
        assertEquals(1, count(text(R.id.ckshu), names[item]));
        tap(R.id.fanhui);
    }

    /**
     * Reopens and closes a shop to check that its back button, not just a purchase, returns to
     * jiemian.
     */
    private void leave(int open, int panel, int back) {
        tap(open);
        tap(back);
        assertShown(R.id.jiemian);
        assertHidden(panel);
    }

    /** A shop's listing, one item a paragraph, shows 1 beside each offered item and 0 beside the others. */
    private static void assertOffered(String listing, int items, int... offered) {
        // Rows are split on blank lines and each row's fields on runs of tabs, so field 1 of a row
        // is its number.
        String[] rows = listing.split("\n\n");
        assertEquals(items, rows.length);
        for (int i = 0; i < items; i++) {
            // Matches are summed rather than tested for membership, so an index passed twice would
            // expect 2.
            int expected = 0;
            for (int o : offered) {
                expected += o == i ? 1 : 0;
            }
            // The row text is the failure message, so a mismatch shows which item's number was
            // wrong.
            assertEquals(rows[i], expected, Integer.parseInt(rows[i].split("\t+")[1]));
        }
    }

    private void refuseThenSellAtPrice(int open, int panel, int[] items, int[] prices, int item, String refusal) {
        int days = activity.tianshu;
        // jinqian is written directly to skip earning it; the price minus 1 is the largest sum
        // that must still be refused.
        activity.jinqian = prices[item] - 1;
        tap(open);
        tap(items[item]);
        assertEquals(refusal, toast());
        assertEquals(prices[item] - 1, activity.jinqian);
        assertEquals(days, activity.tianshu);
        assertShown(panel);

        activity.jinqian = prices[item];
        tap(items[item]);
        // Paying exactly the price must succeed and leave 0, so the money check accepts equality.
        assertEquals(0, number(R.id.jinqianshu));
        assertEquals(days - 1, number(R.id.tianshu));
    }

    /** Opens a shop, leaves it, works until it offers something else, then taps the old offer. */
    private void refuseOldOffer(int open, int panel, int back, int[] items, IntSupplier roll, String refusal) {
        tap(open);
        // The offer is read after opening, since that is the roll the open listing shows.
        int old = roll.getAsInt();
        tap(back);
        // A do-while because at least one work tap is needed before the roll can change; every
        // pass also costs a day.
        do {
            tap(R.id.gongzuo);
        } while (roll.getAsInt() == old);
        tap(open);
        // Clearing toasts ensures toast() can only return text raised by the coming tap.
        ShadowToast.reset();
        int money = activity.jinqian;
        int days = activity.tianshu;

        // The old offer's button is tapped although the shop now offers another item; refusal must
        // leave money, days and the open panel unchanged.
        tap(items[old]);
        assertEquals(refusal, toast());
        assertEquals(money, number(R.id.jinqianshu));
        assertEquals(days, number(R.id.tianshu));
        assertShown(panel);
        tap(back);
    }
}
