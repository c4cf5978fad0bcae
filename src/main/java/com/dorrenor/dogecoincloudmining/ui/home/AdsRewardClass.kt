/*
 * Holds a rewarded-ad loader and a rewarded ad, both nullable and starting null.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

class AdsRewardClass {
    private var rewardedAdLoader: RewardedAdLoader? = null
    private var rewardedAd: RewardedAd? = null
}
