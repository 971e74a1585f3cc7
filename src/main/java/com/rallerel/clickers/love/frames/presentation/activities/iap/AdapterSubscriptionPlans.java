/*
 * Shows subscription plans in a RecyclerView and keeps one row highlighted by position. Rows are
 * diffed through SubscriptionPlanDiffCallback, and each ViewHolder shares the adapter's
 * SubscriptionPlanCallback and context. On bind, a row's text colours and background come from
 * comparing its position with selectedItemPosition, and the plan is stored in the binding so the
 * click listener can hand it to the callback. selectPlan and unselectPlan rebind every row, which
 * is how the old row loses its highlight.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.clickers.love.frames.R;
import com.rallerel.clickers.love.frames.databinding.ItemSubscriptionPlanBinding;

import java.util.Objects;

public final class AdapterSubscriptionPlans extends ListAdapter<CustomInAppModel, RecyclerView.ViewHolder> {

    private final Context context;
    private final SubscriptionPlanCallback subscriptionPlanCallback;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made; a position
     * outside the list matches no row, so then no row is highlighted.
     */
    private int selectedItemPosition = 0;

    public AdapterSubscriptionPlans(Context context, SubscriptionPlanCallback subscriptionPlanCallback) {
        super(new SubscriptionPlanDiffCallback());
        this.context = context;
        this.subscriptionPlanCallback = subscriptionPlanCallback;
    }

    public final Context getContext() {
        return context;
    }

    public final int getSelectedPosition() {
        return selectedItemPosition;
    }

    public final void selectPlan(int selectedPosition) {
        this.selectedItemPosition = selectedPosition;
        // A full rebind is needed because both the old and the new row change colour, e.g. moving
        // from 1 to 3 repaints row 1 as unselected and row 3 as selected.
        notifyDataSetChanged();
    }

    public final void unselectPlan() {
        // Returns to 0, the starting value, so row 0 is highlighted again rather than no row.
        this.selectedItemPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Passes the bind-time position with the current selection; requireNonNull throws
     * NullPointerException if the list holds null at that position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(
            Objects.requireNonNull(getItem(position)),
            position,
            selectedItemPosition
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemSubscriptionPlanBinding binding = ItemSubscriptionPlanBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return new ViewHolder(binding, subscriptionPlanCallback, this.context);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemSubscriptionPlanBinding binding;
        private final Context context;

        public ViewHolder(ItemSubscriptionPlanBinding binding, SubscriptionPlanCallback subscriptionPlanCallback, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;

            // The position is read when the click happens rather than at bind time; no callback
            // fires when the row holds no plan.
            binding.setClickListener(view -> {
                CustomInAppModel details = this.binding.getProductDetails();
                if (details != null) {
                    subscriptionPlanCallback.onPlanClick(getAdapterPosition(), details);
                }
            });
        }

        public final Context getContext() {
            return context;
        }

        private void highlightItemAt(ItemSubscriptionPlanBinding binding, int position, int selectedPosition) {
            // Both texts follow one rule: with selectedPosition 2, the row at position 2 gets
            // colorHighlightBlueDark and every other row gets colorIAPLight.
            binding.planDurationText.setTextColor(ColorStateList.valueOf(selectedPosition == position ? ContextCompat.getColor(context,
                R.color.colorHighlightBlueDark) : ContextCompat.getColor(context, R.color.colorIAPLight)));
            binding.totalPriceText.setTextColor(ColorStateList.valueOf(selectedPosition == position ? ContextCompat.getColor(context,
                R.color.colorHighlightBlueDark) : ContextCompat.getColor(context, R.color.colorIAPLight)));

            binding.itemLayout.setBackground(ContextCompat.getDrawable(context,
                selectedPosition == position ? R.drawable.background_selected_round_btn : R.drawable.background_un_selected_round_btn));
        }

        /**
         * The row shows the plan's duration and the store's price for it.
         */
        public final void bind(CustomInAppModel item, int position, int selectedPosition) {
            // executePendingBindings pushes pending data-binding updates to the views now rather
            // than on the next frame.
            highlightItemAt(this.binding, position, selectedPosition);
            binding.planDurationText.setText(item.getDurationPlan());
            binding.totalPriceText.setText(item.getDiscountedPrice());
            binding.setProductDetails(item);
            binding.executePendingBindings();
        }
    }
}
