/*
 * Shows a list of drawable resource ids as images and reports which one is tapped. For each item
 * view the RecyclerView calls onCreateViewHolder, which inflates item_face_make into a
 * FaceViewHolder. It then calls onBindViewHolder, which sets the image from mLists and adds a
 * click handler. That handler passes the bound position and the whole list to the listener given
 * through setViewClickListener.
 */
package stark.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kobe.phone.clone.R;

public class FaceMakeAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public ViewClickListener mViewClickListener;
    public List<Integer> mLists;

    public FaceMakeAdapter(Context context, List<Integer> lists) {
        mContext = context;
        mLists = lists;
    }

    public interface ViewClickListener {
        void onViewClick(int position, List<Integer> lists);
    }

    @Override
    public int getItemCount() {
        // A null list shows no items rather than throwing.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever makes FaceViewHolder instances.
        FaceViewHolder faceViewHolder = (FaceViewHolder) holder;
        faceViewHolder.imageView.setImageResource(mLists.get(position));
        faceViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setViewClickListener must be called before any
                // image can be tapped.
                mViewClickListener.onViewClick(position, mLists);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself, while parent
        // still supplies its layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_face_make, parent, false);
        return new FaceViewHolder(view);
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        mViewClickListener = viewClickListener;
    }

    public static class FaceViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public FaceViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_face_make_image);
        }
    }

}
