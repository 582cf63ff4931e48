/*
 * Drives the activity under Robolectric and checks the result in the log lines that ShadowLog
 * captures. Lines under LogUtils.TAG are the calls that reached the SDK stub, and lines under
 * UnityPlayer.TAG are the messages sent on to Unity. Setup builds the activity, calls initSdk and
 * then clears the log, so each test sees only its own calls. The SDK is one shared singleton, so
 * its storePays flag is reset after every test.
 */
package com.hz.Android273.ShadowStickman.handzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest {

    private HandZoneSingleSdkUnity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        activity.initSdk();
        // Clearing after initSdk drops the stub's "initSdk" line, so assertions on the whole log
        // list see only the calls the test makes.
        ShadowLog.clear();
    }

    @After
    public void reset() {
        // The singleton outlives each test, so a test that turns payment on would otherwise make
        // later tests pay.
        HandzoneSingleSDK.getInstance().storePays = false;
    }

    /**
     * Returns the messages for one tag in log order, or an empty list when nothing was logged
     * under it.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void payGoodsReportsTheSkuPositionOnlyWhenPaid() {
        activity.payGoods(2);
        // With storePays false, the stub logs "unpaid" and calls onPayFail, and the test expects
        // nothing to reach Unity.
        assertTrue(log(LogUtils.TAG).contains("payPayment com.hz.android273.shadowstickman.12 unpaid"));
        assertTrue(log(UnityPlayer.TAG).isEmpty());

        HandzoneSingleSDK.getInstance().storePays = true;
        activity.payGoods(5);
        // The Unity message is expected to carry the argument 5 as passed.
        assertEquals("[Sdk SdkCallPaySuccess 5]", log(UnityPlayer.TAG).toString());
    }

    @Test
    public void payGoodsBeforeInitSdkDoesNothing() {
        // A fresh activity that never had initSdk called is expected to log no SDK call.
        Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get().payGoods(1);
        assertTrue(log(LogUtils.TAG).isEmpty());
    }

    @Test
    public void rewardVideoReachesUnity() {
        activity.showRewardVideo();
        // The stub fires onOpenAd, onRewardVideoSuccess and onCloseAd in that order, yet exactly
        // one Unity message with an empty payload is expected.
        assertEquals("[Sdk SdkCallVideoSuccess ]", log(UnityPlayer.TAG).toString());
    }

    @Test
    public void adsAndBannerReachTheSdk() {
        activity.showInterstitial(2);
        activity.showBanner();
        activity.hideBanner();
        activity.setBannerAlignType(0);
        activity.setBannerAlignType(3);
        activity.setBannerAlignType(1);
        // Three alignment calls but only two setBannerPos lines are expected: 0 maps to bottom, 3
        // to top, and 1 reaches the SDK not at all.
        assertEquals("[showInterstitial 2, showBanner, hideBanner, setBannerPos bottom, setBannerPos top]",
                log(LogUtils.TAG).toString());
    }

    @Test
    public void rankCallsUseTheConfiguredLeaderboard() {
        activity.openRank();
        activity.submitScoreToRank(1, 42);
        // Both calls are expected to use the same configured id, and the index 1 passed to
        // submitScoreToRank does not appear in the log.
        assertEquals("[showLeaderboards YOUR_LEADERBOARD_ID, submitScore YOUR_LEADERBOARD_ID 42]",
                log(LogUtils.TAG).toString());
    }

    @Test
    public void storePagesOpenForTheDeveloperAndThisApp() {
        activity.openMoreGames();
        // getNextStartedActivity takes the intent off the queue, so the next call returns the
        // rate-game intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://dev?id=YOUR_GOOGLE_DEVELOPER_ID", intent.getDataString());
        activity.openReteGame();
        assertEquals("market://details?id=com.hz.Android273.ShadowStickman",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void toastAndActivityResultReachTheSdk() {
        activity.showToastMsg("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // The stub logs only the request and result codes, so a null data intent is accepted.
        activity.onActivityResult(7, 1, null);
        assertTrue(log(LogUtils.TAG).contains("onActivityResult 7 1"));
    }
}
