package com.rallerel.clickers.love.frames.restructured.ui.activities.iap;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.a_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import com.rallerel.clickers.love.Frames.R;
import com.rallerel.clickers.love.frames.restructured.inapppurchases.DataWrappers;

import java.util.Locale;
import java.util.Objects;

import jb.d2_2;

/**
 * A click only reports to the callback; the highlighted row changes only when selectPlan or
 * unselectPlan is called.
 */
public final class AdapterSubscriptionPlans extends m_2<DataWrappers.ProductDetails, RecyclerView.d0_2> {

    private final Context context;
    private final SubscriptionPlanCallback subscriptionPlanCallback;
    /**
     * Starts at 0, so the first plan is highlighted before any click; unselectPlan also returns to
     * 0, not to "no selection".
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

    /**
     * Rebinds every row so both the old and the new selected rows repaint; the position is not
     * range-checked.
     */
    public final void selectPlan(int selectedPosition) {
        this.selectedItemPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public final void unselectPlan() {
        this.selectedItemPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * The bind position is passed along so each row can compare it with the selection;
     * requireNonNull throws on a null item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.d0_2 holder, int position) {
        ((ViewHolder) holder).bind(
            Objects.requireNonNull(getItem(position)),
            position,
            selectedItemPosition
        );
    }

    @Override
    public RecyclerView.d0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        d2_2 binding = d2_2.O(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return new ViewHolder(binding, subscriptionPlanCallback, this.context);
    }

    public static final class ViewHolder extends RecyclerView.d0_2 {

        private final d2_2 binding;
        private final Context context;

        public ViewHolder(d2_2 binding, SubscriptionPlanCallback subscriptionPlanCallback, Context context) {
            super(binding.s());
            this.binding = binding;
            this.context = context;

            // The position is read when the click happens rather than at bind time; no callback
            // fires when no product details are available.
            binding.Q(view -> {
                DataWrappers.ProductDetails details = this.binding.N();
                if (details != null) {
                    subscriptionPlanCallback.onPlanClick(getAdapterPosition(), details);
                }
            });
        }

        public final Context getContext() {
            return context;
        }

        /**
         * Every view state is set in both the selected and the unselected branch, so a recycled
         * row never keeps another plan's selected look.
         */
        private void highlightItemAt(d2_2 binding, int position, int selectedPosition) {
            binding.E.setTextColor(ColorStateList.valueOf(selectedPosition == position ? a_2.c(context,
                R.color.colorHighlightBlueDark) : a_2.c(context, R.color.colorIAPLight)));
            binding.G.setTextColor(ColorStateList.valueOf(selectedPosition == position ? a_2.c(context,
                R.color.colorHighlightBlueDark) : a_2.c(context, R.color.colorIAPLight)));
            binding.F.setTextColor(ColorStateList.valueOf(selectedPosition == position ? a_2.c(context,
                R.color.colorHighlightBlueDark) : a_2.c(context, R.color.colorIAPLight)));
            binding.C.setBackgroundColor(selectedPosition == position ? a_2.c(context,
                R.color.colorHighlightBlueDark) : a_2.c(context, R.color.colorIAPLight));

            binding.B.setBackground(a_2.e(context,
                selectedPosition == position ? R.drawable.background_selected_round_btn : R.drawable.background_un_selected_round_btn));

            binding.D.setChecked(selectedPosition == position);
            ColorStateList colorStateList = ColorStateList.valueOf(selectedPosition == position ? a_2.c(context,
                R.color.colorHighlightBlueDark) : a_2.c(context, R.color.colorIAPLight));
            binding.D.setButtonTintList(colorStateList);
        }

        /**
         * Any description containing "month", in any case, is shown as monthly; a null or other
         * description is shown as yearly. Example: price "$4.99" with "Monthly plan" gives "$4.99
         * a month" and "$4.99 per month".
         */
        public final void bind(DataWrappers.ProductDetails item, int position, int selectedPosition) {
            highlightItemAt(this.binding, position, selectedPosition);
            String description = item.getDescription();
            // Locale.ROOT keeps lowercasing the same whatever the device language, for example
            // under a Turkish locale.
            if (description != null && description.toLowerCase(Locale.ROOT).contains("month")) {
                binding.E.setText("1 Month");
                binding.G.setText(item.getPrice() + " a month");
                binding.F.setText(item.getPrice() + " per month");
            } else {
                binding.E.setText("1 Year");
                binding.G.setText(item.getPrice() + " annually");
                binding.F.setText(item.getPrice() + " per year");
            }
            binding.R(item);
            binding.o();
        }
    }
}
