package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The FrameLayout the layouts use as a container (an ad container among them).
 */
public class StkFrameLayout extends FrameLayout {
    public StkFrameLayout(Context context) {
        super(context);
    }

    /**
     * Needed to inflate this class from layout XML. A layout naming it fails to inflate without
     * this constructor.
     */
    public StkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
