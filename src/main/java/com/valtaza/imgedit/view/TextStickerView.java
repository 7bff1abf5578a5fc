/*
 * Draws a multi-line text centred on a movable point and turns touches on it into drags or a
 * delete. onDraw recomputes the text's padded rect on every pass, and touch handling tests against
 * that rect, so hits use the rect of the last draw. Each gesture starts on ACTION_DOWN, which
 * picks moving or deleting. The gesture ends on ACTION_UP or ACTION_CANCEL. Deleting clears both
 * this view and the EditText given to setEditText.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Draws a text, typed in an EditText, in its colour over the picture beneath. The text starts in the
 * middle and is dragged where the user puts it. While it is being edited a help box frames it; the
 * box's corner button clears the text (and the EditText it came from).
 */
public class TextStickerView extends View {
    /**
     * These sizes are in sp and dp; the constructor converts them to pixels once.
     */
    private static final int TEXT_SIZE_SP = 26;
    private static final int PADDING_DP = 8;
    private static final int BUTTON_RADIUS_DP = 10;

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTextRect = new RectF();
    private final float mPadding;
    private final float mButtonRadius;

    private EditText mEditText;
    private String mText = "";
    private boolean isShowHelpBox = true;
    /**
     * Makes only the first size set the centre, so later size changes keep a dragged position.
     */
    private boolean isPlaced;
    private float mCenterX;
    private float mCenterY;
    /**
     * Gesture state: set by ACTION_DOWN on the text or on the button, and cleared together on up
     * or cancel.
     */
    private boolean isMoving;
    private boolean isDeleting;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        mPadding = dp(PADDING_DP);
        mButtonRadius = dp(BUTTON_RADIUS_DP);
        mHelpPaint.setColor(Color.GRAY);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(dp(1.5f));
        // Dashes of 4dp with 3dp gaps, starting at phase 0.
        mHelpPaint.setPathEffect(new DashPathEffect(new float[]{dp(4), dp(3)}, 0));
        mButtonPaint.setStrokeWidth(dp(2));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setEditText(EditText editText) {
        mEditText = editText;
    }

    public void setText(String text) {
        // Null is stored as an empty string, which makes onDraw draw nothing and touches pass
        // through.
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean showHelpBox) {
        isShowHelpBox = showHelpBox;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!isPlaced) {
            mCenterX = w / 2f;
            mCenterY = h / 2f;
            isPlaced = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        // String.split drops trailing empty strings, so "a\n" gives one line.
        String[] lines = mText.split("\n");
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is a full line; with ascent -24 and descent
        // 6, two lines are 60 high and their baselines fall at top+24 and top+54.
        float lineHeight = metrics.descent - metrics.ascent;
        float width = 0;
        for (String line : lines) {
            // The widest line sets the box width; the centre alignment places each line around
            // mCenterX.
            width = Math.max(width, mTextPaint.measureText(line));
        }
        float height = lineHeight * lines.length;
        mTextRect.set(mCenterX - width / 2f, mCenterY - height / 2f, mCenterX + width / 2f, mCenterY + height / 2f);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], mCenterX, mTextRect.top + lineHeight * i - metrics.ascent, mTextPaint);
        }
        // The box is grown by the padding on every side, and this grown rect is what the help box,
        // the delete button and the touch tests use.
        mTextRect.inset(-mPadding, -mPadding);
        if (isShowHelpBox) {
            canvas.drawRect(mTextRect, mHelpPaint);
            mButtonPaint.setStyle(Paint.Style.FILL);
            mButtonPaint.setColor(Color.RED);
            // The delete button is centred on the box's top-left corner.
            canvas.drawCircle(mTextRect.left, mTextRect.top, mButtonRadius, mButtonPaint);
            float arm = mButtonRadius / 2f;
            mButtonPaint.setColor(Color.WHITE);
            canvas.drawLine(mTextRect.left - arm, mTextRect.top - arm, mTextRect.left + arm, mTextRect.top + arm, mButtonPaint);
            canvas.drawLine(mTextRect.left - arm, mTextRect.top + arm, mTextRect.left + arm, mTextRect.top - arm, mButtonPaint);
        }
    }

    private boolean onDeleteButton(float x, float y) {
        // Touches count within 1.5 times the drawn radius, 15dp for a 10dp button, and only while
        // the box is shown.
        return isShowHelpBox && Math.hypot(x - mTextRect.left, y - mTextRect.top) <= mButtonRadius * 1.5f;
    }

    /**
     * Only touches on the text (or its delete button) are taken; the others go on to the picture
     * beneath.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // With no text, the touch is not taken and goes to the view beneath.
                if (TextUtils.isEmpty(mText)) {
                    return false;
                }
                // The button is tested before the box, so a touch on the corner deletes rather
                // than drags.
                if (onDeleteButton(x, y)) {
                    isDeleting = true;
                    return true;
                }
                // A touch outside hides the box and returns false, so the picture beneath gets the
                // gesture.
                if (!mTextRect.contains(x, y)) {
                    if (isShowHelpBox) {
                        setShowHelpBox(false);
                    }
                    return false;
                }
                isMoving = true;
                mLastX = x;
                mLastY = y;
                // Touching the text shows the box again.
                setShowHelpBox(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isMoving) {
                    // Moves by the finger's change since the last event, so the text keeps its
                    // offset from the finger instead of jumping under it.
                    mCenterX += x - mLastX;
                    mCenterY += y - mLastY;
                    mLastX = x;
                    mLastY = y;
                    invalidate();
                }
                return isMoving || isDeleting;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Deletes only when the finger is lifted still over the button; a cancel or a lift
                // elsewhere clears the flags without deleting.
                if (isDeleting && event.getActionMasked() == MotionEvent.ACTION_UP && onDeleteButton(x, y)) {
                    if (mEditText != null) {
                        // The source EditText is emptied as well, so its text is not sent back
                        // here.
                        mEditText.setText(null);
                    }
                    setText("");
                }
                boolean handled = isMoving || isDeleting;
                isMoving = false;
                isDeleting = false;
                return handled;
            default:
                // Other actions, such as a second pointer, stay with this view while a gesture of
                // its own is running.
                return isMoving || isDeleting;
        }
    }
}
