package com.ixrotra.tool174.adapter;

import android.content.Context;

import com.ixrotra.tool174.entitys.FictionEntity;
import com.smcj.sqd.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Fills each fiction row with the entity's name and author; the description is not shown in the
 * list.
 */
public class FictionAdapter extends BaseRecylerAdapter<FictionEntity> {
    /**
     * layoutId picks the row layout, which must contain the tv_name and tv_author views that
     * convert fills.
     */
    public FictionAdapter(Context context, List<FictionEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(Holder holder, FictionEntity item, int position) {
        holder.setText(R.id.tv_name, item.name);
        holder.setText(R.id.tv_author, item.author);
    }
}
