package com.ixrotra.tool174.adapter;

import android.content.Context;

import com.ixrotra.tool174.entitys.BookBean;
import com.smcj.sqd.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Binds each stored book to a row showing its name and how much of it has been read, as a whole
 * percentage.
 */
public class BookAdapter extends BaseRecylerAdapter<BookBean> {
    public BookAdapter(Context context, List<BookBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(Holder holder, BookBean item, int position) {
        holder.setText(R.id.tv_name, item.name);
        // progress runs 0..1, so 0.456f becomes Math.round(45.6f) = 46 and the row shows 已读46%.
        holder.setText(R.id.tv_progress, "已读" + Math.round(item.progress * 100) + "%");
    }
}
