/*
 * Creates or edits one notepad entry, whose text, size, bold flag, colour and timestamp are kept
 * as a list of NotepadBean in shared preferences. initView reads the selectContent extra. initData
 * loads the stored list and, when that extra is set, copies the styling of the first entry with
 * matching text into the editor. The size and colour dialogs preview changes live but commit them
 * to sizeCurrent and mColor only on confirm, while the bold button applies at once. Saving either
 * appends a new entry or updates the matched one, then writes the whole list back and finishes
 * with RESULT_OK.
 */
package stark.app.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kobe.phone.clone.R;

import lib.base.app.bean.NotepadBean;
import lib.base.app.bean.TextColorBean;
import lib.common.core.util.SpUtils;

import stark.app.base.BaseAc;
import stark.app.base.adapter.TextColorAdapter;
import stark.app.base.databinding.ActivityEditNotepadBinding;
import stark.common.basic.view.container.StkRecycleView;

public class EditNotepadActivity extends BaseAc<ActivityEditNotepadBinding> implements View.OnClickListener {

    /**
     * The entire stored list: loaded in initData and written back whole on save, with new notes
     * appended at the end.
     */
    public final List<NotepadBean> mNotepadBeans = new ArrayList<>();
    public String mSelectContent;
    /**
     * Timestamp taken when the editor opens, with date and time on two lines; the saved note
     * carries this time, not the moment of saving.
     */
    public String mCurrentTime;
    /**
     * Committed text size, in the same unit as the seek bar progress; tmpSize holds the
     * uncommitted value while the size dialog is open.
     */
    public int sizeCurrent;
    public boolean isTextBold = false;
    public String mColor;
    public Dialog mDialogEditTextSize;
    public Dialog mDialogEditTextColor;
    /**
     * Swatches whose selected flags stay on the bean objects across every colour dialog opened in
     * this activity.
     */
    public final List<TextColorBean> colorList = new ArrayList<>();
    public int tmpSize;
    public int tmpPosition;
    public TextColorAdapter mTextColorAdapter;

    private void addColorLists() {
        colorList.add(new TextColorBean("#E78383", false));
        colorList.add(new TextColorBean("#518E9B", false));
        colorList.add(new TextColorBean("#6DA98D", false));
        colorList.add(new TextColorBean("#6A5EA2", false));
        colorList.add(new TextColorBean("#3A5653", false));
        colorList.add(new TextColorBean("#FBDB56", false));
        colorList.add(new TextColorBean("#210C14", false));
    }

    /**
     * Same colour sheet as the face editor: a new adapter over colorList, with swatch taps routed
     * to onItemClickCallback.
     */
    private void showDialogEditTextColor() {
        mDialogEditTextColor = new Dialog(this, R.style.ActionSheetDialogEditTextStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_color, null);
        StkRecycleView rvTextColor = view.findViewById(R.id.rvTextColor);
        ImageView ivTextCancel = view.findViewById(R.id.iv_edittext_color_cancel);
        ImageView ivTextConfirm = view.findViewById(R.id.iv_edittext_color_confirm);

        rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTextColorAdapter = new TextColorAdapter();
        rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setNewInstance(colorList);
        mTextColorAdapter.setOnItemClickListener(this);

        ivTextCancel.setOnClickListener(this);
        ivTextConfirm.setOnClickListener(this);

        mDialogEditTextColor.setContentView(view);
        Window dialogWindow = mDialogEditTextColor.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();  // 宽度
        dialogWindow.setAttributes(lp);
        mDialogEditTextColor.show();
    }

    /**
     * Opens the size sheet seeded with sizeCurrent; whether the previewed size sticks is decided
     * by cancel or confirm.
     */
    private void showDialogEditTextSize() {
        mDialogEditTextSize = new Dialog(this, R.style.ActionSheetDialogEditTextStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_edittext_size, null);
        SeekBar seekBar = view.findViewById(R.id.sb_edittext_size);
        ImageView ivTextCancel = view.findViewById(R.id.iv_edittext_size_cancel);
        ImageView ivTextConfirm = view.findViewById(R.id.iv_edittext_size_confirm);

        tmpSize = sizeCurrent;
        // The progress is set before the listener is attached, so opening the sheet does not fire
        // onProgressChanged.
        seekBar.setProgress(sizeCurrent);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each move is previewed at once. At a display density of 3, progress 20 gives
                // dp2px(20) = 60, which is passed to setTextSize.
                tmpSize = progress;
                mDataBinding.etEditNotepadContent.setTextSize(ConvertUtils.dp2px(tmpSize));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //开始拖动
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //停止拖动
            }
        });

        ivTextCancel.setOnClickListener(this);
        ivTextConfirm.setOnClickListener(this);

        mDialogEditTextSize.setContentView(view);
        Window dialogWindow = mDialogEditTextSize.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();  // 宽度
        dialogWindow.setAttributes(lp);
        mDialogEditTextSize.show();
    }

    /**
     * Reads mSelectContent, which only initView assigns. The edit branch can take effect only if
     * initView has already run; otherwise every note opens as new.
     */
    @Override
    public void initData() {
        mCurrentTime = TimeUtils.date2String(new Date(), "yyyy.MM.dd\nHH:mm");
        addColorLists();
        // Reads the saved list; a null or empty result leaves mNotepadBeans empty.
        List<NotepadBean> savedNotepadBeans = SpUtils.getObject(mContext, new TypeToken<List<NotepadBean>>() {
        }.getType());
        if (savedNotepadBeans != null && savedNotepadBeans.size() != 0) {
            mNotepadBeans.addAll(savedNotepadBeans);
        }
        //如果是空说明是新增日记
        if (TextUtils.isEmpty(mSelectContent)) {
            // Size is stored in the converted unit and converted back with ConvertUtils.dp2px before
            // calling setTextSize. For this reason the seek bar progress and the saved size share the same
            // unit.
            sizeCurrent = ConvertUtils.px2dp(17.0F);
            // A new note starts dark grey and not bold.
            mColor = "#333333";
        } else {
            for (NotepadBean notepadBean : mNotepadBeans) {
                // Matching is by exact content text; the first entry with that text is the one
                // loaded here.
                if (notepadBean.getContent().equals(mSelectContent)) {
                    sizeCurrent = notepadBean.getSize();
                    mColor = notepadBean.getColor();
                    isTextBold = notepadBean.isBold();
                    mDataBinding.etEditNotepadContent.setText(notepadBean.getContent());
                    mDataBinding.etEditNotepadContent.setTextSize(ConvertUtils.dp2px(sizeCurrent));
                    mDataBinding.etEditNotepadContent.setTextColor(Color.parseColor(mColor));
                    if (isTextBold) {
                        mDataBinding.etEditNotepadContent.setTypeface(null, Typeface.BOLD);
                        mDataBinding.etEditNotepadContent.invalidate();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_notepad;
    }

    @Override
    public void initView() {
        preloadAd(mDataBinding.container);
        Intent intent = getIntent();
        mSelectContent = intent.getStringExtra("selectContent");

        mDataBinding.tvEditNotepadBack.setOnClickListener(this);
        mDataBinding.tvEditNotepadConfirm.setOnClickListener(this);
        mDataBinding.tvEditNotepadSize.setOnClickListener(this);
        mDataBinding.tvEditNotepadBold.setOnClickListener(this);
        mDataBinding.tvEditNotepadColor.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_notepad_back:
                finish();
                break;
            case R.id.tv_edit_notepad_size:
                //设置字体大小
                showDialogEditTextSize();
                break;
            case R.id.tv_edit_notepad_bold:
                //字体是否加粗
                if (isTextBold) {
                    isTextBold = false;
                    mDataBinding.etEditNotepadContent.setTypeface(null, Typeface.NORMAL);
                } else {
                    isTextBold = true;
                    mDataBinding.etEditNotepadContent.setTypeface(null, Typeface.BOLD);
                }
                mDataBinding.etEditNotepadContent.invalidate();
                break;
            case R.id.tv_edit_notepad_color:
                //设置字体颜色
                showDialogEditTextColor();
                break;
            // Cancel restores the committed size. tmpSize is reseeded from sizeCurrent the next
            // time the sheet opens, so the dropped value does not come back.
            case R.id.iv_edittext_size_cancel:
                //取消
                mDataBinding.etEditNotepadContent.setTextSize(ConvertUtils.dp2px(sizeCurrent));
                mDialogEditTextSize.dismiss();
                break;
            case R.id.iv_edittext_size_confirm:
                //确定
                sizeCurrent = tmpSize;
                mDataBinding.etEditNotepadContent.setTextSize(ConvertUtils.dp2px(sizeCurrent));
                mDialogEditTextSize.dismiss();
                break;
            // Only the preview is reverted; the marked swatch and tmpPosition persist, as in the
            // face editor.
            case R.id.iv_edittext_color_cancel:
                mDataBinding.etEditNotepadContent.setTextColor(Color.parseColor(mColor));
                mDialogEditTextColor.dismiss();
                break;
            case R.id.iv_edittext_color_confirm:
                // As in the face editor, confirm applies the marked swatch; with none marked
                // yet, the colour the note was loaded with stays.
                if (mTextColorAdapter.getItem(tmpPosition).isSelected()) {
                    mColor = mTextColorAdapter.getItem(tmpPosition).getColor();
                }
                mDataBinding.etEditNotepadContent.setTextColor(Color.parseColor(mColor));
                mDialogEditTextColor.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_edit_notepad_confirm) {
            // Only zero-length text is refused; text made only of spaces is saved as entered.
            if (TextUtils.isEmpty(mDataBinding.etEditNotepadContent.getText().toString())) {
                ToastUtils.showShort("请先填写日记内容");
            } else {
                //如果是空说明是新增日记
                if (TextUtils.isEmpty(mSelectContent)) {
                    // A new note stores the editor text untrimmed, together with the current style
                    // and the time the editor opened.
                    mNotepadBeans.add(new NotepadBean(mCurrentTime, mDataBinding.etEditNotepadContent.getText().toString(),
                            sizeCurrent, isTextBold, mColor));
                } else {
                    // An edit updates the first stored entry whose content equals the original
                    // text, the one its styling was loaded from; duplicates keep theirs.
                    for (NotepadBean notepadBean : mNotepadBeans) {
                        if (notepadBean.getContent().equals(mSelectContent)) {
                            notepadBean.setTime(mCurrentTime);
                            notepadBean.setContent(mDataBinding.etEditNotepadContent.getText().toString());
                            notepadBean.setSize(sizeCurrent);
                            notepadBean.setBold(isTextBold);
                            notepadBean.setColor(mColor);
                            break;
                        }
                    }
                }

                // The whole list is written back. If an edit found no matching entry, the list is
                // saved unchanged and the result is still RESULT_OK.
                SpUtils.putObject(mContext, mNotepadBeans, new TypeToken<List<NotepadBean>>() {
                }.getType());
                ToastUtils.showShort("保存成功");
                // The result carries an empty Intent; the saved list in preferences is the only
                // record of the change.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

    /**
     * Dismisses the latest size and colour dialogs; each field stays null until its sheet is first
     * opened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialogEditTextColor != null) {
            mDialogEditTextColor.dismiss();
        }
        if (mDialogEditTextSize != null) {
            mDialogEditTextSize.dismiss();
        }
    }

    /**
     * Example: with swatch 0 marked, tapping 5 clears 0, marks 5 and previews #FBDB56 on the note
     * text. mColor changes only on confirm.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mTextColorAdapter.getItem(tmpPosition).setSelected(false);
        mTextColorAdapter.getItem(position).setSelected(true);
        tmpPosition = position;
        mTextColorAdapter.notifyDataSetChanged();
        mDataBinding.etEditNotepadContent.setTextColor(Color.parseColor(mTextColorAdapter.getItem(position).getColor()));
    }

}
