package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.domain.model.payment.PaymentConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The payment-method list of the payment and payment-retry screens: one radio row
 * (layout_payment_config_item) per PaymentConfig, the row of the selected plan checked. A tap hands
 * the row's PaymentConfig to callback, which the screens set on every resume.
 */
public final class PaymentConfigAdapter extends RecyclerView.Adapter<PaymentConfigAdapter.ConfigViewHolder> {
    public Function1 callback;
    public final List<PaymentConfig> items = new ArrayList<>();
    public int selectedPlanId;

    public final void updateItems(int selectedPlanId, List<PaymentConfig> paymentConfigs) {
        this.selectedPlanId = selectedPlanId;
        this.items.clear();
        this.items.addAll(paymentConfigs);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConfigViewHolder((BaseRadioItemBinding) BindingInflater.inflateView(LayoutInflater.from(parent.getContext()), R.layout.layout_payment_config_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(ConfigViewHolder holder, int position) {
        PaymentConfig item = this.items.get(position);
        BaseRadioItemBinding binding = holder.binding;
        binding.titleView.setText(item.getName());
        binding.radioButton.setChecked(item.getId() == this.selectedPlanId);
        // the last row draws no divider under it
        binding.divider.setVisibility(position == this.items.size() - 1 ? 8 : 0);
        Glide.with(binding.icon).load(item.getImage()).into(binding.icon);
        // The row and its radio both pick the config; the radio's check follows the next update.
        View.OnClickListener pick = view -> {
            binding.radioButton.setChecked(item.getId() == this.selectedPlanId);
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(item);
            }
        };
        binding.getRoot().setOnClickListener(pick);
        binding.radioButton.setOnClickListener(pick);
    }

    public static final class ConfigViewHolder extends RecyclerView.ViewHolder {
        public final BaseRadioItemBinding binding;

        public ConfigViewHolder(BaseRadioItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
