/*
 * A position equal to the path count marks the extra add cell. Binding switches between the image
 * and the add label for that cell, and moves the click listener to it. The adapter reads the
 * caller's list on every bind and count, so the caller must notify the adapter after changing it.
 */
package com.ixrotra.tool174.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool174.ui.mime.note.AddNoteActivity;
import com.ixrotra.tool174.utils.GlideEngine2;
import com.smcj.sqd.R;

import java.util.List;

/** The note's images over the caller's list, then one add cell that opens the gallery. */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AddNoteActivity activity;
    /**
     * Kept by reference, not copied, so images the activity adds appear after a notify call.
     */
    private final List<String> paths;

    public ImageAdapter(AddNoteActivity activity, List<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_image, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.iv_image);
        // With 2 paths, positions 0 and 1 show images and position 2 is the add cell.
        boolean add = position == paths.size();
        holder.itemView.findViewById(R.id.tv_add).setVisibility(add ? View.VISIBLE : View.GONE);
        image.setVisibility(add ? View.GONE : View.VISIBLE);
        // The listener is cleared on image cells because holders are recycled; otherwise a reused
        // add-cell holder would keep opening the gallery.
        holder.itemView.setOnClickListener(add ? v -> activity.openImageGallery() : null);
        if (!add) {
            GlideEngine2.createGlideEngine().loadImage(activity, paths.get(position), image);
        }
    }

    @Override
    public int getItemCount() {
        // The count is always one more than the paths, so an empty list still shows the add cell.
        return paths.size() + 1;
    }
}
