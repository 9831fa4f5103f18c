/*
 * Lists poems by name, with a second line that shows where each poem belongs or, failing that, its
 * type.
 */
package com.ixrotra.tool174.adapter;

import android.content.Context;

import com.ixrotra.tool174.entitys.PoetryEntity;
import com.smcj.sqd.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class PoetryAdapter extends BaseRecylerAdapter<PoetryEntity> {
    public PoetryAdapter(Context context, List<PoetryEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(Holder holder, PoetryEntity item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        String belong = item.getBelong();
        // A belong of null or "" shows the type instead; any other value, even spaces, is shown as
        // is.
        holder.setText(R.id.tv_author, belong != null && !belong.isEmpty() ? belong : item.getType());
    }
}
