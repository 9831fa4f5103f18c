package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's base library: a list adapter over the caller's list, one layout per
 * item, with item click and long-click listeners. Subclasses fill an item in convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.Holder> {
    protected final Context mContext;
    protected final List<T> mDatas;
    private final int layoutId;
    private IL1Iii_2 onItemClick;
    private ILil_2 onLongItemClick;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.mDatas = list;
        this.layoutId = layoutId;
    }

    protected abstract void convert(Holder holder, T item, int position);

    /** Shows the given items in place of the current ones; list may be the adapter's own list. */
    public void addAllAndClear(List<T> list) {
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(IL1Iii_2 listener) {
        onItemClick = listener;
    }

    public void setOnLongItemClickLitener(ILil_2 listener) {
        onLongItemClick = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        convert(holder, mDatas.get(position), position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                int p = holder.getAdapterPosition();
                onItemClick.IL1Iii(v, p, mDatas.get(p));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onLongItemClick != null) {
                onLongItemClick.IL1Iii(v, holder.getAdapterPosition());
            }
            return onLongItemClick != null;
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            return itemView.findViewById(id);
        }

        public void setText(int id, CharSequence text) {
            this.<TextView>getView(id).setText(text);
        }
    }

    public interface IL1Iii_2 {
        void IL1Iii(View view, int position, Object item);
    }

    public interface ILil_2 {
        void IL1Iii(View view, int position);
    }
}
