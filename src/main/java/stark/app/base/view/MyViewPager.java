/*
 * Gates both touch paths on the public scrollable flag, which starts false and has no setter, so
 * callers assign it directly.
 */
package stark.app.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping is off unless scrollable is set to true.
 */
public class MyViewPager extends ViewPager {

    public boolean scrollable = false;

    public MyViewPager(@NonNull Context context) {
        this(context, null);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views receive the touch instead of the pager taking it for a
        // swipe.
        if (!scrollable) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not consuming the event means touch never drags pages; setCurrentItem still changes
        // pages because it does not go through touch.
        if (!scrollable) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
