/*
 * Table view built from three lists kept in step, inside a horizontal scroll that drives a
 * MotionLayout transition. Each list's scroll listener replays its deltas on the other two,
 * guarded by the shared syncing flag. A horizontal scroll observer collapses or expands the motion
 * layout based on position and direction. The list listeners are attached only by
 * AdapterSetupRunnable, and clearAdapters removes the adapters and listeners again.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class PortfolioTableView extends ConstraintLayout {

    public RecyclerView recyclerFirst;
    /**
     * Package-private, like the listener fields, so AdapterSetupRunnable in this package can
     * install the adapter and listeners.
     */
    RecyclerView recyclerSecond;
    public RecyclerView recyclerThird;
    HorizontalScrollView horizontalScroll;
    MotionLayout motionLayout;

    /**
     * True while one listener forwards a scroll. Calling scrollBy on the other lists fires their
     * onScrolled, and this flag stops them from forwarding it back in an endless loop.
     */
    boolean syncing = false;
    /**
     * Horizontal offset seen by the previous scroll callback. It is compared with the current one
     * to tell the scroll direction.
     */
    int lastScrollX = 0;
    /**
     * Set between transition start and completion so the scroll observer doesn't start a new
     * transition mid-animation.
     */
    boolean transitioning = false;

    // Each listener mirrors its list's scroll onto the other two lists.
    final RecyclerView.OnScrollListener firstScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!syncing) {
                syncing = true;
                recyclerSecond.scrollBy(dx, dy);
                recyclerThird.scrollBy(dx, dy);
                syncing = false;
            }
        }
    };

    final RecyclerView.OnScrollListener secondScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!syncing) {
                syncing = true;
                PortfolioTableView.this.recyclerFirst.scrollBy(dx, dy);
                PortfolioTableView.this.recyclerThird.scrollBy(dx, dy);
                syncing = false;
            }
        }
    };

    final RecyclerView.OnScrollListener thirdScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (!syncing) {
                syncing = true;
                PortfolioTableView.this.recyclerFirst.scrollBy(dx, dy);
                PortfolioTableView.this.recyclerSecond.scrollBy(dx, dy);
                syncing = false;
            }
        }
    };

    public PortfolioTableView(Context context) {
        super(context);
        initViews();
    }

    public PortfolioTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PortfolioTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), 2131558951, this);

        this.recyclerFirst = (RecyclerView) findViewById(2131364442);
        this.recyclerSecond = (RecyclerView) findViewById(2131364446);
        this.recyclerThird = (RecyclerView) findViewById(2131364445);
        this.motionLayout = findViewById(2131364004);
        this.horizontalScroll = findViewById(2131364306);

        motionLayout.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                transitioning = true;
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                transitioning = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });

        // Collapses or expands the motion layout depending on the horizontal scroll direction and position.
        horizontalScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollX = horizontalScroll.getScrollX();
                // Within the first 50 pixels of horizontal scroll, the layout returns to its start
                // state whatever the direction.
                if (scrollX < 50) {
                    if (motionLayout.getProgress() != 0.0f && !transitioning) {
                        motionLayout.transitionToStart();
                    }
                } else if (scrollX > lastScrollX && !transitioning) {
                    if (motionLayout.getProgress() != 1.0f) {
                        motionLayout.transitionToEnd();
                    }
                } else if (scrollX < lastScrollX && !transitioning) {
                    // Scrolling left returns the layout to start only once scrollX falls below 30%
                    // of the scroll range. For example, content 1000 wide in a 400-wide view gives
                    // a range of 600 and a threshold of 180.
                    int contentWidth = horizontalScroll.getChildAt(0).getWidth();
                    int viewWidth = horizontalScroll.getWidth();
                    if (scrollX < (contentWidth - viewWidth) * 0.3 && motionLayout.getProgress() != 0.0f) {
                        motionLayout.transitionToStart();
                    }
                }
                // Updated on every callback, even during a transition, so direction is always
                // measured against the latest position.
                lastScrollX = scrollX;
            }
        });
    }

    /**
     * Detaches all three adapters and removes the listeners that AdapterSetupRunnable.run adds, so
     * a later setup starts without extra listeners attached.
     */
    public final void clearAdapters() {
        recyclerFirst.setAdapter(null);
        recyclerSecond.setAdapter(null);
        recyclerThird.setAdapter(null);

        recyclerFirst.removeOnScrollListener(firstScrollListener);
        recyclerSecond.removeOnScrollListener(secondScrollListener);
        recyclerThird.removeOnScrollListener(thirdScrollListener);
    }
}
