package com.example.dizhen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every screen is a panel inside the one layout, shown or hidden by visibility. All game state
 * lives in int fields of this activity, and onCreate reads nothing back from the bundle, so each
 * new instance starts again from these defaults.
 */
public class MainActivity extends AppCompatActivity {
    //界面控件
    private TextView bmt;//白馒头（商店）
    private TextView bmtm;//白馒头（商店）
    private RelativeLayout cangku;//仓库
    private TextView chongwudian1;//宠物店主界面
    private TextView cjdb;//超级大饼（商店）
    private TextView cjdbm;//超级大饼（商店）
    private TextView ck_shu;//仓库物品文本
    private TextView cunhuoshu;//存货天数（岛内）
    private RelativeLayout dierz;//二楼
    private TextView drbz;//大肉包子（商店）
    private TextView drbzm;//大肉包子（商店）
    private TextView fanhui1;//返回
    private TextView fbm;//方便面（商店）
    private TextView fbmm;//方便面（商店）
    private TextView gongzhuo1;//工作台
    private TextView jia1;//金额增加
    private TextView jiankangshu;//健康数（岛内）
    int jieguo1;
    private RelativeLayout jiemian1;//主界面
    private TextView jieshu;//结束键（岛内）
    private TextView jinqianshu1;//金钱
    private Chronometer jishiqi;//计时器（岛内）
    private TextView jks;//解渴水（商店）
    private TextView jksm;//解渴水（商店）
    private TextView kangshengsu1;//抗生素（药店）
    private TextView kangshengsu1m;//抗生素（商店）
    private TextView kong1;//空
    private TextView kqs;//矿泉水（商店）
    private TextView kqsm;//矿泉水（商店）
    private TextView lajidui;//垃圾堆
    private RelativeLayout lajiduick;//垃圾堆仓库
    private TextView lajiduick1;//垃圾堆文本
    private TextView lajiduifanhui;//垃圾堆返回
    private TextView luosidao1;//螺丝刀
    private TextView luosidao1m;
    private TextView muxiang;//木箱子
    private TextView muxiangck1;//木箱仓库文本
    private RelativeLayout mxck1;//木箱仓库
    private TextView mxfanhui;//木箱返回
    private TextView mxs;//木箱数（岛内）
    private TextView mxs1;//木箱数（岛内）
    private TextView qianzi1;//钳子
    private TextView qianzi1m;
    private TextView shangdian1;//商店主界面
    private RelativeLayout shangdianck1;//商店界面
    private TextView shangdianfanhui1;//商店返回按钮
    int shangdianshu1;
    private TextView shangdianshu11;//商店商品文本
    int shangdianshu2;
    private RelativeLayout shu;//书
    private TextView shuifenshu;//水分数（岛内）
    private TextView shuoming;//说明
    private RelativeLayout shuoming1;//说明界面布局
    private TextView shuomingfanhui;//说明返回按钮
    private TextView shuomingshu;//说明文本
    private TextView slsd;//螺丝刀（商店）
    private TextView sqz;//钳子（商店）
    private TextView stq;//铁锹（商店）
    private TextView swyl;//生物饮料（商店）
    private TextView swylm;//生物饮料（商店）
    private TextView sxc;//小铲（商店）
    private TextView texiaoyaowu1;//特效药物（药店）
    private TextView texiaoyaowu1m;//特效药物（商店）
    private TextView tianshu1;//天数
    private TextView tieqiao1;//铁锹
    private TextView tieqiao1m;
    private TextView tmb;//甜面包（商店）
    private TextView tmbm;//甜面包（商店）
    private TextView tzs;//大桶装水（商店）
    private TextView tzsm;//大桶装水（商店）
    private TextView wujindian1;//五金店主界面
    private RelativeLayout wujindianck1;//五金店界面
    private TextView wujindianckshu;//五金店文本
    private TextView wujinfanhui1;//五金店返回
    private TextView xiaocan1;//小铲
    private TextView xiaocan1m;
    private TextView yaodian1;//药店
    private RelativeLayout yaodianck1;//药店界面
    private TextView yaopinckshu;//药品文本
    private TextView yaopinfanhui1;//药品返回按钮
    int yaopinshu1;
    private TextView yiliyao1;//一粒药（药店）
    private TextView yiliyao1m;//一粒药（商店）
    private RelativeLayout ying;
    MediaPlayer yinyue;//背景音乐
    private TextView yongshouba;//手把(工作台)
    private TextView ysbg;//压缩饼干（商店）
    private TextView ysbgm;//压缩饼干（商店）
    private TextView zhendayuandan1;//真大圆丹（药店）
    private TextView zhendayuandan1m;//真大圆丹（商店）

    //药店变量定义
    int yly = 0;
    int txyw = 0;
    int kss = 0;
    int zdyd = 0;
    int ylys = 0;
    int txyws = 0;
    int ksss = 0;
    int zdyds = 0;

    //商店定义变量
    int bmts = 0;
    int drbzs = 0;
    int tmbs = 0;
    int cjdbs = 0;
    int fbms = 0;
    int ysbgs = 0;
    int kqss = 0;
    int swyls = 0;
    int jkss = 0;
    int dtzss = 0;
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
    int jianks = 100;
    int sfs = 100;
    int chs = 0;
    int mtshu = 0;
    int bzshu = 0;
    int fbmshu = 0;
    int ysbgshu = 0;
    int jinqian = 1100;
    int tianshu = 30;

    //工作台变量
    int luosidaoshu = 0;
    int qianzishu = 0;
    int xiaochanshu = 0;
    int tieqiaoshu = 0;
    int lsd = 0;
    int qz = 0;
    int xc = 0;
    int tq = 0;

    /**
     * The order matters: views are looked up after setContentView, and they are hidden and given
     * listeners only after lookup. Before that, findViewById has no layout to search.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // This runs before super.onCreate and setContentView, so the music starts before any view
        // of the layout exists.
        PlayMusic();//播放背景音乐
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // This needs a theme that provides an action bar, because getSupportActionBar() returns
        // null otherwise.
        getSupportActionBar().hide();//隐藏标题栏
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
        gongzhuo1 = findViewById(R.id.gongzuo);//工作台
        fanhui1 = findViewById(R.id.fanhui);
        wujindianck1 = findViewById(R.id.wujindianck);
        wujindianckshu = findViewById(R.id.wujinshu);
        luosidao1 = findViewById(R.id.luosidao);
        qianzi1 = findViewById(R.id.qianzi);
        xiaocan1 = findViewById(R.id.canzi);
        tieqiao1 = findViewById(R.id.tieqiao);
        tianshu1 = findViewById(R.id.tianshu);
        wujinfanhui1 = findViewById((R.id.wujinfanhui));
        shuoming = findViewById(R.id.shuoming);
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
        shangdianshu11 = findViewById(R.id.shangdianshu1);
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

        // Only views registered here react to taps. A clickable view added to the layout needs its
        // own line.
        jia1.setOnClickListener(new OnClick());//点击事件与控件关联
        wujindian1.setOnClickListener(new OnClick());
        fanhui1.setOnClickListener(new OnClick());
        shangdian1.setOnClickListener(new OnClick());
        yaodian1.setOnClickListener(new OnClick());
        chongwudian1.setOnClickListener(new OnClick());
        gongzhuo1.setOnClickListener(new OnClick());
        luosidao1.setOnClickListener(new OnClick());
        qianzi1.setOnClickListener(new OnClick());
        xiaocan1.setOnClickListener(new OnClick());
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

        kong1.setOnClickListener(new OnClick());
        lajidui.setOnClickListener(new OnClick());
        muxiang.setOnClickListener(new OnClick());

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
        shangdianshu11.setText("白馒头\t\t\t\t\t\t\t\t" + bmts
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
        tianshu1.setText("" + tianshu);
        // Math.random() is in [0, 1), so the cast yields 0 to 3 inclusive, e.g. 0.99 * 4.0 = 3.96
        // gives 3. The cast binds before the division, so the trailing / 1 has no effect.
        jieguo1 = (int) (Math.random() * 4.0) / 1;
        // Drawn the same way, so it is also 0 to 3. It is drawn once per onCreate, so it holds for
        // the whole life of this activity instance.
        yaopinshu1 = (int) (Math.random() * 4.0) / 1;//药品随机结果

    }

    //音乐播放器
    private void PlayMusic(){
        // R.raw.z32 must be a playable resource, because MediaPlayer.create returns null when it
        // cannot prepare one.
        yinyue = MediaPlayer.create(MainActivity.this,R.raw.z32);
        // The track repeats from the start each time it ends, so it keeps playing until the player
        // is stopped.
        yinyue.setLooping(true);
        yinyue.start();
    }


}
