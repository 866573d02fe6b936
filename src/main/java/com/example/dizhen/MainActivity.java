/*
 * Each tap first reaches the shared OnClick router, which handles navigation, working, and opening
 * the hardware store, pharmacy and shop. Opening a store reads a random pick made earlier and sets
 * one item per shelf to a stock of 1. It then attaches a dedicated listener to that item's view,
 * and from then on that listener handles taps on the view instead of the router. Goods are kept as
 * pairs of counters: shelf stock such as bmts or yly, and owned amounts such as bmts1, ylys or
 * lsd. Every routed tap ends by redrawing money and days and checking whether days fell below 1,
 * which starts the timed stage. In that stage the chronometer's tick listener drains hunger,
 * health and water, decides win or loss, and reattaches the box, empty-slot and junk-pile
 * listeners that spend owned items and tools.
 */
package com.example.dizhen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * MainActivity runs the whole game on one screen by switching the visibility of RelativeLayout
 * panels. The first stage spends a 30-day budget on working and shopping. After that, a
 * Chronometer turns every 30 seconds into one survival day, and the player lives off what was
 * bought or dug up.
 *
 * Every screen is a panel inside the one layout, shown or hidden by visibility. All game state
 * lives in int fields of this activity, and onCreate reads nothing back from the bundle, so each
 * new instance starts again from these defaults.
 */
public class MainActivity extends AppCompatActivity {
    //界面控件
    private TextView bmt;//白馒头（商店）
    /**
     * Most goods have two views. The plain one, such as bmt, buys from a shop shelf. The one
     * ending in m, such as bmtm, eats the owned item from the wooden box during the survival
     * stage. onCreate first points both at the router; later each gets its own anonymous listener.
     */
    private TextView bmtm;//白馒头（木箱）
    /**
     * Inventory panel opened by the home tap. The shared return case hides it before showing the
     * main panel again, and the stage switch also hides it.
     */
    private RelativeLayout cangku;//仓库
    private TextView chongwudian1;//宠物店主界面
    private TextView cjdb;//超级大饼（商店）
    private TextView cjdbm;//超级大饼（木箱）
    /**
     * Rewritten on each home visit from the owned counters (bmts1, ylys, lsd and the rest). It
     * therefore shows what was owned when the panel was opened, not later changes.
     */
    private TextView ck_shu;//仓库物品文本
    private TextView cunhuoshu;//存活天数（岛内）
    /**
     * Survival-stage panel. It becomes visible once days drop below 1. Every box, eating,
     * junk-pile and return listener in the second stage comes back to it.
     */
    private RelativeLayout dierz;//第二章
    private TextView drbz;//大肉包子（商店）
    private TextView drbzm;//大肉包子（木箱）
    private TextView fanhui1;//返回
    private TextView fbm;//方便面（商店）
    private TextView fbmm;//方便面（木箱）
    private TextView gongzuo1;//工作
    private TextView jia1;//家（仓库）
    private TextView jiankangshu;//健康数（岛内）
    /**
     * Hardware pick, an int from 0 to 3: 0 stocks luosidaoshu, 1 qianzishu, 2 xiaochanshu, 3
     * tieqiaoshu. It is rolled in onCreate, on each work tap and after each tool purchase, and
     * read only when the hardware panel opens.
     */
    int jieguo1;
    private RelativeLayout jiemian1;//主界面
    /**
     * Hunger readout in the survival stage. It is written at the stage switch, on each counted
     * day, after eating food from the box, and nowhere else.
     */
    private TextView jieshu;//饥饿数（岛内）
    private TextView jinqianshu1;//金钱
    /**
     * Measures each survival day. The tick handler subtracts this chronometer's base from
     * SystemClock.elapsedRealtime() and resets the base to now whenever a day is counted, so the
     * elapsed value always starts again from zero.
     */
    private Chronometer jishiqi;//计时器（岛内）
    private TextView jks;//解渴水（商店）
    private TextView jksm;//解渴水（木箱）
    private TextView kangshengsu1;//抗生素（药店）
    private TextView kangshengsu1m;//抗生素（木箱）
    private TextView kong1;//空
    private TextView kqs;//矿泉水（商店）
    private TextView kqsm;//矿泉水（木箱）
    /**
     * Entry to the junk pile in the survival stage. Its real listener is attached by the tick
     * handler; before the first tick, a tap on it still goes to the router.
     */
    private TextView lajidui;//垃圾堆
    private RelativeLayout lajiduick;//垃圾堆仓库
    private TextView lajiduick1;//垃圾堆文本
    private TextView lajiduifanhui;//垃圾堆返回
    private TextView luosidao1;//螺丝刀
    private TextView luosidao1m;
    /**
     * Entry to the wooden box. Like the junk pile, its listener is reattached on every chronometer
     * tick.
     */
    private TextView muxiang;//木箱子
    private TextView muxiangck1;//木箱仓库文本
    private RelativeLayout mxck1;//木箱仓库
    private TextView mxfanhui;//木箱返回
    /**
     * The box lists the owned goods in two columns. This view shows bmts1, tmbs1, fbms1, kqss1,
     * jkss1, ylys and ksss, and mxs1 shows the other seven. Together the two columns cover all
     * fourteen consumables.
     */
    private TextView mxs;//木箱物品文本（岛内）
    private TextView mxs1;//木箱物品文本（岛内）
    private TextView qianzi1;//钳子
    private TextView qianzi1m;
    private TextView shangdian1;//商店主界面
    private RelativeLayout shangdianck1;//商店界面
    private TextView shangdianfanhui1;//商店返回按钮
    /**
     * Food shelf pick, 0 to 5, one per food from bmts to ysbgs. onCreate does not roll it, so it
     * stays 0 until the first work tap or food purchase. Until then the first shop visit always
     * stocks bmts.
     */
    int shangdianshu1;
    private TextView shangdianckshu;//商店商品文本
    /**
     * Drink shelf pick, 0 to 3, one per drink from kqss to dtzss. Like the food pick it starts at
     * 0, and it is rerolled only by work or by buying a drink.
     */
    int shangdianshu2;
    /**
     * Loss panel. It is shown by the tick handler or the router's final check once hunger, health
     * or water reaches 0 or below.
     */
    private RelativeLayout shu;//输
    private TextView shuifenshu;//水分数（岛内）
    private TextView shuoming;//说明
    private RelativeLayout shuoming1;//说明界面布局
    private TextView shuomingfanhui;//说明返回按钮
    private TextView shuomingshu;//说明文本
    private TextView slsd;//螺丝刀（垃圾堆）
    private TextView sqz;//钳子（垃圾堆）
    private TextView stq;//铁锹（垃圾堆）
    private TextView swyl;//生物饮料（商店）
    private TextView swylm;//生物饮料（木箱）
    private TextView sxc;//小铲（垃圾堆）
    private TextView texiaoyaowu1;//特效药物（药店）
    private TextView texiaoyaowu1m;//特效药物（木箱）
    private TextView tianshu1;//天数
    private TextView tieqiao1;//铁锹
    private TextView tieqiao1m;
    private TextView tmb;//甜面包（商店）
    private TextView tmbm;//甜面包（木箱）
    private TextView tzs;//大桶装水（商店）
    private TextView tzsm;//大桶装水（木箱）
    private TextView wujindian1;//五金店主界面
    private RelativeLayout wujindianck1;//五金店界面
    private TextView wujindianckshu;//五金店文本
    private TextView wujinfanhui1;//五金店返回
    private TextView xiaochan1;//小铲
    private TextView xiaochan1m;
    private TextView yaodian1;//药店
    private RelativeLayout yaodianck1;//药店界面
    private TextView yaopinckshu;//药品文本
    private TextView yaopinfanhui1;//药品返回按钮
    /**
     * Pharmacy pick, 0 to 3: 0 stocks yly, 1 txyw, 2 kss, 3 zdyd. It is rerolled after each
     * medicine purchase and on each work tap.
     */
    int yaopinshu1;
    private TextView yiliyao1;//一粒药（药店）
    private TextView yiliyao1m;//一粒药（木箱）
    /**
     * Win panel. It is shown once chs reaches 100 survived days.
     */
    private RelativeLayout ying;//赢
    /**
     * Looping background player. PlayMusic creates it and onDestroy releases it, so each activity
     * instance owns exactly one.
     */
    MediaPlayer yinyue;//背景音乐
    private TextView yongshouba;//用手扒（垃圾堆）
    private TextView ysbg;//压缩饼干（商店）
    private TextView ysbgm;//压缩饼干（木箱）
    private TextView zhendayuandan1;//真大圆丹（药店）
    private TextView zhendayuandan1m;//真大圆丹（木箱）

    //药店变量定义
    int yly = 0;
    /**
     * Pharmacy shelf stock, 0 or 1 for each medicine. A visit sets the picked one to 1, buying it
     * drops it back to 0, and work clears all four. Buy listeners refuse whenever the stock is
     * below 1.
     */
    int txyw = 0;
    int kss = 0;
    int zdyd = 0;
    /**
     * Owned medicine counts. Purchases and junk-pile finds raise them, and eating from the box
     * lowers them. Eating adds health: ylys +10, txyws +25, ksss +50, zdyds +100.
     */
    int ylys = 0;
    int txyws = 0;
    int ksss = 0;
    int zdyds = 0;

    //商店定义变量
    int bmts = 0;
    /**
     * Shop shelf stock, 0 or 1 per good, in the same scheme as the pharmacy: set to 1 by a visit
     * for the picked food and the picked drink, reset to 0 by purchase or by work.
     */
    int drbzs = 0;
    int tmbs = 0;
    int cjdbs = 0;
    int fbms = 0;
    int ysbgs = 0;
    int kqss = 0;
    int swyls = 0;
    int jkss = 0;
    int dtzss = 0;
    /**
     * Owned food and drink counts, filled by shop purchases and junk-pile finds and spent in the
     * box. For example, bmts1 rises on buying bmt or on a bun found by hand or with a screwdriver.
     */
    int bmts1 = 0;
    int drbzs1 = 0;
    int tmbs1 = 0;
    int cjdbs1 = 0;
    int fbms1 = 0;
    int ysbgs1 = 0;
    int kqss1 = 0;
    int swyls1 = 0;
    int jkss1 = 0;
    int dtzss1 = 0;

    //玩家变量
    int jes = 100;
    /**
     * Health, beside hunger jes and water sfs, each starting at 100. Each survival day removes 10
     * hunger, 5 health and 5 water. Any of the three reaching 0 or below ends the game at the next
     * check.
     */
    int jianks = 100;
    int sfs = 100;
    /**
     * Survived days, raised once per 30-second day. Reaching 100 shows the win panel: 100 days at
     * 30 s each is 50 minutes of play.
     */
    int chs = 0;
    /**
     * Read only by the first home text built in onCreate. Every later home visit builds the text
     * from the owned counters instead.
     */
    int mtshu = 0;
    int bzshu = 0;
    int fbmshu = 0;
    int ysbgshu = 0;
    /**
     * Money, starting at 1100. Each work tap adds 100 and each purchase subtracts the item price.
     * A purchase needs the price on hand, so money never goes below 0 through the stores.
     */
    int jinqian = 1100;
    /**
     * Day budget for the first stage. Each work tap and each purchase subtracts one. The router
     * starts the survival stage on the first routed tap after this falls below 1.
     */
    int tianshu = 30;

    //五金店变量
    int luosidaoshu = 0;
    /**
     * Hardware shelf stock, 0 or 1 per tool, set to 1 for the picked tool when the panel opens and
     * cleared by purchase or work.
     */
    int qianzishu = 0;
    int xiaochanshu = 0;
    int tieqiaoshu = 0;
    /**
     * Owned tools. Each junk-pile dig that needs a tool spends one of that kind, whatever the
     * result, and a dig with none refuses with a toast.
     */
    int lsd = 0;
    int qz = 0;
    int xc = 0;
    int tq = 0;

    /**
     * Builds the screen, binds every widget used later, shows only the main panel, routes taps to
     * OnClick, writes the starting labels and rolls the first hardware and pharmacy picks. Game
     * state comes only from field initializers.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Starts the looping track as the first step of creation. onDestroy stops and releases
        // this same player.
        PlayMusic();//播放背景音乐
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();//隐藏标题栏
        // Full-screen flag together with the hidden action bar, so the panels take the whole
        // display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//隐藏状态栏
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //控件与布局关联
        cangku = findViewById(R.id.cangku1);//仓库
        ck_shu = findViewById(R.id.ckshu);//仓库物品
        jinqianshu1 = findViewById(R.id.jinqianshu);//金钱
        jia1 = findViewById(R.id.jia);
        jiemian1 = findViewById(R.id.jiemian);
        wujindian1 = findViewById(R.id.wujindian);//五金店主界面
        yaodian1 = findViewById(R.id.yaodian);//药店
        shangdian1 = findViewById(R.id.shangdian);// 商店主界面
        chongwudian1 = findViewById(R.id.chongwudian);//宠物店主界面
        gongzuo1 = findViewById(R.id.gongzuo);//工作
        fanhui1 = findViewById(R.id.fanhui);
        wujindianck1 = findViewById(R.id.wujindianck);
        wujindianckshu = findViewById(R.id.wujinshu);
        luosidao1 = findViewById(R.id.luosidao);
        qianzi1 = findViewById(R.id.qianzi);
        xiaochan1 = findViewById(R.id.canzi);
        tieqiao1 = findViewById(R.id.tieqiao);
        tianshu1 = findViewById(R.id.tianshu);
        wujinfanhui1 = findViewById(R.id.wujinfanhui);
        shuoming = findViewById(R.id.shuoming);
        shuomingfanhui = findViewById(R.id.shuomingfanhui);
        shuomingshu = findViewById(R.id.shuomingshu);
        shuoming1 = findViewById(R.id.shuoming1);
        yiliyao1 = findViewById(R.id.yiliyao);
        texiaoyaowu1 = findViewById(R.id.texiaoyaowu);
        kangshengsu1 = findViewById(R.id.kangshengsu);
        zhendayuandan1 = findViewById(R.id.zhendayuandan);
        yaopinckshu = findViewById(R.id.yaopinshu);
        yaodianck1 = findViewById(R.id.yaodianck);
        yaopinfanhui1 = findViewById(R.id.yaopinfanhui);
        shangdianck1 = findViewById(R.id.shangdianck);
        shangdianfanhui1 = findViewById(R.id.shangdianfanhui);
        kqs = findViewById(R.id.kuangquanshui);
        swyl = findViewById(R.id.shengwuyinliao);
        jks = findViewById(R.id.jiekeshui);
        tzs = findViewById(R.id.tongzhuangshui);
        bmt = findViewById(R.id.baimantou);
        drbz = findViewById(R.id.daroubaozi);
        tmb = findViewById(R.id.tianmianbao);
        cjdb = findViewById(R.id.chaojidabing);
        fbm = findViewById(R.id.fangbianmian);
        ysbg = findViewById(R.id.yasuobinggan);
        shangdianckshu = findViewById(R.id.shangdianshu1);
        dierz = findViewById(R.id.dierz);
        lajidui = findViewById(R.id.lajidui);
        muxiang = findViewById(R.id.muuxiang);
        kong1 = findViewById(R.id.kong);
        jishiqi = findViewById(R.id.jishiqi);
        jieshu = findViewById(R.id.jieshu);
        jiankangshu = findViewById(R.id.jiankangshu);
        shuifenshu = findViewById(R.id.shuifenshu);
        cunhuoshu = findViewById(R.id.cunhuotianshu);
        mxs = findViewById(R.id.muxiangshu);
        mxs1 = findViewById(R.id.muxiangshu1);
        mxck1 = findViewById(R.id.muxiangck);
        muxiangck1 = findViewById(R.id.muxiangck1);
        mxfanhui = findViewById(R.id.mxfanhui);
        lajiduick = findViewById(R.id.lajiduick);
        lajiduick1 = findViewById(R.id.lajiduick1);
        lajiduifanhui = findViewById(R.id.lajiduifanhui);
        slsd = findViewById(R.id.slsd);
        sqz = findViewById(R.id.sqianzi);
        sxc = findViewById(R.id.sxiaochan);
        stq = findViewById(R.id.stieqiao);
        ying = findViewById(R.id.ying);
        shu = findViewById(R.id.shu);
        yongshouba = findViewById(R.id.shouba);
        bmtm = findViewById(R.id.sbmt);
        drbzm = findViewById(R.id.sdrbz);
        tmbm = findViewById(R.id.stmb);
        cjdbm = findViewById(R.id.scjdb);
        fbmm = findViewById(R.id.sfbm);
        ysbgm = findViewById(R.id.sysbg);
        kqsm = findViewById(R.id.skqs);
        swylm = findViewById(R.id.sswyl);
        jksm = findViewById(R.id.sjks);
        tzsm = findViewById(R.id.sdtzs);
        yiliyao1m = findViewById(R.id.syly);
        texiaoyaowu1m = findViewById(R.id.stxy);
        kangshengsu1m = findViewById(R.id.skss);
        zhendayuandan1m = findViewById(R.id.szdyd);

//================================================================================================================
        //布局默认
        wujindianck1.setVisibility(View.GONE);//初始隐藏五金店界面
        jiemian1.setVisibility(View.VISIBLE);//初始布局
        yaodianck1.setVisibility(View.GONE);
        shangdianck1.setVisibility(View.GONE);
        dierz.setVisibility(View.GONE);
        muxiangck1.setVisibility(View.GONE);
        mxck1.setVisibility(View.GONE);
        lajiduick.setVisibility(View.GONE);
        shuoming1.setVisibility(View.GONE);

        // Every routed view gets its own OnClick, but the router keeps no state, so all instances
        // act the same and dispatch by view id. Views that have no case in the router, such as
        // shop items, box items and dig tools, only trigger the label refresh and stage checks
        // until their own listener replaces the router.
        jia1.setOnClickListener(new OnClick());//点击事件与控件关联
        wujindian1.setOnClickListener(new OnClick());
        fanhui1.setOnClickListener(new OnClick());
        shangdian1.setOnClickListener(new OnClick());
        yaodian1.setOnClickListener(new OnClick());
        chongwudian1.setOnClickListener(new OnClick());
        gongzuo1.setOnClickListener(new OnClick());
        luosidao1.setOnClickListener(new OnClick());
        qianzi1.setOnClickListener(new OnClick());
        xiaochan1.setOnClickListener(new OnClick());
        tieqiao1.setOnClickListener(new OnClick());
        wujinfanhui1.setOnClickListener(new OnClick());
        yiliyao1.setOnClickListener(new OnClick());
        texiaoyaowu1.setOnClickListener(new OnClick());
        kangshengsu1.setOnClickListener(new OnClick());
        zhendayuandan1.setOnClickListener(new OnClick());
        yaopinfanhui1.setOnClickListener(new OnClick());
        mxfanhui.setOnClickListener(new OnClick());
        shuoming.setOnClickListener(new OnClick());
        shuomingfanhui.setOnClickListener(new OnClick());

        // The shop panel itself is routed too. A tap on its background falls to the router's
        // default case and then only refreshes money and days.
        shangdianck1.setOnClickListener(new OnClick());
        shangdianfanhui1.setOnClickListener(new OnClick());
        bmt.setOnClickListener(new OnClick());
        drbz.setOnClickListener(new OnClick());
        tmb.setOnClickListener(new OnClick());
        cjdb.setOnClickListener(new OnClick());
        fbm.setOnClickListener(new OnClick());
        ysbg.setOnClickListener(new OnClick());

        kqs.setOnClickListener(new OnClick());
        swyl.setOnClickListener(new OnClick());
        jks.setOnClickListener(new OnClick());
        tzs.setOnClickListener(new OnClick());

        // In stage one these three fall to the router's default case. Their stage-two behaviour
        // comes from the listeners the tick handler attaches over them.
        kong1.setOnClickListener(new OnClick());
        lajidui.setOnClickListener(new OnClick());
        muxiang.setOnClickListener(new OnClick());

        // The box eat buttons start on the router and are replaced with eating listeners when the
        // box is opened in the survival stage.
        bmtm.setOnClickListener(new OnClick());
        drbzm.setOnClickListener(new OnClick());
        tmbm.setOnClickListener(new OnClick());
        cjdbm.setOnClickListener(new OnClick());
        fbmm.setOnClickListener(new OnClick());
        ysbgm.setOnClickListener(new OnClick());
        kqsm.setOnClickListener(new OnClick());
        swylm.setOnClickListener(new OnClick());
        jksm.setOnClickListener(new OnClick());
        tzsm.setOnClickListener(new OnClick());
        yiliyao1m.setOnClickListener(new OnClick());
        texiaoyaowu1m.setOnClickListener(new OnClick());
        kangshengsu1m.setOnClickListener(new OnClick());
        zhendayuandan1m.setOnClickListener(new OnClick());

        // Junk-pile controls likewise start on the router and get their dig and return listeners
        // when the junk pile is opened.
        lajiduifanhui.setOnClickListener(new OnClick());
        slsd.setOnClickListener(new OnClick());
        sqz.setOnClickListener(new OnClick());
        sxc.setOnClickListener(new OnClick());
        stq.setOnClickListener(new OnClick());

        yongshouba.setOnClickListener(new OnClick());

        //赋值
        ck_shu.setText("\t\t\t\t\t\t\t\t\t\t\t\t\t食物类\n白馒头\t\t" + mtshu
                + "\t\t\t\t\t\t\t大肉包子\t\t\t\t\t" + bzshu + "\n甜面包\t\t" + mtshu
                + "\t\t\t\t\t\t\t超级大饼\t\t\t\t\t" + bzshu + "\n方便面\t\t" + mtshu
                + "\t\t\t\t\t\t\t压缩饼干\t\t\t\t\t" + bzshu
                + "\n\t\t\t\t\t\t\t\t\t\t\t\t\t饮品类\n矿泉水\t\t" + mtshu
                + "\t\t\t\t\t\t\t生物饮料\t\t\t\t\t" + bzshu + "\n解渴水\t\t" + mtshu
                + "\t\t\t\t\t\t\t大桶装水\t\t\t\t\t" + bzshu
                + "\n\t\t\t\t\t\t\t\t\t\t\t\t\t药物类\n一粒药\t\t" + mtshu
                + "\t\t\t\t\t\t\t特效药物\t\t\t\t\t" + bzshu + "\n抗生素\t\t" + mtshu
                + "\t\t\t\t\t\t\t真大圆丹\t\t\t\t\t" + bzshu
                + "\n\t\t\t\t\t\t\t\t\t\t\t\t\t工具类\n螺丝刀\t\t" + lsd
                + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t" + qz + "\n铁小铲\t\t" + xc
                + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t" + tq);

        //五金店
        wujindianckshu.setText("螺丝刀\t\t\t\t\t" + luosidaoshu
                + "\t\t\t\t\t$100\n\n钳子\t\t\t\t\t\t\t\t" + qianzishu
                + "\t\t\t\t\t$150\n\n小铲\t\t\t\t\t\t\t\t" + xiaochanshu
                + "\t\t\t\t\t$200\n\n铁锹\t\t\t\t\t\t\t\t" + tieqiaoshu + "\t\t\t\t\t$300");

        //商店
        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts
                + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs
                + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms
                + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss
                + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss
                + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss + "\t\t\t\t\t$500");

        //当前金钱和天数
        jinqianshu1.setText("" + jinqian);
        // Shows the starting 30 days; the money label above shows 1100. Both labels are rewritten
        // at the end of every routed tap and by every purchase listener.
        tianshu1.setText("" + tianshu);
        // Math.random() is in [0, 1), so the cast yields 0 to 3 inclusive, e.g. 0.99 * 4.0 = 3.96
        // gives 3.
        jieguo1 = (int) (Math.random() * 4.0);
        // Drawn the same way, so it is also 0 to 3.
        yaopinshu1 = (int) (Math.random() * 4.0);//药品随机结果

    }

    //音乐播放器
    private void PlayMusic(){
        // MediaPlayer.create loads and prepares the raw track from this activity's context.
        // Looping is set before start so the track repeats until onDestroy stops it.
        yinyue = MediaPlayer.create(MainActivity.this,R.raw.z32);
        yinyue.setLooping(true);
        yinyue.start();
    }

    //退出时停止并释放音乐播放器，重建的界面不会叠加旧的音乐
    @Override
    protected void onDestroy() {
        yinyue.stop();
        yinyue.release();
        super.onDestroy();
    }


    /**
     * Shared router for taps. It first runs a switch on the view id, then separate checks for
     * pharmacy, shop and shop return. After that it redraws money and days, starts the survival
     * stage if days are below 1, and finally runs the loss and win checks. Because of this order,
     * a work tap that takes days from 1 to 0 starts the stage on that same tap.
     */
    class OnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // R.id values are compile-time constants in an app module, which is what lets them be
            // case labels here.
            switch (v.getId()) {
                case R.id.shuoming:
                    jiemian1.setVisibility(View.GONE);
                    shuoming1.setVisibility(View.VISIBLE);
                    // The gains listed in this help text match the amounts the box listeners add,
                    // for example +10 hunger for a bun and +100 health for the big pill.
                    shuomingshu.setText("白馒头增加10点饥饿值\n肉包子增加15点饥饿值\n甜面包增加20点饥饿值\n大饼增加30点饥饿值\n方便面增加50点饥饿值\n压缩饼干增加100点饥饿值\n矿泉水增加10点水份值\n生物饮料增加20点水份值\n解渴水增加50点水份值\n桶装水增加100点水份值\n一粒药增加10点健康值\n特效药增加25点健康值\n抗生素增加50点健康值\n大圆丹增加100点健康值\n还有两个功能区会开放！\n必须生存一百天，才能通过第二章!\n技能系统正在研制中…\n宠物系统研制中…\n每工作一次减一天，每买一次东西减一天！为了第二章的生存而战吧！");
                    // Replaces the router on the help return button. After the first help visit,
                    // that button no longer triggers the label refresh or stage checks.
                    shuomingfanhui.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shuoming1.setVisibility(View.GONE);
                            jiemian1.setVisibility(View.VISIBLE);
                        }
                    });
                    break;
                case R.id.gongzuo:
                    // Working trades a day for money: from the start, 30 days and 1100 become 29
                    // days and 1200.
                    tianshu--;
                    jinqian += 100;
                    jinqianshu1.setText("" + jinqian);
                    tianshu1.setText("" + tianshu);
                    // Withdraws every shelf offer. A buy listener still attached to an earlier
                    // item finds its stock at 0 and shows its toast. The next visit to each store
                    // restocks from the new rolls below.
                    bmts = 0;
                    drbzs = 0;
                    tmbs = 0;
                    cjdbs = 0;
                    fbms = 0;
                    ysbgs = 0;
                    kqss = 0;
                    swyls = 0;
                    jkss = 0;
                    dtzss = 0;
                    yly = 0;
                    txyw = 0;
                    kss = 0;
                    zdyd = 0;
                    luosidaoshu = 0;
                    qianzishu = 0;
                    xiaochanshu = 0;
                    tieqiaoshu = 0;
                    // New picks for every shelf, with the same ranges as elsewhere: 4 tools, 4
                    // medicines, 6 foods and 4 drinks.
                    jieguo1 = (int) (Math.random() * 4);
                    yaopinshu1 = (int) (Math.random() * 4);
                    shangdianshu1 = (int) (Math.random() * 6);
                    shangdianshu2 = (int) (Math.random() * 4);
                    // falls through: after working, return to the main screen
                case R.id.fanhui:
                    // Closes the pharmacy and home panels and shows the main panel. The hardware
                    // and shop panels are closed by their own return handlers.
                    yaodianck1.setVisibility(View.GONE);
                    cangku.setVisibility(View.GONE);
                    jiemian1.setVisibility(View.VISIBLE);
                    break;

                // Opens the home inventory and fills it with the current owned counts of all goods
                // and tools.
                case R.id.jia:
                    cangku.setVisibility(View.VISIBLE);
                    ck_shu.setText("\t\t\t\t\t\t\t\t\t\t\t\t\t食物类\n白馒头\t\t" + bmts1
                            + "\t\t\t\t\t\t\t大肉包子\t\t\t\t\t" + drbzs1 + "\n甜面包\t\t" + tmbs1
                            + "\t\t\t\t\t\t\t超级大饼\t\t\t\t\t" + cjdbs1 + "\n方便面\t\t" + fbms1
                            + "\t\t\t\t\t\t\t压缩饼干\t\t\t\t\t" + ysbgs1
                            + "\n\t\t\t\t\t\t\t\t\t\t\t\t\t饮品类\n矿泉水\t\t" + kqss1
                            + "\t\t\t\t\t\t\t生物饮料\t\t\t\t\t" + swyls1 + "\n解渴水\t\t" + jkss1
                            + "\t\t\t\t\t\t\t大桶装水\t\t\t\t\t" + dtzss1
                            + "\n\t\t\t\t\t\t\t\t\t\t\t\t\t药物类\n一粒药\t\t" + ylys
                            + "\t\t\t\t\t\t\t特效药物\t\t\t\t\t" + txyws + "\n抗生素\t\t" + ksss
                            + "\t\t\t\t\t\t\t真大圆丹\t\t\t\t\t" + zdyds
                            + "\n\t\t\t\t\t\t\t\t\t\t\t\t\t工具类\n螺丝刀\t\t" + lsd
                            + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t" + qz + "\n铁小铲\t\t" + xc
                            + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t" + tq);
                    // Hides the main panel only after the text is set, so the inventory appears
                    // already filled.
                    jiemian1.setVisibility(View.GONE);
                    break;
                // Opens the hardware panel and stocks the tool chosen by jieguo1. It attaches a
                // buy listener to that tool's view and a return listener, which then handle taps
                // on those views instead of the router.
                case R.id.wujindian:
                    yaodianck1.setVisibility(View.GONE);
                    jiemian1.setVisibility(View.GONE);
                    wujindianck1.setVisibility(View.VISIBLE);
                    // Puts the screwdriver view back on the router on every visit. When another
                    // tool is picked, a screwdriver tap then falls to the router's default case.
                    // The pliers, shovel and spade views keep whatever listener an earlier visit
                    // gave them, and that listener's stock check decides the tap.
                    luosidao1.setOnClickListener(new OnClick());
                    // jieguo1 is always 0 to 3, so exactly one case runs and one tool is offered
                    // per visit.
                    switch (jieguo1) {
                        case 0:
                            luosidaoshu = 1;
                            // The shelf text is rebuilt after the stock is set, so the picked tool
                            // shows 1 and the others show their current stock.
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t" + luosidaoshu + "\t\t\t\t\t$100\n\n钳子\t\t\t\t\t\t\t\t" + qianzishu
                                    + "\t\t\t\t\t$150\n\n小铲\t\t\t\t\t\t\t\t" + xiaochanshu + "\t\t\t\t\t$200\n\n铁锹\t\t\t\t\t\t\t\t"
                                    + tieqiaoshu + "\t\t\t\t\t$300");

                            // Buys only when money covers the $100 price and stock is at least 1.
                            // For example, 1100 money and 30 days become 1000 and 29, and lsd goes
                            // up by one. The pick is rerolled so the next visit may offer another
                            // tool. This listener does not check days; if it drops them below 1,
                            // the stage switch waits for the next routed tap.
                            luosidao1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (jinqian >= 100 && luosidaoshu >= 1) {
                                        lsd++;
                                        luosidaoshu--;
                                        jinqian -= 100;
                                        tianshu--;
                                        yaodianck1.setVisibility(View.GONE);
                                        wujindianck1.setVisibility(View.GONE);
                                        jiemian1.setVisibility(View.VISIBLE);
                                        jinqianshu1.setText("" + jinqian);
                                        tianshu1.setText("" + tianshu);
                                        jieguo1 = (int) (Math.random() * 4);
                                    } else {
                                        // Shown both when money is short and when the shelf is
                                        // empty, because the two conditions share one test.
                                        Toast.makeText(MainActivity.this, "金钱不足", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            break;
                        case 1:
                            qianzishu = 1;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t" + luosidaoshu + "\t\t\t\t\t$100\n\n钳子\t\t\t\t\t\t\t\t" + qianzishu
                                    + "\t\t\t\t\t$150\n\n小铲\t\t\t\t\t\t\t\t" + xiaochanshu + "\t\t\t\t\t$200\n\n铁锹\t\t\t\t\t\t\t\t"
                                    + tieqiaoshu + "\t\t\t\t\t$300");
                            // Pliers cost 150. With 140 money and stock 1 the test fails and only
                            // the toast appears. With 150 the purchase leaves 0 money.
                            qianzi1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (jinqian >= 150 && qianzishu >= 1) {
                                        qz++;
                                        jinqian -= 150;
                                        qianzishu--;
                                        tianshu--;
                                        yaodianck1.setVisibility(View.GONE);
                                        wujindianck1.setVisibility(View.GONE);
                                        jiemian1.setVisibility(View.VISIBLE);
                                        jinqianshu1.setText("" + jinqian);
                                        tianshu1.setText("" + tianshu);
                                        jieguo1 = (int) (Math.random() * 4);
                                    } else {
                                        Toast.makeText(MainActivity.this, "金钱不足", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            break;
                        case 2:
                            xiaochanshu = 1;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t" + luosidaoshu + "\t\t\t\t\t$100\n\n钳子\t\t\t\t\t\t\t\t" + qianzishu
                                    + "\t\t\t\t\t$150\n\n小铲\t\t\t\t\t\t\t\t" + xiaochanshu + "\t\t\t\t\t$200\n\n铁锹\t\t\t\t\t\t\t\t"
                                    + tieqiaoshu + "\t\t\t\t\t$300");
                            // Small shovel costs 200 and follows the same steps: stock drops to 0,
                            // xc rises by one, and a day is spent.
                            xiaochan1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (jinqian >= 200 && xiaochanshu >= 1) {
                                        xc++;
                                        jinqian -= 200;
                                        xiaochanshu--;
                                        tianshu--;
                                        yaodianck1.setVisibility(View.GONE);
                                        wujindianck1.setVisibility(View.GONE);
                                        jiemian1.setVisibility(View.VISIBLE);
                                        jinqianshu1.setText("" + jinqian);
                                        tianshu1.setText("" + tianshu);
                                        jieguo1 = (int) (Math.random() * 4);
                                    } else {
                                        Toast.makeText(MainActivity.this, "金钱不足", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            break;
                        case 3:
                            tieqiaoshu = 1;
                            wujindianckshu.setText("螺丝刀\t\t\t\t\t" + luosidaoshu + "\t\t\t\t\t$100\n\n钳子\t\t\t\t\t\t\t\t" + qianzishu
                                    + "\t\t\t\t\t$150\n\n小铲\t\t\t\t\t\t\t\t" + xiaochanshu + "\t\t\t\t\t$200\n\n铁锹\t\t\t\t\t\t\t\t"
                                    + tieqiaoshu + "\t\t\t\t\t$300");
                            // Spade costs 300, the dearest tool. Its dig gives the largest items
                            // but the largest injury.
                            tieqiao1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (jinqian >= 300 && tieqiaoshu >= 1) {
                                        tq++;
                                        jinqian -= 300;
                                        tianshu--;
                                        tieqiaoshu--;
                                        yaodianck1.setVisibility(View.GONE);
                                        wujindianck1.setVisibility(View.GONE);
                                        jiemian1.setVisibility(View.VISIBLE);
                                        jinqianshu1.setText("" + jinqian);
                                        tianshu1.setText("" + tianshu);
                                        jieguo1 = (int) (Math.random() * 4);
                                    } else {
                                        Toast.makeText(MainActivity.this, "金钱不足", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                            yaodianck1.setVisibility(View.GONE);
                            break;
                    }
                    // Closes the hardware panel, back to the main panel, and redraws money and
                    // days, since a purchase may have changed them.
                    wujinfanhui1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            yaodianck1.setVisibility(View.GONE);
                            wujindianck1.setVisibility(View.GONE);
                            jiemian1.setVisibility(View.VISIBLE);
                            jinqianshu1.setText("" + jinqian);
                            tianshu1.setText("" + tianshu);
                        }
                    });
                    break;
                // Pharmacy return: hides both store panels so the main panel is the only one
                // showing.
                case R.id.yaopinfanhui:
                    wujindianck1.setVisibility(View.GONE);
                    yaodianck1.setVisibility(View.GONE);
                    jiemian1.setVisibility(View.VISIBLE);
                    break;
                // Ids with no case here drop out of the switch. The pharmacy, shop and shop-return
                // ids are handled by the checks that follow.
                default:
                    break;
            }
            // Opens the pharmacy. The main panel is hidden first, and the pharmacy panel is shown
            // inside the case for the current pick. yaopinshu1 is always 0 to 3, so one case
            // always shows it.
            if (v.getId() == R.id.yaodian) {
                jiemian1.setVisibility(View.GONE);
                yaodianck1.setVisibility(View.GONE);

                switch (yaopinshu1) {
                    case 0:
                        // Offers the first medicine. Its stock stays 1 until it is bought or a
                        // work tap clears it.
                        yly = 1;
                        yaodianck1.setVisibility(View.VISIBLE);
                        yaopinckshu.setText("一粒药\t\t\t\t\t" + yly + "\t\t\t\t\t$100\n\n特效药物\t\t" + txyw
                                + "\t\t\t\t\t$150\n\n抗生素\t\t\t\t\t" + kss + "\t\t\t\t\t$200\n\n真大元丹\t\t"
                                + zdyd + "\t\t\t\t\t$300");
                        // Buys for $100 when money and stock allow. It spends a day, adds one to
                        // ylys, closes the panel and rolls a new pick for the next visit.
                        yiliyao1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 100 && yly >= 1) {
                                    yly--;
                                    tianshu--;
                                    ylys++;
                                    jinqian -= 100;
                                    wujindianck1.setVisibility(View.GONE);
                                    yaodianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    // Rerolling only after a sale keeps the same medicine on offer
                                    // across visits until it is bought.
                                    yaopinshu1 = (int) (Math.random() * 4);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 1:
                        txyw = 1;
                        yaodianck1.setVisibility(View.VISIBLE);
                        yaopinckshu.setText("一粒药\t\t\t\t\t" + yly + "\t\t\t\t\t$100\n\n特效药物\t\t" + txyw
                                + "\t\t\t\t\t$150\n\n抗生素\t\t\t\t\t" + kss + "\t\t\t\t\t$200\n\n真大元丹\t\t"
                                + zdyd + "\t\t\t\t\t$300");
                        // $150 medicine. Its purchase raises txyws, which adds 25 health when
                        // eaten from the box.
                        texiaoyaowu1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 150 && txyw >= 1) {
                                    txyw--;
                                    tianshu--;
                                    txyws++;
                                    jinqian -= 150;
                                    wujindianck1.setVisibility(View.GONE);
                                    yaodianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    yaopinshu1 = (int) (Math.random() * 4);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 2:
                        yaodianck1.setVisibility(View.VISIBLE);
                        kss = 1;
                        yaopinckshu.setText("一粒药\t\t\t\t\t" + yly + "\t\t\t\t\t$100\n\n特效药物\t\t" + txyw
                                + "\t\t\t\t\t$150\n\n抗生素\t\t\t\t\t" + kss + "\t\t\t\t\t$200\n\n真大元丹\t\t"
                                + zdyd + "\t\t\t\t\t$300");
                        // $200 medicine. Its purchase raises ksss, worth +50 health in the box.
                        kangshengsu1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 200 && kss >= 1) {
                                    kss--;
                                    tianshu--;
                                    ksss++;
                                    jinqian -= 200;
                                    wujindianck1.setVisibility(View.GONE);
                                    yaodianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    yaopinshu1 = (int) (Math.random() * 4);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 3:
                        yaodianck1.setVisibility(View.VISIBLE);
                        zdyd = 1;
                        yaopinckshu.setText("一粒药\t\t\t\t\t" + yly + "\t\t\t\t\t$100\n\n特效药物\t\t" + txyw
                                + "\t\t\t\t\t$150\n\n抗生素\t\t\t\t\t" + kss + "\t\t\t\t\t$200\n\n真大元丹\t\t"
                                + zdyd + "\t\t\t\t\t$300");
                        // $300 medicine, the largest gain at +100 health in the box.
                        zhendayuandan1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 300 && zdyd >= 1) {
                                    zdyd--;
                                    tianshu--;
                                    zdyds++;
                                    jinqian -= 300;
                                    wujindianck1.setVisibility(View.GONE);
                                    yaodianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    yaopinshu1 = (int) (Math.random() * 4);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                }
            }
            // Opens the shop panel, then runs two independent picks: one food from the first
            // switch and one drink from the second.
            if (v.getId() == R.id.shangdian) {
                jiemian1.setVisibility(View.GONE);
                shangdianck1.setVisibility(View.VISIBLE);

                // shangdianshu1 is 0 to 5, matching the six food cases, so one food is stocked per
                // visit.
                switch (shangdianshu1) {
                    case 0:
                        bmts = 1;
                        // The text is rebuilt again by the drink switch below, which repeats the
                        // whole list, so that final text carries both the food and the drink
                        // stock.
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Buys a bun for $100 when money and stock allow. It spends a day and adds
                        // one to bmts1. Only the food pick is rerolled, so the drink offer stays
                        // until that drink is bought.
                        bmt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 100 && bmts >= 1) {
                                    bmts--;
                                    bmts1++;
                                    jinqian -= 100;
                                    tianshu--;
                                    shangdianshu1 = (int) (Math.random() * 6);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 1:
                        drbzs = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Meat bun at $150, worth +15 hunger in the box.
                        drbz.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 150 && drbzs >= 1) {
                                    drbzs--;
                                    drbzs1++;
                                    jinqian -= 150;
                                    tianshu--;
                                    shangdianshu1 = (int) (Math.random() * 6);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 2:
                        tmbs = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Sweet bread at $200, worth +20 hunger.
                        tmb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 200 && tmbs >= 1) {
                                    tmbs--;
                                    tmbs1++;
                                    jinqian -= 200;
                                    tianshu--;
                                    shangdianshu1 = (int) (Math.random() * 6);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 3:
                        cjdbs = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Big cake at $300, worth +30 hunger.
                        cjdb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 300 && cjdbs >= 1) {
                                    cjdbs--;
                                    cjdbs1++;
                                    jinqian -= 300;
                                    tianshu--;
                                    shangdianshu1 = (int) (Math.random() * 6);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 4:
                        fbms = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Instant noodles at $350, worth +50 hunger. With 1100 money this can be
                        // bought three times, leaving 50.
                        fbm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 350 && fbms >= 1) {
                                    fbms--;
                                    fbms1++;
                                    jinqian -= 350;
                                    tianshu--;
                                    shangdianshu1 = (int) (Math.random() * 6);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 5:
                        ysbgs = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Pressed biscuits at $500, the dearest food, worth +100 hunger.
                        ysbg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 500 && ysbgs >= 1) {
                                    ysbgs--;
                                    ysbgs1++;
                                    jinqian -= 500;
                                    tianshu--;
                                    shangdianshu1 = (int) (Math.random() * 6);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                }
                // shangdianshu2 is 0 to 3, matching the four drink cases. The text set here
                // overwrites the food switch's text with the same list, now including the drink
                // stock.
                switch (shangdianshu2) {
                    case 0:
                        kqss = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Buys water for $100 and adds one to kqss1. Only the drink pick is
                        // rerolled, so the food offer on this shelf is kept.
                        kqs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 100 && kqss >= 1) {
                                    kqss--;
                                    kqss1++;
                                    jinqian -= 100;
                                    tianshu--;
                                    shangdianshu2 = (int) (Math.random() * 4);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 1:
                        swyls = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Bio drink at $200, worth +20 water in the box.
                        swyl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 200 && swyls >= 1) {
                                    swyls--;
                                    swyls1++;
                                    jinqian -= 200;
                                    tianshu--;
                                    shangdianshu2 = (int) (Math.random() * 4);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 2:
                        jkss = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Thirst water at $300, worth +50 water.
                        jks.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 300 && jkss >= 1) {
                                    jkss--;
                                    jkss1++;
                                    jinqian -= 300;
                                    tianshu--;
                                    shangdianshu2 = (int) (Math.random() * 4);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                    case 3:
                        dtzss = 1;
                        shangdianckshu.setText("白馒头\t\t\t\t\t\t\t\t" + bmts + "\t\t\t\t\t$100\n\n大肉包子\t\t\t\t\t\t" + drbzs
                                + "\t\t\t\t\t$150\n\n甜面包\t\t\t\t\t\t\t\t" + tmbs + "\t\t\t\t\t$200\n\n超级大饼\t\t\t\t\t\t" + cjdbs
                                + "\t\t\t\t\t$300\n\n方便面\t\t\t\t\t\t\t\t" + fbms + "\t\t\t\t\t$350\n\n压缩饼干\t\t\t\t\t\t" + ysbgs
                                + "\t\t\t\t\t$500\n\n矿泉水\t\t\t\t\t\t\t\t" + kqss + "\t\t\t\t\t$100\n\n生物饮料\t\t\t\t\t\t" + swyls
                                + "\t\t\t\t\t$200\n\n解渴水\t\t\t\t\t\t\t\t" + jkss + "\t\t\t\t\t$300\n\n大桶装水\t\t\t\t\t\t" + dtzss
                                + "\t\t\t\t\t$500");
                        // Barrel water at $500, worth +100 water.
                        tzs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jinqian >= 500 && dtzss >= 1) {
                                    dtzss--;
                                    dtzss1++;
                                    jinqian -= 500;
                                    tianshu--;
                                    shangdianshu2 = (int) (Math.random() * 4);
                                    shangdianck1.setVisibility(View.GONE);
                                    jiemian1.setVisibility(View.VISIBLE);
                                    jinqianshu1.setText("" + jinqian);
                                    tianshu1.setText("" + tianshu);
                                } else {
                                    Toast.makeText(MainActivity.this, "没有足够的金钱或库存", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        break;
                }
            }
            // Shop return also goes through the router, so the label refresh and stage checks
            // below run after it.
            if (v.getId() == R.id.shangdianfanhui) {
                jiemian1.setVisibility(View.VISIBLE);
                shangdianck1.setVisibility(View.GONE);
            }
            // Every routed tap ends by redrawing money and days, so a change made by a store
            // listener shows up at the latest on the next routed tap.
            jinqianshu1.setText("" + jinqian);
            tianshu1.setText("" + tianshu);
            // Once the days run out, the timed survival stage starts
            if (tianshu < 1) {
                // Hides all stage-one panels, including the inventory and any open store, before
                // the survival panel is shown.
                jiemian1.setVisibility(View.GONE);
                yaodianck1.setVisibility(View.GONE);
                wujindianck1.setVisibility(View.GONE);
                shangdianck1.setVisibility(View.GONE);
                cangku.setVisibility(View.GONE);
                lajiduick.setVisibility(View.GONE);
                dierz.setVisibility(View.VISIBLE);
                // Shows the three stats and the survived count as they stand when the stage
                // starts: 100, 100, 100 and 0 days on first entry.
                jieshu.setText("" + jes);
                jiankangshu.setText("" + jianks);
                shuifenshu.setText("" + sfs);
                cunhuoshu.setText("已存活" + chs + "天");
                // A base of now makes the first day count 30 s from this moment. This block runs
                // on every routed tap while days are below 1, so each such tap sets the base and
                // the tick listener again.
                jishiqi.setBase(SystemClock.elapsedRealtime());
                jishiqi.setFormat("%s");
                jishiqi.start();
                // The chronometer calls this tick handler about once a second while running. Each
                // call checks loss, then win, then whether a 30-second day has passed, and then
                // attaches the survival-stage listeners again.
                jishiqi.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer cArg) {
                        // The loss check comes first, and its return skips the day step, so the
                        // stats stop changing once the game is lost.
                        if (jianks <= 0 || sfs <= 0 || jes <= 0) {
                            jishiqi.stop();
                            dierz.setVisibility(View.GONE);
                            mxck1.setVisibility(View.GONE);
                            lajiduick.setVisibility(View.GONE);
                            shu.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Win after 100 survived days. Unlike the loss branch, this does not
                        // return, so the rest of this tick still runs.
                        if (chs >= 100) {
                            jishiqi.stop();
                            dierz.setVisibility(View.GONE);
                            mxck1.setVisibility(View.GONE);
                            lajiduick.setVisibility(View.GONE);
                            ying.setVisibility(View.VISIBLE);
                        }
                        // Every 30 seconds one survival day passes
                        long time = SystemClock.elapsedRealtime() - jishiqi.getBase();
                        // Ticks come about once a second, so a day is counted on the first tick at
                        // or after 30000 ms, for example at 30.4 s.
                        if (time >= 30000) {
                            // Without any items, hunger lasts 10 days (100 / 10), and health and
                            // water 20 days (100 / 5). To stay above 0 through day 100, at least
                            // 901 hunger points must be eaten, and 401 each of health and water,
                            // before dig injuries.
                            jes -= 10;
                            jianks -= 5;
                            sfs -= 5;
                            chs++;
                            jieshu.setText("" + jes);
                            jiankangshu.setText("" + jianks);
                            shuifenshu.setText("" + sfs);
                            cunhuoshu.setText("已存活" + chs + "天");
                            // Resetting the base to now starts the next day from zero. Time past
                            // 30000 ms on this tick is dropped, so each day takes at least 30 s.
                            jishiqi.setBase(SystemClock.elapsedRealtime());
                            jishiqi.start();

                            // Warns when a stat is from 10 to 20 right after a day. Hunger,
                            // falling by 10 from 100, hits 20 and 10, giving two warnings. Health
                            // and water, falling by 5, hit 20, 15 and 10, giving three, unless
                            // eating moves them off those values.
                            if (jes <= 20 && jes >= 10) {
                                Toast.makeText(MainActivity.this, "你快要饿死了！", Toast.LENGTH_LONG).show();
                            }
                            if (jianks <= 20 && jianks >= 10) {
                                Toast.makeText(MainActivity.this, "你已经重病垂危了！", Toast.LENGTH_LONG).show();
                            }
                            if (sfs <= 20 && sfs >= 10) {
                                Toast.makeText(MainActivity.this, "你快要渴死了！", Toast.LENGTH_LONG).show();
                            }
                        }
                        // Attached again on every tick, replacing the previous listener each time.
                        // Until the first tick, about a second into the stage, a tap on the box
                        // still goes to the router.
                        muxiang.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opening the box swaps the survival panel for the box panel and
                                // fills both item columns and the tool line from the current owned
                                // counts.
                                dierz.setVisibility(View.GONE);
                                mxck1.setVisibility(View.VISIBLE);
                                mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1 + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1
                                        + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1 + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1
                                        + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1 + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys
                                        + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                        + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                        + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                        + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                // The tool line is made visible here, since onCreate hid it.
                                muxiangck1.setVisibility(View.VISIBLE);
                                muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t" + qz
                                        + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t" + tq);
                                // Return from the box without eating.
                                mxfanhui.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dierz.setVisibility(View.VISIBLE);
                                        mxck1.setVisibility(View.GONE);
                                    }
                                });
                                // Eating needs at least one owned. There is no upper limit on the
                                // stat: 95 hunger plus a bun gives 105. The box then closes back
                                // to the survival panel.
                                bmtm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (bmts1 >= 1) {
                                            bmts1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jes += 10;
                                            jieshu.setText("" + jes);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Meat bun: +15 hunger.
                                drbzm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (drbzs1 >= 1) {
                                            drbzs1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jes += 15;
                                            jieshu.setText("" + jes);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Sweet bread: +20 hunger.
                                tmbm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (tmbs1 >= 1) {
                                            tmbs1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jes += 20;
                                            jieshu.setText("" + jes);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Big cake: +30 hunger.
                                cjdbm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (cjdbs1 >= 1) {
                                            cjdbs1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jes += 30;
                                            jieshu.setText("" + jes);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Instant noodles: +50 hunger, for example 30 becomes 80.
                                fbmm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (fbms1 >= 1) {
                                            fbms1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jes += 50;
                                            jieshu.setText("" + jes);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Pressed biscuits: +100 hunger, worth ten days of hunger drain.
                                ysbgm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (ysbgs1 >= 1) {
                                            ysbgs1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jes += 100;
                                            jieshu.setText("" + jes);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Water items raise sfs instead of hunger: mineral water +10.
                                kqsm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (kqss1 >= 1) {
                                            kqss1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            sfs += 10;
                                            shuifenshu.setText("" + sfs);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Bio drink: +20 water.
                                swylm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (swyls1 >= 1) {
                                            swyls1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            sfs += 20;
                                            shuifenshu.setText("" + sfs);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Thirst water: +50 water.
                                jksm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (jkss1 >= 1) {
                                            jkss1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            sfs += 50;
                                            shuifenshu.setText("" + sfs);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Barrel water: +100 water, twenty days of water drain at 5 per
                                // day.
                                tzsm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (dtzss1 >= 1) {
                                            dtzss1--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            sfs += 100;
                                            shuifenshu.setText("" + sfs);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Medicines raise jianks: the single pill +10 health.
                                yiliyao1m.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (ylys >= 1) {
                                            ylys--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jianks += 10;
                                            jiankangshu.setText("" + jianks);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Special medicine: +25 health.
                                texiaoyaowu1m.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (txyws >= 1) {
                                            txyws--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jianks += 25;
                                            jiankangshu.setText("" + jianks);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Antibiotic: +50 health.
                                kangshengsu1m.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (ksss >= 1) {
                                            ksss--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jianks += 50;
                                            jiankangshu.setText("" + jianks);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                                // Big pill: +100 health. It can bring health back from 10 to 110.
                                zhendayuandan1m.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (zdyds >= 1) {
                                            zdyds--;
                                            dierz.setVisibility(View.VISIBLE);
                                            mxck1.setVisibility(View.GONE);
                                            jianks += 100;
                                            jiankangshu.setText("" + jianks);
                                        } else {
                                            Toast.makeText(MainActivity.this, "没有库存", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                            }
                        });
                        // Replaces the router on the empty slot with a listener that does nothing,
                        // so in the survival stage a tap there changes nothing, not even the
                        // labels.
                        kong1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        // Opens the junk pile, which lists owned tools. It attaches the return and
                        // dig listeners each time the pile is opened.
                        lajidui.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dierz.setVisibility(View.GONE);
                                mxck1.setVisibility(View.GONE);
                                lajiduick.setVisibility(View.VISIBLE);
                                // The hand option is listed without a count because hand digging
                                // needs no tool.
                                lajiduick1.setText("螺丝刀\t\t\t\t\t\t\t" + lsd + "\n钢铁钳子\t\t\t\t\t" + qz
                                        + "\n铁小铲\t\t\t\t\t\t\t" + xc + "\n大把铁锹\t\t\t\t\t" + tq + "\n用小手扒\t\t\t\t\t");
                                // Back to the survival panel without digging.
                                lajiduifanhui.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dierz.setVisibility(View.VISIBLE);
                                        lajiduick.setVisibility(View.GONE);
                                    }
                                });
                                // Screwdriver dig. It rolls a number from 0 to 4 and, in each
                                // case, first requires lsd of at least 1. With no screwdriver it
                                // only shows a toast and leaves the pile open.
                                slsd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Math.random() * 5 truncates to 0 to 4, so each case
                                        // below has a 1 in 5 chance.
                                        int randomValue = (int) (Math.random() * 5);
                                        switch (randomValue) {
                                            case 0:
                                                // Finds a bun. For example, lsd 2 and bmts1 0 become
                                                // lsd 1 and bmts1 1, then the pile closes back to
                                                // the survival panel.
                                                if (lsd >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一块白馒头", Toast.LENGTH_LONG).show();
                                                    bmts1++;
                                                    lsd--;
                                                    // The box texts are updated here as well; opening
                                                    // the box also rebuilds them from the counters.
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 1:
                                                // Finds a meat bun for drzs1 at the cost of one
                                                // screwdriver.
                                                if (lsd >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一个肉包子", Toast.LENGTH_LONG).show();
                                                    drbzs1++;
                                                    lsd--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 2:
                                                // Finds mineral water, adding one to kqss1.
                                                if (lsd >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一瓶矿泉水", Toast.LENGTH_LONG).show();
                                                    kqss1++;
                                                    lsd--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 3:
                                                if (lsd >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一把螺丝刀", Toast.LENGTH_LONG).show();
                                                    lsd++;
                                                    lsd--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 4:
                                                if (lsd >= 1) {
                                                    // Injury: the screwdriver is still spent and health
                                                    // drops by 5. If this takes health to 0 or below,
                                                    // the loss shows on the next tick, within about a
                                                    // second.
                                                    Toast.makeText(MainActivity.this, "你不小心伤了手", Toast.LENGTH_LONG).show();
                                                    jianks -= 5;
                                                    lsd--;
                                                    jiankangshu.setText("" + jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 5:
                                                Toast.makeText(MainActivity.this, "你扭到了腰", Toast.LENGTH_LONG).show();
                                                jianks -= 30;
                                                jiankangshu.setText("" + jianks);
                                                lajiduick.setVisibility(View.GONE);
                                                dierz.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                });
                                // Pliers dig, with the same roll and tool check as the screwdriver
                                // dig but better finds and a larger injury.
                                sqz.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int randomValue = (int) (Math.random() * 5);
                                        switch (randomValue) {
                                            case 0:
                                                if (qz >= 1) {
                                                    // Finds sweet bread, adding one to tmbs1 and
                                                    // spending one of qz.
                                                    Toast.makeText(MainActivity.this, "恭喜得到一块甜面包", Toast.LENGTH_LONG).show();
                                                    tmbs1++;
                                                    qz--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 1:
                                                if (qz >= 1) {
                                                    // Finds a bio drink for swyls1.
                                                    Toast.makeText(MainActivity.this, "恭喜得到一瓶生物饮料", Toast.LENGTH_LONG).show();
                                                    swyls1++;
                                                    qz--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 2:
                                                if (qz >= 1) {
                                                    // Finds the single pill for ylys, which is +10
                                                    // health in the box.
                                                    Toast.makeText(MainActivity.this, "恭喜得到一粒药", Toast.LENGTH_LONG).show();
                                                    ylys++;
                                                    qz--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 3:
                                                if (qz >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一把钳子", Toast.LENGTH_LONG).show();
                                                    qz++;
                                                    qz--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 4:
                                                if (qz >= 1) {
                                                    // Injury: health -10, and the pliers are spent.
                                                    Toast.makeText(MainActivity.this, "你不小心夹了手", Toast.LENGTH_LONG).show();
                                                    jianks -= 10;
                                                    qz--;
                                                    jiankangshu.setText("" + jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 5:
                                                Toast.makeText(MainActivity.this, "你扭到了腰", Toast.LENGTH_LONG).show();
                                                jianks -= 30;
                                                jiankangshu.setText("" + jianks);
                                                lajiduick.setVisibility(View.GONE);
                                                dierz.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                });
                                // Small shovel dig: same roll and tool check, with finds from the
                                // next tier of goods.
                                sxc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int randomValue = (int) (Math.random() * 5);
                                        switch (randomValue) {
                                            case 0:
                                                if (xc >= 1) {
                                                    // Finds a big cake, adding one to cjdbs1.
                                                    Toast.makeText(MainActivity.this, "恭喜得到一块大饼", Toast.LENGTH_LONG).show();
                                                    cjdbs1++;
                                                    xc--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 1:
                                                if (xc >= 1) {
                                                    // Finds thirst water for jkss1.
                                                    Toast.makeText(MainActivity.this, "恭喜得到一瓶解渴水", Toast.LENGTH_LONG).show();
                                                    jkss1++;
                                                    xc--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 2:
                                                if (xc >= 1) {
                                                    // Finds an antibiotic for ksss, worth +50 health.
                                                    Toast.makeText(MainActivity.this, "恭喜得到抗生素", Toast.LENGTH_LONG).show();
                                                    ksss++;
                                                    xc--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 3:
                                                if (xc >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一把小铲", Toast.LENGTH_LONG).show();
                                                    xc++;
                                                    xc--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 4:
                                                if (xc >= 1) {
                                                    // The shovel is spent before the toast; health then
                                                    // drops by 20.
                                                    xc--;
                                                    Toast.makeText(MainActivity.this, "你不小心割伤了手", Toast.LENGTH_LONG).show();
                                                    jianks -= 20;
                                                    jiankangshu.setText("" + jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 5:
                                                Toast.makeText(MainActivity.this, "你扭到了腰", Toast.LENGTH_LONG).show();
                                                jianks -= 30;
                                                jiankangshu.setText("" + jianks);
                                                lajiduick.setVisibility(View.GONE);
                                                dierz.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                });
                                // Spade dig: same roll and tool check, with the largest finds and
                                // the largest injury.
                                stq.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int randomValue = (int) (Math.random() * 5);
                                        switch (randomValue) {
                                            case 0:
                                                if (tq >= 1) {
                                                    // Finds pressed biscuits for ysbgs1, +100 hunger
                                                    // when eaten.
                                                    Toast.makeText(MainActivity.this, "恭喜得到一袋压缩饼干", Toast.LENGTH_LONG).show();
                                                    ysbgs1++;
                                                    tq--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 1:
                                                if (tq >= 1) {
                                                    // Finds barrel water for dtzss1, +100 water.
                                                    Toast.makeText(MainActivity.this, "恭喜得到桶装水", Toast.LENGTH_LONG).show();
                                                    dtzss1++;
                                                    tq--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 2:
                                                if (tq >= 1) {
                                                    // Finds the big pill for zdyds, +100 health.
                                                    Toast.makeText(MainActivity.this, "恭喜得到大圆丹", Toast.LENGTH_LONG).show();
                                                    zdyds++;
                                                    tq--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 3:
                                                if (tq >= 1) {
                                                    Toast.makeText(MainActivity.this, "恭喜得到一把铁锹", Toast.LENGTH_LONG).show();
                                                    tq++;
                                                    tq--;
                                                    mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                            + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                            + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                            + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                    mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                            + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                            + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                            + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                    muxiangck1.setVisibility(View.VISIBLE);
                                                    muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                            + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                            + tq);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                            case 4:
                                                if (tq >= 1) {
                                                    // Injury: health -50. From 40 health this leaves
                                                    // -10, and the next tick shows the loss panel.
                                                    Toast.makeText(MainActivity.this, "你不小心扭伤了腰", Toast.LENGTH_LONG).show();
                                                    jianks -= 50;
                                                    tq--;
                                                    jiankangshu.setText("" + jianks);
                                                    lajiduick.setVisibility(View.GONE);
                                                    dierz.setVisibility(View.VISIBLE);
                                                } else {
                                                    Toast.makeText(MainActivity.this, "没有工具", Toast.LENGTH_LONG).show();
                                                }
                                                break;
                                        }
                                    }
                                });
                                // Hand dig needs no tool and never refuses. Rolls 0 and 1 give a
                                // bun or mineral water, and rolls 2 to 4 cost 5 health. That is a
                                // 2 in 5 chance of an item and a 3 in 5 chance of an injury per
                                // tap.
                                yongshouba.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        int randomValue = (int) (Math.random() * 5);
                                        switch (randomValue) {
                                            case 0:
                                                // A bun for bmts1 at no cost, then back to the
                                                // survival panel.
                                                Toast.makeText(MainActivity.this, "恭喜得到一块白馒头", Toast.LENGTH_LONG).show();
                                                bmts1++;
                                                mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                        + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                        + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                        + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                        + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                        + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                        + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                muxiangck1.setVisibility(View.VISIBLE);
                                                muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                        + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                        + tq);
                                                lajiduick.setVisibility(View.GONE);
                                                dierz.setVisibility(View.VISIBLE);
                                                break;
                                            case 1:
                                                // A bottle of mineral water for kqss1 at no cost.
                                                Toast.makeText(MainActivity.this, "恭喜得到一瓶矿泉水", Toast.LENGTH_LONG).show();
                                                kqss1++;
                                                mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                        + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                        + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                        + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                        + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                        + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                        + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                muxiangck1.setVisibility(View.VISIBLE);
                                                muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                        + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                        + tq);
                                                lajiduick.setVisibility(View.GONE);
                                                dierz.setVisibility(View.VISIBLE);
                                                break;
                                            case 2:
                                            // Three roll values share this injury, which is why it
                                            // is more likely than either find. Repeated failures
                                            // can take health from 100 to 0 in twenty taps.
                                            case 3:
                                            case 4:
                                                Toast.makeText(MainActivity.this, "伤了手，健康值下降", Toast.LENGTH_LONG).show();
                                                jianks -= 5;
                                                jiankangshu.setText("" + jianks);
                                                mxs.setText("白馒头\t\t\t\t\t\t\t\t\t\t\t\t" + bmts1
                                                        + "\n甜面包\t\t\t\t\t\t\t\t\t\t\t\t" + tmbs1 + "\n方便面\t\t\t\t\t\t\t\t\t\t\t\t" + fbms1
                                                        + "\n矿泉水\t\t\t\t\t\t\t\t\t\t\t\t" + kqss1 + "\n解渴水\t\t\t\t\t\t\t\t\t\t\t\t" + jkss1
                                                        + "\n一粒药\t\t\t\t\t\t\t\t\t\t\t\t" + ylys + "\n抗生素\t\t\t\t\t\t\t\t\t\t\t\t" + ksss);
                                                mxs1.setText("大肉包子\t\t\t\t\t\t\t\t\t" + drbzs1 + "\n超级大饼\t\t\t\t\t\t\t\t\t" + cjdbs1
                                                        + "\n压缩饼干\t\t\t\t\t\t\t\t\t" + ysbgs1 + "\n生物饮料\t\t\t\t\t\t\t\t\t" + swyls1
                                                        + "\n大桶装水\t\t\t\t\t\t\t\t\t" + dtzss1 + "\n特效药物\t\t\t\t\t\t\t\t\t" + txyws
                                                        + "\n真大圆丹\t\t\t\t\t\t\t\t\t" + zdyds);
                                                muxiangck1.setVisibility(View.VISIBLE);
                                                muxiangck1.setText("螺丝刀\t\t" + lsd + "\t\t\t\t\t\t\t钢铁钳子\t\t\t\t\t"
                                                        + qz + "\n铁小铲\t\t" + xc + "\t\t\t\t\t\t\t大把铁锹\t\t\t\t\t"
                                                        + tq);
                                                lajiduick.setVisibility(View.GONE);
                                                dierz.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
            // Hunger, health and water only fall inside the survival-stage listeners, so during
            // the shopping stage this check is always false. Afterwards it catches any routed tap
            // made once a stat is at or below 0.
            if (jianks <= 0 || sfs <= 0 || jes <= 0) {
                jishiqi.stop();
                dierz.setVisibility(View.GONE);
                mxck1.setVisibility(View.GONE);
                lajiduick.setVisibility(View.GONE);
                shu.setVisibility(View.VISIBLE);
            }
            // Same win test as the tick handler, applied on routed taps so the win panel can also
            // appear between ticks.
            if (chs >= 100) {
                jishiqi.stop();
                dierz.setVisibility(View.GONE);
                mxck1.setVisibility(View.GONE);
                lajiduick.setVisibility(View.GONE);
                ying.setVisibility(View.VISIBLE);
            }
        }
    }
}
