/*
 * Bridges Unity game calls to the HandzoneSingleSDK singleton and sends SDK results back to the
 * Unity GameObject "Sdk". initSdk must run first. It builds initConfig from
 * HandZoneSingleSdkConfig, initializes the SDK and registers this activity as the callback
 * receiver. payGoods, openRank, submitScoreToRank and onPaySuccess read initConfig and return
 * silently while it is null. The other methods forward straight to the SDK.
 */
package com.hz.Android273.ShadowStickman.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack{

    private Activity mActivity;
    private HandzoneSingleSdkInitConfig initConfig;
    /**
     * When true, payGoods skips the SDK payment and calls onPaySuccess directly with the chosen
     * SKU.
     */
    private boolean TESE_MODEL = false;

    /**
     * 初始化sdk
     */
    public void initSdk(){
        mActivity = this;
        //初始化参数
        initConfig = new HandzoneSingleSdkInitConfig();
        initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
        initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
        initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;

        initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;

        initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
        initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
        initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
        initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;

        initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;

        initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;
        // The rate-app id is this app's own package name, not a config value.
        initConfig.google_rate_app_id = getPackageName();
        initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;

        initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;

        //初始化
        HandzoneSingleSDK.getInstance().initSdk(this, initConfig);
        // From here on, SDK events are delivered to the callback methods at the bottom of this
        // class.
        HandzoneSingleSDK.getInstance().registerCallback(this);
    }

    public void showInterstitial(int index){
        HandzoneSingleSDK.getInstance().showInterstitial(index);
    }

    public void showRewardVideo(){
        HandzoneSingleSDK.getInstance().showRewardVideo();
    }

    public void payGoods(int index){
        if(initConfig == null){
            return;
        }
        // The index is 1-based: index 1 selects inAppSKUS[0], which ends in ".6". An index of 0 or
        // above 5 throws ArrayIndexOutOfBoundsException.
        String sku = initConfig.inAppSKUS[index-1];
        LogUtils.i("购买物品:"+sku);

        if(TESE_MODEL){
            onPaySuccess(sku);
        }else {
            HandzoneSingleSDK.getInstance().payPayment(sku);
        }
    }

    public void showBanner(){
        HandzoneSingleSDK.getInstance().showBanner();
    }

    public void hideBanner(){
        HandzoneSingleSDK.getInstance().hideBanner();
    }

    public void setBannerAlignType(int type){
        // Only types 0 and 3 change the banner position; any other value is ignored.
        if(type == 0){
            //底部居中
            HandzoneSingleSDK.getInstance().setBannerPos(false);
        }else if(type == 3){
            //顶部居中
            HandzoneSingleSDK.getInstance().setBannerPos(true);
        }
    }

    public void openRank(){
        if(initConfig == null){
            return;
        }
        // This always opens the first configured leaderboard.
        HandzoneSingleSDK.getInstance().showLeaderboards(initConfig.google_leaderboard_ids[0]);
    }

    public void submitScoreToRank(int rankindex, int score){
        if(initConfig == null){
            return;
        }
        // rankindex is 1-based, like the index in payGoods, so rankindex 1 selects the only
        // configured id.
        String id = initConfig.google_leaderboard_ids[rankindex - 1];
        HandzoneSingleSDK.getInstance().submitScore(id, score);
    }

    public void openMoreGames(){
        HandzoneSingleSDK.getInstance().openMoreGame();
    }

    public void openReteGame(){
        HandzoneSingleSDK.getInstance().openRateGame();
    }

    //显示toast消息
    public void showToastMsg(String msg){
        HandzoneSingleSDK.getInstance().showToastMsg(msg);
    }

    //------------------google需要用到------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base handling runs first, then the SDK receives every activity result.
        HandzoneSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    //------------------HandzoneSingleSDKCallBack------------------
    @Override
    public void onOpenAd() {

    }

    @Override
    public void onCloseAd() {

    }

    @Override
    public void onRewardVideoSuccess() {
        // This calls SdkCallVideoSuccess on the Unity GameObject "Sdk" with an empty argument.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess", "");
    }

    @Override
    public void onPaySuccess(String productId) {
        if(initConfig == null){
            return;
        }
        // A linear search gives the product's 0-based position. For example, the SKU ending ".25"
        // stops the loop at 2, and the increment below sends "3". An unknown productId leaves
        // index at 5, so "6" is sent.
        int index = 0;
        for (String sku: initConfig.inAppSKUS) {
            if(sku.equals(productId)){
                break;
            }
            index++;
        }
        //默认商品 从 1 - N 所以需要相加 1
        index++;

        // The 1-based product index reaches Unity as a string.
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(index));
    }

    @Override
    public void onPayFail(String productId) {

    }

    @Override
    public void onInAppQuerySuccess(String skuDetail) {

    }

}
