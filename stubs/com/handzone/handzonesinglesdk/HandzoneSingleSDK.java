/*
 * Stand-in for Handzone's single-player SDK (ads, billing, leaderboards), which no registry serves:
 * ads open and close at once, the store answers unpaid unless a test sets storePays, store pages
 * open as ACTION_VIEW intents, and every call is logged through LogUtils.
 */
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

public class HandzoneSingleSDK {

    private static final HandzoneSingleSDK instance = new HandzoneSingleSDK();

    /** Only a test's own call sets this; the store pays nothing otherwise. */
    public boolean storePays;
    private Activity activity;
    private HandzoneSingleSdkInitConfig config;
    private HandzoneSingleSDKCallBack callBack;

    public static HandzoneSingleSDK getInstance() {
        return instance;
    }

    public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config) {
        LogUtils.i("initSdk " + activity.getPackageName());
        this.activity = activity;
        this.config = config;
    }

    public void registerCallback(HandzoneSingleSDKCallBack callBack) {
        this.callBack = callBack;
    }

    public void showInterstitial(int index) {
        LogUtils.i("showInterstitial " + index);
        callBack.onOpenAd();
        callBack.onCloseAd();
    }

    public void showRewardVideo() {
        LogUtils.i("showRewardVideo");
        callBack.onOpenAd();
        callBack.onRewardVideoSuccess();
        callBack.onCloseAd();
    }

    public void payPayment(String sku) {
        LogUtils.i("payPayment " + sku + (storePays ? " paid" : " unpaid"));
        if (storePays) {
            callBack.onPaySuccess(sku);
        } else {
            callBack.onPayFail(sku);
        }
    }

    public void showBanner() {
        LogUtils.i("showBanner");
    }

    public void hideBanner() {
        LogUtils.i("hideBanner");
    }

    public void setBannerPos(boolean top) {
        LogUtils.i("setBannerPos " + (top ? "top" : "bottom"));
    }

    public void showLeaderboards(String leaderboardId) {
        LogUtils.i("showLeaderboards " + leaderboardId);
    }

    public void submitScore(String leaderboardId, int score) {
        LogUtils.i("submitScore " + leaderboardId + " " + score);
    }

    public void openMoreGame() {
        openStore("dev?id=" + config.google_moregame_dev_id);
    }

    public void openRateGame() {
        openStore("details?id=" + config.google_rate_app_id);
    }

    private void openStore(String page) {
        LogUtils.i("openStore " + page);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
    }

    public void showToastMsg(String msg) {
        LogUtils.i("showToastMsg " + msg);
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult " + requestCode + " " + resultCode);
    }
}
