/*
 * Fragment that shows a vertical list of status texts fetched from the server. onCreateView
 * inflates the layout, gives the RecyclerView a linear layout manager, then asks the host
 * BaseActivity's ApiInterface for getStatuses asynchronously. On a successful, non-null answer it
 * installs the nested StatusListAdapter, which writes each StatusModel's text into a
 * LayoutSingleStatusListViewBinding row. Until then, or after a failure, the list has no adapter
 * and stays empty.
 */
package com.melvaro.wastickers.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvaro.wastickers.BaseActivity;
import com.melvaro.wastickers.databinding.FragmentStatusesListBinding;
import com.melvaro.wastickers.databinding.LayoutSingleStatusListViewBinding;
import com.melvaro.wastickers.models.StatusModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the statuses of nf/statuses, one row each.
 */
public class StatusesListFragment extends Fragment {

    /**
     * The binding is kept as a field so the response callback, which runs later, can still reach
     * the list view.
     */
    private FragmentStatusesListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatusesListBinding.inflate(inflater, container, false);
        // The layout manager is set before the request so the list can lay out as soon as the
        // callback sets an adapter. The cast on the next line requires the host to be a
        // BaseActivity, or a ClassCastException is thrown.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((BaseActivity) requireActivity()).getApiInterface().getStatuses().enqueue(new Callback<List<StatusModel>>() {
            @Override
            public void onResponse(Call<List<StatusModel>> call, Response<List<StatusModel>> response) {
                // An HTTP error status, or a body read as null, leaves the list without an
                // adapter, and neither a retry nor a message follows.
                if (response.isSuccessful() && response.body() != null) {
                    binding.recyclerView.setAdapter(new StatusListAdapter(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<StatusModel>> call, Throwable t) {
                // A network or parsing failure is only logged, and the list stays empty.
                t.printStackTrace();
            }
        });
        return binding.getRoot();
    }

    static class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.StatusHolder> {

        /**
         * This is the list from the response body as given, and its order is the row order.
         */
        private final List<StatusModel> mStatuses;

        StatusListAdapter(List<StatusModel> statuses) {
            mStatuses = statuses;
        }

        @NonNull
        @Override
        public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new StatusHolder(LayoutSingleStatusListViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull StatusHolder holder, int position) {
            // Only the status text is bound and no click listener is set, so tapping a row does
            // nothing.
            holder.binding.textViewName.setText(mStatuses.get(position).getStatus());
        }

        @Override
        public int getItemCount() {
            return mStatuses.size();
        }

        static class StatusHolder extends RecyclerView.ViewHolder {

            final LayoutSingleStatusListViewBinding binding;

            StatusHolder(LayoutSingleStatusListViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
