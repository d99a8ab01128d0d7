/*
 * Ties this MotionLayout's progress to the scroll offset of its parent AppBarLayout, so the
 * toolbar animates as the bar collapses. Once attached, it listens to offset changes and maps each
 * one to progress. transitionToEndHandle collapses the bar with animation and plays the transition
 * to its end state. A one-shot transition listener then registers the offset listener again once
 * that end state is reached.
 */
package com.talrabex.privimex.broker.utils.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.airbnb.lottie.R
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    MotionLayout(context, attributeSet, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    /**
     * Created lazily and removes itself after the first transition it sees complete, so it acts
     * once each time it is added.
     */
    private val motionTransitionsListener: TransitionListener by lazy {
        object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.end) {
                    (parent as? AppBarLayout)?.addOnOffsetChangedListener(this@CollapsibleToolbar)
                }
                this@CollapsibleToolbar.removeTransitionListener(this)
            }
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        }
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?,
        verticalOffset: Int
    ) {
        // The offset runs from 0 when expanded down to minus the scroll range; an offset of -150
        // with a range of 300 gives progress 0.5.
        progress = -verticalOffset.toFloat() / appBarLayout?.totalScrollRange?.toFloat()!!
        (parent as? AppBarLayout)?.elevation = 0F
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    fun transitionToEndHandle() {
        if (currentState == R.id.start) {
            (parent as? AppBarLayout)?.apply {
                addOnOffsetChangedListener(null as AppBarLayout.OnOffsetChangedListener?)
                setExpanded(false, true)
                transitionToEnd()
                addTransitionListener(motionTransitionsListener)
            }
        }
    }
}
