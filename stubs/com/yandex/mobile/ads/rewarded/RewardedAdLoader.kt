// Stand-in for the Yandex Mobile Ads SDK (not the real SDK): no network, no ad is shown. A request
// with an ad unit id loads at once; a blank one fails. Listeners are answered on the main looper.
package com.yandex.mobile.ads.rewarded

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

class RewardedAdLoader(context: Context) {
    private var listener: RewardedAdLoadListener? = null

    fun setAdLoadListener(listener: RewardedAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: AdRequestConfiguration) {
        Handler(Looper.getMainLooper()).post {
            if (configuration.adUnitId.isNotBlank()) {
                listener?.onAdLoaded(RewardedAd())
            } else {
                listener?.onAdFailedToLoad(AdRequestError())
            }
        }
    }
}
