/* Stand-in for the Handzone SDK's init settings: the fields the activity sets. */
package com.handzone.handzonesinglesdk.model;

public class HandzoneSingleSdkInitConfig {
    public boolean openRewardVideo;
    public boolean openBanner;
    public boolean openRank;
    public int ad_random;
    public String admob_appId;
    public String admob_bannerId;
    public String admob_interstitialId;
    public String admob_rewardVideoId;
    public String[] inAppSKUS;
    public String google_moregame_dev_id;
    public String google_rate_app_id;
    public String[] google_leaderboard_ids;
    public String umeng_appKey;
}
