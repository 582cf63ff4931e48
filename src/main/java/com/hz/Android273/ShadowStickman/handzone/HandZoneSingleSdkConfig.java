/*
 * Holds the static settings that HandZoneSingleSdkUnity copies into the SDK's init config: feature
 * switches for reward video, banner and rank, ad ids, in-app SKUs, leaderboard ids and an
 * analytics key. The values are read once, when initSdk runs.
 */
package com.hz.Android273.ShadowStickman.handzone;

public class HandZoneSingleSdkConfig {
    public static boolean OPEN_REWARD_VIDEO = true;
    public static boolean OPEN_BANNER = true;
    public static boolean OPEN_RANK = false;
    /**
     * Passed unchanged to the SDK as ad_random.
     */
    public static int AD_RANDOM = 80;

    public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
    public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";

    /**
     * Order matters because callers identify products by 1-based position: payGoods(1) buys the
     * first SKU, and onPaySuccess reports a purchase of the third SKU as 3.
     */
    public static String[] GOOGLE_APP_SKUS = new String[] {
            "com.hz.android273.shadowstickman.6",
            "com.hz.android273.shadowstickman.12",
            "com.hz.android273.shadowstickman.25",
            "com.hz.android273.shadowstickman.68",
            "com.hz.android273.shadowstickman.128"
    };

    public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEVELOPER_ID";        //更多游戏 开发者id
    public static String[] GOOGLE_LEADERBOARD_IDS = new String[] {
            "YOUR_LEADERBOARD_ID"
    };
    //友盟
    public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

}
