/*
 * Renders a list of coin withdrawal records in a RecyclerView and picks one of six row layouts
 * from each record's status string. getItemViewType maps the status to an int view type, and
 * onCreateViewHolder inflates the matching data-binding layout and holder. onBindViewHolder then
 * casts the holder back to that same class before filling it, so the three switches must stay in
 * step. All holders are inner classes that read the adapter's context and click listener. Pending
 * rows report cancel taps to the listener, and approved and rejected rows copy the voucher code to
 * the clipboard.
 */
package com.ralrilor.droid.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinWithdrawDto;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionApprovedItemBinding;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionCanceledItemBinding;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionPinddingItemBinding;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionProcessingItemBinding;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionRefundedItemBinding;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionRejectedItemBinding;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.presentation.components.toast.Toaster;

import java.util.List;

/**
 * Holders come in six classes, so the adapter is typed on the base RecyclerView.ViewHolder and
 * each bind call needs a cast.
 */
public class WithdrawTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every holder uses this for resources, the image and name helpers, the clipboard service and
     * toasts; it is the context given at construction, not the parent view's context used for
     * inflation.
     */
    private final Context context;


    /**
     * View type codes returned by getItemViewType; the values only need to be distinct, and
     * CANCELLED also serves as the fallback type.
     */
    private static final int PENDING = 0;
    private static final int APPROVED = 1;
    private static final int REJECTED = 2;
    private static final int CANCELLED = 3;
    private static final int REFUNDED = 4;
    private static final int PROCESSING = 5;


    /**
     * Null until setList is called; while null, getItemCount reports zero and nothing is bound.
     */
    private List<CoinWithdrawDto> transactionList;
    private OnItemClickListener onItemClickListener;

    /**
     * Receives the record whose cancel control was tapped in a pending row; no other row type
     * calls it.
     */
    public interface OnItemClickListener {
        void onCancelClicked(CoinWithdrawDto coinWithdrawDto);
    }

    public WithdrawTransactionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return transactionList == null ? 0 : transactionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Re-derives the view type from the record at this position, and because
        // onCreateViewHolder built the holder from the same value, each cast matches; the default
        // branch covers CANCELLED, which includes every unrecognised status.
        switch (getItemViewType(position)) {
            case PENDING:
                ((ViewHolderPendding) holder).bind(transactionList.get(position), position);
                break;
            case APPROVED:
                ((ViewHolderApproved) holder).bind(transactionList.get(position), position);
                break;
            case REJECTED:
                ((ViewHolderRejected) holder).bind(transactionList.get(position), position);
                break;
            case REFUNDED:
                ((ViewHolderRefunded) holder).bind(transactionList.get(position), position);
                break;
            case PROCESSING:
                ((ViewHolderProcessing) holder).bind(transactionList.get(position), position);
                break;
            default:
                ((ViewHolderCanceled) holder).bind(transactionList.get(position), position);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The default branch handles CANCELLED, so any view type other than the five named codes
        // gets the cancelled layout.
        switch (viewType) {

            case PENDING:
                AdapterWithdrawTransactionPinddingItemBinding penddingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_transaction_pindding_item, parent, false);
                return new ViewHolderPendding(penddingItemBinding);

            case APPROVED:
                AdapterWithdrawTransactionApprovedItemBinding approvedItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_transaction_approved_item, parent, false);
                return new ViewHolderApproved(approvedItemBinding);


            case REJECTED:
                AdapterWithdrawTransactionRejectedItemBinding rejectedItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_transaction_rejected_item, parent, false);
                return new ViewHolderRejected(rejectedItemBinding);

            case REFUNDED:
                AdapterWithdrawTransactionRefundedItemBinding refundedItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_transaction_refunded_item, parent, false);
                return new ViewHolderRefunded(refundedItemBinding);

            case PROCESSING:
                AdapterWithdrawTransactionProcessingItemBinding processingItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_transaction_processing_item, parent, false);
                return new ViewHolderProcessing(processingItemBinding);

            default:
                AdapterWithdrawTransactionCanceledItemBinding canceledItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_transaction_canceled_item, parent, false);
                return new ViewHolderCanceled(canceledItemBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is exact and case-sensitive, so a status of "pending" or "Pending" falls to the
        // default and is drawn as cancelled.
        String state = transactionList.get(position).status;

        // Any unknown status is shown as cancelled
        switch (state) {
            case "PENDING":
                return PENDING;
            case "APPROVED":
                return APPROVED;
            case "REJECTED":
                return REJECTED;
            case "REFUNDED":
                return REFUNDED;
            case "PROCESSING":
                return PROCESSING;
            default:
                return CANCELLED;
        }
    }

    /**
     * Stores the reference without notifying the RecyclerView, so the caller has to trigger a
     * refresh after replacing the list.
     */
    public void setList(List<CoinWithdrawDto> transactionList) {
        this.transactionList = transactionList;
    }

    /**
     * Must be set before a pending row's cancel control is tapped, because the click handler calls
     * it directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolderPendding extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTransactionPinddingItemBinding binding;

        public ViewHolderPendding(AdapterWithdrawTransactionPinddingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Fills a pending row with the type icon and name, the amount, the relative request time
         * and the voucher code, plus a cancel handler bound to this record.
         */
        public void bind(@NonNull final CoinWithdrawDto dto, int position) {

            Helpers.showWithdrawImage(dto.type, binding.iconImg, context);
            Helpers.showWithdrawName(dto.type, binding.typeTxt, context);

            // Strips the currency code wherever it appears before formatting; for example
            // "12.50GBP" becomes "12.50". Every holder repeats the same step.
            String price = dto.amount.replace("GBP", "");
            binding.priceTxt.setText(Helpers.showPrice(price));

            binding.timeTxt.setText(DateHelper.getDateDiffString(dto.requested , true ,context , false));


            binding.voucherNumbertxt.setText(dto.voucher_code);



            // The lambda captures this dto, and a recycled holder gets a fresh handler on each
            // bind, so a tap always reports the record currently shown.
            binding.cancelTxt.setOnClickListener(v -> onItemClickListener.onCancelClicked(dto));
        }
    }

    public class ViewHolderApproved extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTransactionApprovedItemBinding binding;

        public ViewHolderApproved(AdapterWithdrawTransactionApprovedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Fills an approved row, which also shows the recipient and labels the code either as a
         * transaction ID or as a voucher number.
         */
        public void bind(@NonNull final CoinWithdrawDto dto, int position) {


            Helpers.showWithdrawImage(dto.type, binding.iconImg, context);
            Helpers.showWithdrawName(dto.type, binding.typeTxt, context);

            String price = dto.amount.replace("GBP", "");
            binding.priceTxt.setText(Helpers.showPrice(price));

            binding.timeTxt.setText(DateHelper.getDateDiffString(dto.requested , true ,context , false));


            binding.voucherNumbertxt.setText(dto.voucher_code);
            binding.recipientTxt.setText(dto.recipient);
            // Only the exact strings PAYPAL and BITCOINS switch the label to Transaction ID; every
            // other type, including lowercase variants, is labelled as a voucher number. equals is
            // called on dto.type, so the type must be non-null here.
            if(dto.type.equals("PAYPAL")||dto.type.equals("BITCOINS")){
                binding.voucherLbltxt.setText(context.getString(R.string.Transaction_ID));
            }else{
                binding.voucherLbltxt.setText(context.getString(R.string.Voucher_number));
            }


            // Tapping the voucher area copies the code as plain text; if the clipboard service is
            // unavailable the copy is skipped, but the success toast is still shown.
            binding.voucherLy.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", dto.voucher_code);
                if(clipboard!=null){
                    clipboard.setPrimaryClip(clip);
                }

                String copyMessage = context.getString(R.string.voucher_copied);
                // The toast text switches to the transaction-ID message when the type is
                // exactly PAYPAL or BITCOINS, matching the label.
                if(dto.type.equals("PAYPAL")||dto.type.equals("BITCOINS")){
                    copyMessage = context.getString(R.string.Transaction_ID_copied);
                }
                Toaster.showSuccessToast(context,copyMessage);
            });
        }
    }

    public class ViewHolderRejected extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTransactionRejectedItemBinding binding;

        public ViewHolderRejected(AdapterWithdrawTransactionRejectedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Fills a rejected row with the same fields as a pending row, but without a cancel
         * control.
         */
        public void bind(@NonNull final CoinWithdrawDto dto, int position) {

            Helpers.showWithdrawImage(dto.type, binding.iconImg, context);
            Helpers.showWithdrawName(dto.type, binding.typeTxt, context);

            String price = dto.amount.replace("GBP", "");
            binding.priceTxt.setText(Helpers.showPrice(price));

            binding.timeTxt.setText(DateHelper.getDateDiffString(dto.requested , true ,context , false));


            binding.voucherNumbertxt.setText(dto.voucher_code);

            // Here the tap target is the price text rather than a voucher area, and the copy
            // happens silently with no toast.
            binding.priceTxt.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", dto.voucher_code);
                if(clipboard!=null){
                    clipboard.setPrimaryClip(clip);
                }
            });

        }
    }


    public class ViewHolderRefunded extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTransactionRefundedItemBinding binding;

        public ViewHolderRefunded(AdapterWithdrawTransactionRefundedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Refunded and processing rows show only the shared fields plus the voucher code, and they
         * attach no click handlers.
         */
        public void bind(@NonNull final CoinWithdrawDto dto, int position) {

            Helpers.showWithdrawImage(dto.type, binding.iconImg, context);
            Helpers.showWithdrawName(dto.type, binding.typeTxt, context);

            String price = dto.amount.replace("GBP", "");
            binding.priceTxt.setText(Helpers.showPrice(price));

            binding.timeTxt.setText(DateHelper.getDateDiffString(dto.requested , true ,context , false));


            binding.voucherNumbertxt.setText(dto.voucher_code);


        }
    }


    public class ViewHolderProcessing extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTransactionProcessingItemBinding binding;

        public ViewHolderProcessing(AdapterWithdrawTransactionProcessingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(@NonNull final CoinWithdrawDto dto, int position) {

            Helpers.showWithdrawImage(dto.type, binding.iconImg, context);
            Helpers.showWithdrawName(dto.type, binding.typeTxt, context);

            String price = dto.amount.replace("GBP", "");
            binding.priceTxt.setText(Helpers.showPrice(price));

            binding.timeTxt.setText(DateHelper.getDateDiffString(dto.requested , true ,context , false));


            binding.voucherNumbertxt.setText(dto.voucher_code);


        }
    }


    public class ViewHolderCanceled extends RecyclerView.ViewHolder {
        @NonNull
        private final AdapterWithdrawTransactionCanceledItemBinding binding;

        public ViewHolderCanceled(AdapterWithdrawTransactionCanceledItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Cancelled rows, used for CANCELLED and for every unrecognised status, set no voucher
         * code at all.
         */
        public void bind(@NonNull final CoinWithdrawDto dto, int position) {

            Helpers.showWithdrawImage(dto.type, binding.iconImg, context);
            Helpers.showWithdrawName(dto.type, binding.typeTxt, context);

            String price = dto.amount.replace("GBP", "");
            binding.priceTxt.setText(Helpers.showPrice(price));

            binding.timeTxt.setText(DateHelper.getDateDiffString(dto.requested , true ,context , false));


        }
    }

}
