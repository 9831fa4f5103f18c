/*
 * Binds each note to a card with its title and content and, when it has images, a preview loaded
 * through GlideEngine2.
 */
package com.ixrotra.tool174.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixrotra.tool174.entitys.NoteEntity;
import com.ixrotra.tool174.utils.GlideEngine2;
import com.smcj.sqd.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    public NoteAdapter(Context context, List<NoteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(Holder holder, NoteEntity item, int position) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.content);
        ImageView image = holder.getView(R.id.iv_image);
        // The first image, if any, heads the card.
        boolean has = item.imgPath != null && !item.imgPath.isEmpty();
        // Visibility is set on every bind, not only when hiding, so a recycled card that held an
        // image is not left showing one for a note without images.
        image.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            GlideEngine2.createGlideEngine().loadImage(mContext, item.imgPath.get(0), image);
        }
    }
}
