/*
 * Feeds a RecyclerView of banner images given as drawable resource ids, loading each one into its
 * holder's ImageView with Glide. The Context is captured when a holder is created and reused when
 * binding, which always comes after at least one onCreateViewHolder call has supplied a holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import hn.realty.app.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private List<Integer> images;
    private Context context;

    /**
     * Keeps the caller's list itself, not a copy, so outside changes show on the next bind; a null
     * list counts as zero items.
     */
    public BannerAdapter(List<Integer> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        com.bumptech.glide.Glide.with(context).load(images.get(position))
                .into(holder.imageView);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here for the Glide call in onBindViewHolder, which has no parent to take a Context
        // from.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.banners_item_image, parent, false);
        return new BannerViewHolder(view);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

}
