/*
 * Text view holding a separate textContent string. Setting it non-empty marks the view selected
 * and reports the value to a listener through a Handler message. Setting it empty only clears the
 * selected state, with no callback.
 */
package stark.app.base.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyPasswordTextView extends TextView {

    public String textContent = "";

    public MyPasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnMyTextChangedListener onTextChangedListener;

    public String getTextContent() {
        return textContent;
    }

    public void setOnMyTextChangedListener(OnMyTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
        if (!TextUtils.isEmpty(textContent)) {
            textHandler.sendEmptyMessage(0);
        } else {
            setSelected(false);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view. The listener
     * therefore runs later on that thread and reads textContent at that moment, getting the latest
     * value if it changed after the message was sent.
     */
    public Handler textHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            setSelected(true);
            if (onTextChangedListener != null) {
                onTextChangedListener.onTextChanged(textContent);
            }
        }
    };

    public interface OnMyTextChangedListener {
        void onTextChanged(String textContent);
    }
}
