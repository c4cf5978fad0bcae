/*
 * Drives a home screen that loads, shows and re-arms rewarded video ads. onCreateView starts a
 * background thread that waits until DataHolder.idAdsBlock leaves its initial value, then posts
 * RequestAds to the main thread, which loads an ad through rewardedAdLoader. The loader's listener
 * keeps the ad and enables the UpDogecoin button, whose click calls showAd. A granted reward runs
 * Reward, which reports to RewardServer and starts a countdown of DataHolder.timeTimer
 * milliseconds; the countdown's finish loads the next ad, while a failed show or an unrewarded
 * dismissal loads one at once.
 */
package com.dorrenor.dogecoincloudmining.ui.home

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorrenor.dogecoincloudmining.databinding.FragmentHomeBinding
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding, so the listeners and the timer rely on
     * the view existing.
     */
    private val binding get() = _binding!!
    private lateinit var auth: FirebaseAuth

    private val Key1="KEY1_PLACEHOLDER"
    private val Key2="KEY2_PLACEHOLDER"
    private val Key3="KEY3_PLACEHOLDER"
    private val Key4="KEY4_PLACEHOLDER"
    private val Key5="KEY5_PLACEHOLDER"
    private var rewardedAd: RewardedAd? = null
    private var rewardedAdLoader: RewardedAdLoader? = null
    /**
     * A Kotlin object, so both values are shared by every HomeFragment instance. timeTimer is the
     * countdown length in milliseconds; at its default of 0 the countdown finishes almost at once.
     */
    object DataHolder{
        // Volatile: the waiting thread in onCreateView must see the id that the main thread sets.
        @Volatile var idAdsBlock = "qwerty"
        var timeTimer = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        auth = Firebase.auth

        val user = auth.currentUser
        // With no signed-in user the safe call yields null, and toString turns that into the text
        // "null", so uid and email are never null.
        val uid = user?.uid.toString()
        val email = user?.email.toString()

        val ButtonReward = ButtonReward()
        ButtonReward.Get(binding,email,uid,Key1,Key2,Key3,Key4,Key5)
        
        // Ждать, пока не будет задан id рекламного блока
        val thread = Thread {
            while (true) {
                if (DataHolder.idAdsBlock == "qwerty") {

                }else{
                    // Posting to the main looper defers RequestAds until after onCreateView
                    // returns, so rewardedAdLoader, created further down, already exists; if it
                    // were still null, loadRewardedAd would skip the request silently.
                    Handler(Looper.getMainLooper()).post{
                RequestAds()
            }
                    break
                }}
        }
        thread.start()

        binding.UpDogecoin.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v:View){
                showAd()
            }
        })


        // onAdLoaded is the only place that enables the button, so a click cannot reach showAd
        // before an ad is stored. Nothing in this listener requests again after a failure.
        rewardedAdLoader = RewardedAdLoader(requireContext()).apply {
            setAdLoadListener(object : RewardedAdLoadListener {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    this@HomeFragment.rewardedAd = rewardedAd

                    binding.textViewPrice.setTextColor(Color.parseColor("#5AFF00"))
                    binding.textViewPrice.setText("Реклама загрузилась")

                    binding.UpDogecoin.setEnabled(true)
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    binding.UpDogecoin.setEnabled(false)
                    binding.textViewPrice.setTextColor(Color.parseColor("#FF0202"))
                    binding.textViewPrice.setText("Реклама загружается")
                    Toast.makeText(binding.root.context,"Реклама загружается...", Toast.LENGTH_SHORT).show()
                }
            })
        }


        return root
    }


    fun RequestAds(){
        println(DataHolder.idAdsBlock)
        println(DataHolder.timeTimer)
        loadRewardedAd()
    }

    fun Timer(){
        // Ticks every 100 ms and shows whole seconds left by integer division. For example, 2500
        // ms remaining shows 2.
        object: CountDownTimer(DataHolder.timeTimer.toLong(),100) {
            override fun onTick(millisUntilFinished: Long) {
                val remainedSecs = millisUntilFinished / 1000
                binding.textViewPrice.setText(remainedSecs.toString())

                // Выключать клавишу во время ожидания
                binding.UpDogecoin.setEnabled(false)
            }

            override fun onFinish() {
                // The button stays disabled here and is enabled again only by onAdLoaded once the
                // new ad arrives.
                loadRewardedAd()
                binding.UpDogecoin.setEnabled(false)
                binding.textViewPrice.setTextColor(Color.parseColor("#FF0202"))
                binding.textViewPrice.setText("Реклама загружается")
            }
        }.start()
    }

    private fun loadRewardedAd() {
        // Uses whatever block id DataHolder holds at call time.
        val adRequestConfiguration = AdRequestConfiguration.Builder(DataHolder.idAdsBlock).build()
        rewardedAdLoader?.loadAd(adRequestConfiguration)
    }

    fun showAd() {
        // Does nothing when no ad is loaded, because rewardedAd is null after any show ends.
        rewardedAd?.apply {
            setAdEventListener(object : RewardedAdEventListener {
                // Set once per shown ad, so onAdDismissed can tell whether the reward path,
                // through Timer, will load the next ad.
                private var rewarded = false

                override fun onAdShown() {
                    // Called when ad is shown.
                }

                override fun onAdFailedToShow(adError: AdError) {
                    // Called when ad failed to show.
                    rewardedAd?.setAdEventListener(null)
                    // This is the fragment's field, not a property of the ad. Clearing it makes
                    // further clicks no-ops until a new ad loads.
                    rewardedAd = null
                    loadRewardedAd()
                }

                override fun onAdDismissed() {
                    // Called when ad is dismissed.
                    // Clean resources after Ad dismissed
                    rewardedAd?.setAdEventListener(null)
                    rewardedAd = null
                    // Closed before the reward: no timer follows, so the next ad loads now
                    if (!rewarded) loadRewardedAd()
                }

                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                override fun onAdImpression(impressionData: ImpressionData?) {
                    // Called when an impression is recorded for an ad.
                }

                override fun onRewarded(reward: com.yandex.mobile.ads.rewarded.Reward) {
                    // Called when user is rewarded.
                    rewarded = true
                    Reward()
                }
            })
            // Showing needs the hosting activity, so this throws if the fragment is detached.
            show(requireActivity())
        }
    }

    /**
     * The button is disabled before the server call, and the countdown that follows eventually
     * loads the next ad.
     */
    fun Reward(){
        binding.UpDogecoin.setEnabled(false)

        val RewardClass = RewardServer()
        RewardClass.RewardForAds()

        Timer()
    }

}
