/*
 * Adapts a list to a RecyclerView by inflating one layout per row and handing each row's view,
 * with its item, to the subclass's bind method. The subclass fills the row through the text, image
 * and open helpers. The list, context and layout are fixed at construction. Because the adapter
 * reads the list directly, items added to it show only after the RecyclerView is told of the
 * change. addRows turns a JSON array of flat objects into the string maps that the map-backed
 * subclasses bind.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The lists' adapters: each item of the list is bound to one row of the given layout.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Row> {
    /**
     * The list is read directly, not copied, so getItemCount and onBindViewHolder see every later
     * change to it.
     */
    public final List<T> items;
    public final Context context;
    public final int layout;

    public RowAdapter(List<T> items, Context context, int layout) {
        this.items = items;
        this.context = context;
        this.layout = layout;
    }

    public abstract void bind(View row, T item);

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView.
        return new Row(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        // Rows are recycled, so bind must set every view it uses; otherwise a row keeps the
        // previous item's text, image or tap.
        bind(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * findViewById returns null when the row's layout lacks the id, and setText then throws
     * NullPointerException.
     */
    public void text(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    public void image(View row, int id, String url) {
        // Glide loads asynchronously and ties the request to the context; loading into a recycled
        // ImageView replaces the request made for its earlier item.
        Glide.with(context).load(url).into((ImageView) row.findViewById(id));
    }

    /**
     * A tap on the row starts the given screen.
     */
    public void open(View row, final Intent intent) {
        // Each bind replaces the row's single click listener, so a recycled row opens only its
        // current item's intent.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(intent);
            }
        });
    }

    /**
     * Adds each object of the array to the list as a row of its fields.
     */
    public static void addRows(JSONArray array, List<HashMap<String, String>> list) throws JSONException {
        // An empty array adds nothing, and every object adds exactly one map, even an empty one.
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object; the rows
            // already added for earlier elements stay in the list.
            JSONObject object = array.getJSONObject(i);
            HashMap<String, String> row = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each map keeps only its own object's keys, so objects with different fields give
                // maps with different keys, and a key absent from an object reads as null from its
                // map.
                row.put(key, object.getString(key));
            }
            list.add(row);
        }
    }

    public static class Row extends RecyclerView.ViewHolder {
        public Row(View itemView) {
            super(itemView);
        }
    }
}
