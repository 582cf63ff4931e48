/* Stand-in for the Handzone SDK's callback interface, with the methods the activity implements. */
package com.handzone.handzonesinglesdk;

public interface HandzoneSingleSDKCallBack {
    void onOpenAd();

    void onCloseAd();

    void onRewardVideoSuccess();

    void onPaySuccess(String productId);

    void onPayFail(String productId);

    void onInAppQuerySuccess(String skuDetail);
}
