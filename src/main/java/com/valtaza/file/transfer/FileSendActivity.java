/*
 * Lists what TransferableSendManager holds, one line per item, starts the send and updates each
 * line and the overall bar from the send callbacks. The lines are made in the list's order, so
 * each callback index is also the child position of that item's line. Leaving the screen closes
 * the hotspot and empties the manager.
 */
package com.valtaza.file.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.file.transfer.core.TransferableType;

import java.util.List;

import kobe.phone.clone.R;
import lib.common.core.util.HotSpotUtils;

/**
 * Opened once the receiver has connected: sends what TransferableSendManager holds, showing each item going
 * out and the end. Leaving it ends the transfer and closes the hotspot.
 */
public class FileSendActivity extends AppCompatActivity {

    private TextView mTvStatus;
    private ProgressBar mPbProgress;
    private LinearLayout mLlItems;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_ft_file_send);
        mTvStatus = findViewById(R.id.tvFtStatus);
        mPbProgress = findViewById(R.id.pbFtProgress);
        mLlItems = findViewById(R.id.llFtItems);
        findViewById(R.id.tvFtBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each transferable gets a line in the waiting state before the send starts, so a
        // callback's line already exists when the callback arrives.
        List<Transferable> transferables = TransferableSendManager.getInstance().getTransferables();
        for (Transferable transferable : transferables) {
            TextView itemView = new TextView(this);
            itemView.setTag(getLabel(transferable));
            mLlItems.addView(itemView);
            setItemState(mLlItems.getChildCount() - 1, getString(R.string.transfer_state_waiting), false);
        }
        // One bar step per item; onItemSent sets index + 1, so once the third item is done the bar
        // shows 3 of the total.
        mPbProgress.setMax(transferables.size());
        mTvStatus.setText(R.string.ft_sending_file_tip);
        TransferableSendManager.getInstance().send(new TransferableSendManager.ISendCallback() {
            @Override
            public void onItemStart(int index) {
                setItemState(index, getString(R.string.ft_sending), false);
            }

            @Override
            public void onItemProgress(int index, int percent) {
                setItemState(index, percent + "%", false);
            }

            @Override
            public void onItemSent(int index) {
                setItemState(index, getString(R.string.transfer_state_done), true);
                mPbProgress.setProgress(index + 1);
            }

            @Override
            public void onComplete() {
                mTvStatus.setText(R.string.ft_send_complete);
            }

            @Override
            public void onFail() {
                mTvStatus.setText(R.string.transfer_send_failed);
                mTvStatus.setTextColor(ContextCompat.getColor(FileSendActivity.this, R.color.transfer_fail));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whether or not the send finished, ending the transfer either way.
        HotSpotUtils.close();
        TransferableSendManager.getInstance().clear();
    }

    /**
     * Same label as on the receiver: a file shows its name and its size with one decimal place,
     * and a list shows its contact count, with a null list counted as zero.
     */
    private String getLabel(Transferable transferable) {
        if (transferable.getTransferType() == TransferableType.FILE) {
            FileInfo fileInfo = (FileInfo) transferable;
            return fileInfo.getName() + "  " + ConvertUtils.byte2FitMemorySize(fileInfo.getSize(), 1);
        }
        List<?> contacts = ((TfContactInfo) transferable).getContactInfoList();
        return getString(R.string.transfer_item_contacts, contacts == null ? 0 : contacts.size());
    }

    /**
     * The tag holds the bare label, so each state change rewrites the text as the label, two
     * spaces and the state; finished lines take the done colour.
     */
    private void setItemState(int index, String state, boolean done) {
        TextView itemView = (TextView) mLlItems.getChildAt(index);
        itemView.setText(itemView.getTag() + "  " + state);
        itemView.setTextColor(ContextCompat.getColor(this, done ? R.color.transfer_done : R.color.transfer_text));
    }
}
