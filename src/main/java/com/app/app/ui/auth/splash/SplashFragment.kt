/*
 * Shows the splash screen and launches MainActivity after a five-second wait. A single
 * CountDownTimer is created on the first resume, restarted from the full five seconds on each
 * later resume, and cancelled on pause, so leaving the screen and coming back starts the wait over
 * instead of navigating while hidden.
 */
package com.app.app.ui.auth.splash

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.app.app.baseClasses.BaseFragment
import com.app.app.ui.main.MainActivity
import com.app.app.utils.ActivitiesLauncher
import com.brirenia.apoApp.BR
import com.brirenia.apoApp.R
import com.brirenia.apoApp.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>() {

    override fun layoutId() = R.layout.fragment_splash
    override fun getViewModel() = splashViewModel
    override fun bindingVariable() = BR.viewModel

    val splashViewModel: SplashViewModel by viewModel()

    var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun startCounting() {
        if (countDownTimer == null) {
            // The interval equals the total duration, so onTick does nothing and only onFinish
            // matters.
            countDownTimer = object : CountDownTimer(5000, 5000) {
                override fun onTick(millisUntilFinished: Long) = Unit
                override fun onFinish() {
                    navigateToHome()
                }
            }
            countDownTimer?.start()
        } else {
            // Cancel before start so that a pending finish from the earlier run is dropped before
            // the timer is scheduled again.
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
    }

    private fun navigateToHome() {
        with(ActivitiesLauncher) { requireActivity().loadActivity(MainActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        startCounting()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }
}
