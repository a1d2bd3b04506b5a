/*
 * Shows the saved names as rows built in code, each with a name text and Copy and Delete buttons.
 * The caller must fill context, items and actions before the list is attached. Delete goes through
 * ItemActions, which also removes the entry from items, so both share one list.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The saved names, each row with copy and delete.
 */
public final class SavedNamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity context;
    public ArrayList<String> items;
    public ItemActions actions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is built without inflation. The child order of text, copy, then delete is what
        // onBindViewHolder's getChildAt indexes rely on.
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(18);
        // Width 0 with weight 1 lets the name take whatever width the two buttons leave.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button copy = new Button(context);
        copy.setText("Copy");
        row.addView(copy);
        Button delete = new Button(context);
        delete.setText("Delete");
        row.addView(delete);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewGroup row = (ViewGroup) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(items.get(position));
        // The position is read when the button is clicked, not when the row is bound, so a row
        // shifted by an earlier delete acts on its current item.
        row.getChildAt(1).setOnClickListener(view -> actions.copy(items.get(holder.getAdapterPosition())));
        row.getChildAt(2).setOnClickListener(view -> actions.delete(this, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
