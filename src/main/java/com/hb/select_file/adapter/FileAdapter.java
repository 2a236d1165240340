/*
 * Shows FileEntity rows for a FileExplorer, building each row view in code. onCreateViewHolder
 * lays out an icon, a name and a select mark, and onBindViewHolder fills them from the entity at
 * that position. setData replaces the whole list and redraws it. Callers that change an entity in
 * place call notifyDataSetChanged themselves. Each bound row passes its entity to the listener
 * given at construction.
 */
package com.hb.select_file.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.select_file.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of a FileExplorer (icon, name and, for files, a select mark), built in code; a tap goes to the click listener. */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.Holder> {
    public interface OnEntityClickListener {
        void onEntityClick(FileEntity entity);
    }

    /**
     * Holds the same entity objects the caller passed in, so changes made to them show at the next
     * redraw.
     */
    private final List<FileEntity> data = new ArrayList<>();
    private final OnEntityClickListener listener;

    public FileAdapter(OnEntityClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<FileEntity> entities) {
        // Cleared, then refilled, so an empty list leaves no rows.
        data.clear();
        data.addAll(entities);
        notifyDataSetChanged();
    }

    public FileEntity getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // 12dp converted to pixels for the screen density; at density 2.0 this is 24.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder holder = new Holder(row);
        row.addView(holder.icon);
        // Width 0 with weight 1 lets the name take all the space left between the icon and the
        // mark.
        row.addView(holder.name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(holder.mark);
        holder.name.setPadding(pad, 0, pad, 0);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FileEntity entity = data.get(position);
        holder.icon.setImageResource(entity.getIcon());
        holder.name.setText(entity.getName());
        // Only regular files show the mark; directory, home and up rows hide it.
        holder.mark.setVisibility(entity.getFile().isFile() ? View.VISIBLE : View.GONE);
        holder.mark.setImageResource(entity.isSelect() ? R.mipmap.ic_login_selected : R.mipmap.ic_login_select);
        // Set again on every bind, so a recycled row reports the entity it now shows.
        holder.itemView.setOnClickListener(v -> listener.onEntityClick(entity));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon, mark;
        final TextView name;

        /**
         * Only creates the three views; onCreateViewHolder adds them to the row.
         */
        Holder(@NonNull LinearLayout row) {
            super(row);
            icon = new ImageView(row.getContext());
            mark = new ImageView(row.getContext());
            name = new TextView(row.getContext());
        }
    }
}
