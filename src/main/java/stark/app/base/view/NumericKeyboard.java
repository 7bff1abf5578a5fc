/*
 * Custom-drawn numeric keypad that places keys from the screen size. It draws 1 to 9 in a
 * three-by-three grid, with 0 and a cancel label below, and reports taps to a listener.
 * ACTION_DOWN records which key was hit, ACTION_UP passes that key to the listener and resets it
 * to -1, and ACTION_CANCEL resets without reporting. Each step also sends an accessibility
 * announcement.
 */
package stark.app.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kobe.phone.clone.R;

import lib.common.core.util.ScreenUtil;

public class NumericKeyboard extends View {
    public OnNumberClickListener numberClickListener;

    public int keyboardWidth = 0;

    public float keyWidth = 0;

    public float keyTextY = 0;

    public float columnX[] = new float[3];

    public float rowY[] = new float[4];

    /**
     * -1 means no key. It is reset after every up or cancel, so a touch outside all hit boxes
     * stays -1 and reports nothing.
     */
    public int pressedKey = -1;

    public NumericKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    // Maps a touch point to a key: 0-9 are digits, 10 is the cancel key
    public final void findPressedKey(float x, float y) {
        // Each key's hit box is 140 pixels square, centred on columnX and rowY. The left column
        // has no fourth-row key, so a touch there leaves pressedKey unchanged.
        if (columnX[0] - 70 <= x && x <= columnX[0] + 70) {
            if (rowY[0] - 70 <= y && rowY[0] + 70 >= y) {
                pressedKey = 1;
            } else if (rowY[1] - 70 <= y && rowY[1] + 70 >= y) {
                pressedKey = 4;
            } else if (rowY[2] - 70 <= y && rowY[2] + 70 >= y) {
                pressedKey = 7;
            }
        } else if (columnX[1] - 70 <= x && x <= columnX[1] + 70) {
            if (rowY[0] - 70 <= y && rowY[0] + 70 >= y) {
                pressedKey = 2;
            } else if (rowY[1] - 70 <= y && rowY[1] + 70 >= y) {
                pressedKey = 5;
            } else if (rowY[2] - 70 <= y && rowY[2] + 70 >= y) {
                pressedKey = 8;
            } else if (rowY[3] - 70 <= y && rowY[3] + 70 >= y) {
                pressedKey = 0;
            }
        } else if (columnX[2] - 70 <= x && x <= columnX[2] + 70) {
            if (rowY[0] - 70 <= y && rowY[0] + 70 >= y) {
                pressedKey = 3;
            } else if (rowY[1] - 70 <= y && rowY[1] + 70 >= y) {
                pressedKey = 6;
            } else if (rowY[2] - 70 <= y && rowY[2] + 70 >= y) {
                pressedKey = 9;
            } else if (rowY[3] - 70 <= y && rowY[3] + 70 >= y) {
                pressedKey = 10;
            }
        }
        announce(R.string.numeric_keyboard_down);
    }


    /**
     * Integer division gives keyWidth a whole number: a 1080-wide screen gives 270, so columnX is
     * 280, 550 and 820. For a 1920-high screen, keyTextY is (1920 - 640) / 9 = 142, giving rowY
     * values of 167, 437, 707 and 977, each one keyWidth apart.
     */
    public final void initLayout(Context context) {
        keyboardWidth = ScreenUtil.getScreenSize(context)[0];
        keyWidth = keyboardWidth / 4;
        keyTextY = ScreenUtil.getScreenSize(context)[1] - (ScreenUtil.getScreenSize(context)[1] / 3);
        keyTextY = (int) keyTextY / 9;

        columnX[0] = keyWidth + 10;
        columnX[1] = keyWidth * 2 + 10;
        columnX[2] = keyWidth * 3 + 10;

        // Each row centre sits 5 pixels below the baseline onDraw uses (keyTextY + 20 plus whole
        // key widths), and each column centre sits 10 pixels right of where that key's text
        // starts.
        rowY[0] = 40 + keyTextY - 15;
        rowY[1] = 40 + keyTextY + keyWidth - 15;
        rowY[2] = 40 + keyTextY + keyWidth * 2 - 15;
        rowY[3] = 40 + keyTextY + keyWidth * 3 - 15;
    }


    /**
     * The description is set only while the event is sent and cleared after, so the view keeps no
     * lasting content description.
     */
    public final void announce(int msgId) {
        setContentDescription(getContext().getString(msgId));
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        setContentDescription(null);
    }

    public final void cancelPress() {
        pressedKey = -1;
        announce(R.string.numeric_keyboard_cancel);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text size and colour are fixed and do not scale with keyWidth; only the positions depend
        // on the screen size.
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setTextSize(40);
        p.setStrokeWidth(2);
        canvas.drawText("1", keyWidth, keyTextY + 20, p);
        canvas.drawText("2", keyWidth * 2, keyTextY + 20, p);
        canvas.drawText("3", keyWidth * 3, keyTextY + 20, p);
        canvas.drawText("4", keyWidth, keyTextY + 20 + keyWidth, p);
        canvas.drawText("5", keyWidth * 2, keyTextY + 20 + keyWidth, p);
        canvas.drawText("6", keyWidth * 3, keyTextY + 20 + keyWidth, p);
        canvas.drawText("7", keyWidth, keyTextY + 20 + keyWidth * 2, p);
        canvas.drawText("8", keyWidth * 2, keyTextY + 20 + keyWidth * 2, p);
        canvas.drawText("9", keyWidth * 3, keyTextY + 20 + keyWidth * 2, p);
        canvas.drawText("0", keyWidth * 2, keyTextY + 20 + keyWidth * 3, p);
        canvas.drawText("取消", keyWidth * 3, keyTextY + 20 + keyWidth * 3, p);
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        switch (me.getAction()) {
            case MotionEvent.ACTION_DOWN:
                findPressedKey(me.getX(), me.getY());
                return true;
            case MotionEvent.ACTION_UP:
                // The switch passes 0 to 10 through unchanged and turns anything else into -1,
                // which is never sent; 10 is the cancel key.
                invalidate();
                if (numberClickListener != null) {
                    int keyCode = 0;
                    switch (pressedKey) {
                        case 1:
                            keyCode = 1;
                            break;
                        case 2:
                            keyCode = 2;
                            break;
                        case 3:
                            keyCode = 3;
                            break;
                        case 4:
                            keyCode = 4;
                            break;
                        case 5:
                            keyCode = 5;
                            break;
                        case 6:
                            keyCode = 6;
                            break;
                        case 7:
                            keyCode = 7;
                            break;
                        case 8:
                            keyCode = 8;
                            break;
                        case 9:
                            keyCode = 9;
                            break;
                        case 10:
                            keyCode = 10;
                            break;
                        case 0:
                            keyCode = 0;
                            break;
                        default:
                            keyCode = -1;
                            break;
                    }
                    if (keyCode != -1) {
                        numberClickListener.onNumberSelected(keyCode);
                    }
                }
                // cancelPress resets pressedKey and announces cancel before the up message, so
                // every release sends both announcements.
                cancelPress();
                announce(R.string.numeric_keyboard_up);
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                return true;
        }
        return false;
    }


    public interface OnNumberClickListener {
        void onNumberSelected(int num);
    }

    /**
     * Only one listener is kept: a new call replaces the previous one, and passing null stops
     * reports.
     */
    public void setOnNumberClick(OnNumberClickListener listener) {
        numberClickListener = listener;
    }


}
