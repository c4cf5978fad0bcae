// Stand-in for the Yandex Mobile Ads SDK (not the real SDK): showing the ad runs its events at once,
// in the order a watched ad gives them; an ad closed early gives no reward.
package com.yandex.mobile.ads.rewarded

import android.app.Activity

class RewardedAd internal constructor() {
    private var listener: RewardedAdEventListener? = null

    fun setAdEventListener(listener: RewardedAdEventListener?) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        val listener = listener ?: return
        listener.onAdShown()
        listener.onAdImpression(null)
        if (watchedToEnd) listener.onRewarded(Reward())
        listener.onAdDismissed()
    }

    companion object {
        /** False when the user closes the ad before its end; a run may change it. */
        var watchedToEnd = true
    }
}
