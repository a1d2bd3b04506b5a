/*
 * Binds an array of strings to padded text views placed by the list's layout manager. Each tap
 * starts another screen with the tapped string as the "name" extra. type decides which screen
 * opens and whether the position goes along too.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import zalvavio.nickname.maker.activities.ChooseNameActivity;
import zalvavio.nickname.maker.activities.EditActivity;

/**
 * Tags in a flow: type 0 lists the categories and opens a category's names, type 1 lists names
 * and opens the editor with the one tapped.
 */
public final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final String[] tags;
    public final int type;

    public TagAdapter(Activity activity, String[] tags, int type) {
        this.activity = activity;
        this.tags = tags;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatTextView tag = new AppCompatTextView(activity);
        // setPadding takes pixels, so 32 and 24 are not scaled by screen density.
        tag.setPadding(32, 24, 32, 24);
        tag.setTextSize(18);
        return new RecyclerView.ViewHolder(tag) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AppCompatTextView) holder.itemView).setText(tags[position]);
        // The listener captures the position bound here. The array is final and this adapter never
        // reorders it, so the index still matches the tag.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, type == 0 ? ChooseNameActivity.class : EditActivity.class);
            intent.putExtra("name", tags[position]);
            if (type == 0) {
                // Only ChooseNameActivity gets the index; for example, tapping the third tag sends
                // position 2.
                intent.putExtra("position", position);
            }
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return tags.length;
    }
}
