/*
 * RecyclerView adapter that binds each DPModel of a caller-supplied list to a
 * LayoutSingleDpCategoryBinding row. Each row gets the model's name as text and its image URL
 * loaded center-cropped through Glide. A row's click calls the abstract onClickDP with the bound
 * model, so a subclass such as the anonymous one in DPTypesListActivity chooses where a tap leads.
 */
package com.melvaro.wastickers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvaro.wastickers.databinding.LayoutSingleDpCategoryBinding;
import com.melvaro.wastickers.models.DPModel;

import java.util.List;

/**
 * Abstract list adapter over DP categories or entries, each shown with its picture and name.
 * Subclasses decide what happens when one is tapped.
 */
public abstract class DPTypesListAdapter extends RecyclerView.Adapter<DPTypesListAdapter.DPHolder> {

    private Context mContext;
    /**
     * The list is held by reference, not copied, and getItemCount and onBindViewHolder read it
     * directly, so a change to it must be followed by an adapter notification.
     */
    private List<DPModel> mDPs;

    public DPTypesListAdapter(Context context, List<DPModel> dps) {
        mContext = context;
        mDPs = dps;
    }

    @NonNull
    @Override
    public DPHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing parent
        // still lets the row's layout params resolve.
        return new DPHolder(LayoutSingleDpCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DPHolder holder, int position) {
        // dp is final and captured by the click listener. Because each bind replaces the listener,
        // a recycled holder reports the model of its current position.
        final DPModel dp = mDPs.get(position);
        holder.binding.textViewName.setText(dp.getName());
        Glide.with(mContext).load(dp.getImage()).centerCrop().into(holder.binding.imageView);
        holder.itemView.setOnClickListener(v -> onClickDP(dp));
    }

    @Override
    public int getItemCount() {
        return mDPs.size();
    }

    public abstract void onClickDP(DPModel dp);

    static class DPHolder extends RecyclerView.ViewHolder {

        final LayoutSingleDpCategoryBinding binding;

        DPHolder(LayoutSingleDpCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
