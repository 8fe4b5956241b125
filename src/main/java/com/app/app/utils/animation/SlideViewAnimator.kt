/*
 * Slides a view vertically through its property animator and passes only the start and end events
 * on to the caller's lambdas.
 */
package com.app.app.utils.animation

import android.animation.Animator
import android.view.View

object SlideViewAnimator {
    fun View.startSlideView(height: Float, onAnimationStart: () -> Unit, onAnimationEnd: () -> Unit) {
        // translationY animates to an absolute offset rather than by a delta, so calling again
        // with the same height leaves the view where it is.
        this.animate().translationY(height)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onAnimationStart()
                }

                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd()
                }

                // Cancel and repeat are deliberately left as no-ops; only the two lambdas above
                // reach the caller.
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }
}
