package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout the layouts use as a container (an ad container among them).
 */
public class StkLinearLayout extends LinearLayout {
    public StkLinearLayout(Context context) {
        super(context);
    }

    /**
     * Needed to inflate this class from layout XML. A layout naming it fails to inflate without
     * this constructor.
     */
    public StkLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
