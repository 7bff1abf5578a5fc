/*
 * Drives per-row sliding from the list's touch stream. onInterceptTouchEvent records where a press
 * lands, picks the row under it and claims the gesture once it turns horizontal; onTouchEvent then
 * scrolls that row and settles it open or shut on release. One Scroller animates one row at a time
 * through computeScroll, the row named by mScrollingView. mOpenView remembers the row left open,
 * so a later press on another row, or an adapter change, can close it.
 */
package stark.app.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show a menu: a row is a ViewGroup whose last child (the menu) lies past
 * its right edge. Sliding a row more than half the menu's width leaves it open; touching another row,
 * or a change of the data, closes it.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Minimum finger travel in pixels before a move can count as a slide, taken from the
     * platform's scaled touch slop.
     */
    private final int mTouchSlop;
    private final Scroller mScroller;
    /**
     * Row under the current press, or null when there is no row there or it has fewer than two
     * children.
     */
    private ViewGroup mSlideView;
    private ViewGroup mScrollingView;
    private ViewGroup mOpenView;
    /**
     * Width of the slide row's last child, which is also the furthest the row may scroll; 0 turns
     * sliding off for this press.
     */
    private int mMenuWidth;
    /**
     * mFirstX and mFirstY hold the press point used to judge direction; mLastX is the previous
     * move's x, used for per-move deltas.
     */
    private float mFirstX, mFirstY, mLastX;
    private boolean mIsSliding;

    /**
     * Only onChanged closes rows, as after notifyDataSetChanged; the item-range callbacks keep the
     * base class's empty bodies.
     */
    private final AdapterDataObserver mCloseOnChange = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            closeMenu();
        }
    };

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // Detaches the observer from the old adapter, so that adapter's later changes no
            // longer close rows in this list.
            old.unregisterAdapterDataObserver(mCloseOnChange);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mCloseOnChange);
        }
    }

    /**
     * Slides every open row back at once.
     */
    public void closeMenu() {
        // Stops any running animation first, so computeScroll does not move a row out again after
        // the reset.
        mScroller.forceFinished(true);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).scrollTo(0, 0);
        }
        mOpenView = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mFirstX = mLastX = x;
                mFirstY = y;
                View child = findChildViewUnder(x, y);
                // A press on another row animates the open one shut; a press on the open row
                // itself leaves it open.
                if (mOpenView != null && mOpenView != child) {
                    smoothScrollRow(mOpenView, 0);
                    mOpenView = null;
                }
                mSlideView = child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1
                        ? (ViewGroup) child : null;
                // The menu is taken to be the last child; a row with content and a 200 px menu
                // gives mMenuWidth 200.
                mMenuWidth = mSlideView == null ? 0
                        : mSlideView.getChildAt(mSlideView.getChildCount() - 1).getWidth();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - mFirstX);
                // Claims the gesture only for a horizontal move past the slop on a row with a
                // menu. With a slop of 8, dx 20 and dy 5 start a slide, while dx 20 and dy 30 stay
                // a list scroll.
                if (mMenuWidth > 0 && dx > mTouchSlop && dx > Math.abs(y - mFirstY)) {
                    mIsSliding = true;
                    // Returning true sends the rest of the gesture to onTouchEvent instead of the
                    // row's children.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mIsSliding || mSlideView == null) {
            return super.onTouchEvent(e);
        }
        float x = e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left (x falling) raises scrollX, and the clamp keeps it between
                // 0 and the menu width; 150 plus 30 on a 160 px menu stops at 160.
                int scrollX = mSlideView.getScrollX() + (int) (mLastX - x);
                mSlideView.scrollTo(Math.max(0, Math.min(scrollX, mMenuWidth)), 0);
                mLastX = x;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Half the menu width decides the outcome: with a 200 px menu, scrollX 101 snaps
                // open and 100 snaps shut.
                boolean open = mSlideView.getScrollX() > mMenuWidth / 2;
                smoothScrollRow(mSlideView, open ? mMenuWidth : 0);
                mOpenView = open ? mSlideView : null;
                mIsSliding = false;
                break;
            default:
                break;
        }
        // Consumes each event of a slide, so the list does not scroll vertically at the same time.
        return true;
    }

    private void smoothScrollRow(ViewGroup row, int toX) {
        // Only one row animates at a time; starting a new scroll stops the previous one where it
        // stands.
        mScroller.forceFinished(true);
        mScrollingView = row;
        mScroller.startScroll(row.getScrollX(), 0, toX - row.getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Advances the animation each frame and keeps invalidating until the Scroller reports it
        // has finished.
        if (mScrollingView != null && mScroller.computeScrollOffset()) {
            mScrollingView.scrollTo(mScroller.getCurrX(), 0);
            invalidate();
        }
    }
}
