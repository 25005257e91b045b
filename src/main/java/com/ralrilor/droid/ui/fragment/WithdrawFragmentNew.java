/*
 * Shows the user's withdrawable coin balance, lets them pick a payout type and an amount, and
 * submits or cancels withdrawal requests. onCreateView inflates the layout and gets the two view
 * models once, setupView wires the three lists and the button handlers, and onResume runs
 * checkCompletedAccount and fillList, which fetch data and fill the adapters from observed
 * LiveData. Tapping a type rebuilds the amount list, tapping an amount stores it in mWithdraw, and
 * the withdraw button runs that choice through access, profile, seven-day and weekly-limit checks
 * before opening the request dialog. Success callbacks adjust the cached points in LocalContainer
 * and schedule a full refresh one second later.
 */
package com.ralrilor.droid.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CertificateDto;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.data.model.dto.CoinWithdrawDto;
import com.ralrilor.droid.databinding.FragmentWithdrawNewBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.adapter.WithdrawTransactionAdapter;
import com.ralrilor.droid.ui.adapter.WithdrawTypeAdapter;
import com.ralrilor.droid.ui.adapter.WithdrawValueAdapter;
import com.ralrilor.droid.ui.dialog.AppLoadingDialog;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.WithdrawrequestDialog;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.ui.prestige.PrestigeActivity;
import com.ralrilor.droid.util.DateHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.QuestViewModel;
import com.ralrilor.droid.viewModel.UserViewModel;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Registers itself as the listener for all three adapters and the request dialog, so item taps and
 * dialog confirmation all come back into this instance; viewModel and viewModelFactory come from
 * InjectorFragment.
 */
public class WithdrawFragmentNew extends InjectorFragment<QuestViewModel> implements  WithdrawTypeAdapter.OnItemClickListener, WithdrawValueAdapter.OnItemClickListener, WithdrawTransactionAdapter.OnItemClickListener, WithdrawrequestDialog.OnItemClickListener {


    /**
     * Kept across onCreateView calls, so the binding and both view models are created only once
     * per fragment instance.
     */
    private View rootView;
    private FragmentWithdrawNewBinding binding;
    private AppLoadingDialog appLoadingDialog;

    /**
     * Coins per pound, read from LocalContainer in fillList; the default of 1 applies until
     * fillList has run, and every coin/pound conversion in this class multiplies or divides by it.
     */
    private float CoinsPerPund = 1f;

    /**
     * Candidate pound amounts; only those inside the chosen type's min..max range, both ends
     * inclusive, are offered. For example, min 5 and max 50 give 5, 10, 15, 20, 25 and 50.
     */
    @NonNull
    private double[] amounts = {.50, 1, 2, 5, 10, 15, 20, 25, 50, 100, 200, 500, 1000};

    private WithdrawTypeAdapter withdrawTypeAdapter;
    private WithdrawValueAdapter withdrawValueAdapter;
    private WithdrawTransactionAdapter withdrawTransactionAdapter;

    /**
     * The chosen type plus amount; null means nothing is chosen and the withdraw button does
     * nothing. It is cleared when a type is tapped and after a successful request.
     */
    private CoinProductDto.Withdraw mWithdraw;
    /**
     * Request date of the first entry in the fetched withdraw list whose status is not CANCELLED;
     * it drives the seven-day check.
     */
    private String mLastRequestedDate;
    /**
     * Starts true, so withdrawals are allowed until the certification data shows a missing
     * requirement.
     */
    private boolean mAccountComplete = true;
    /**
     * Amount already withdrawn in the last week, as the raw string from the server limits; while
     * it is null the weekly limit check is skipped.
     */
    private String withdrawLimit;
    /**
     * Held so a second request dialog is not opened while one is showing.
     */
    private WithdrawrequestDialog mRequestDialog;

    private UserViewModel userViewModel;

    /**
     * Requests the certification list, then marks the account incomplete at the first certificate
     * whose val is not 1, unless it is a location or contact certificate whose matching runtime
     * permission is already granted.
     */
    private void checkCompletedAccount() {
        if (getActivity() == null) return;

        // Reset before each check so a requirement met since the last run re-enables withdrawals;
        // the complete-profile button stays hidden unless a failing certificate is found.
        mAccountComplete = true;
        binding.completeProfileBtn.setVisibility(View.GONE);
        userViewModel.getAccountCertification(getActivity());
        userViewModel.getCerticationList().observe(getActivity(), data -> {
            if (data == null) return;
            // Stops at the first failing certificate; the return statements leave only this
            // callback, not the enclosing method.
            for (CertificateDto certificateDto : data) {
                // A val of 1 counts as met; any other value is checked further by key.
                if (certificateDto.getVal() != 1) {
                    if ("location".equalsIgnoreCase(certificateDto.getKey()))
                    {
                        if (!PermissionHelper.isLocationPermissionGranted(getActivity())) {

                            binding.completeProfileBtn.setVisibility(View.VISIBLE);
                            mAccountComplete = false;
                            return;
                        }
                    }else if ("contact".equalsIgnoreCase(certificateDto.getKey()))
                    {
                        if (!PermissionHelper.isReadContactsPermissionGranted(getActivity())) {
                            binding.completeProfileBtn. setVisibility(View.VISIBLE);
                            mAccountComplete = false;
                            return;
                        }
                    }else {
                        // Any other key cannot be met by granting a permission, so it always marks
                        // the profile incomplete.
                        binding.completeProfileBtn. setVisibility(View.VISIBLE);
                        mAccountComplete = false;
                        return;
                    }

                }
            }

        });
    }


    /**
     * Sets the title and makes the back control pop this fragment when hosted by MainActivity, or
     * finish the host activity otherwise.
     */
    private void configToolbar() {
        if (binding == null) return;

        binding.toolbar.titleTxt.setText(R.string.Coin_withdrawals);
        binding.toolbar.backLy.setOnClickListener(l -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).fragmentGoBack();
            } else {
                getActivity().finish();
            }
        });
    }

    /**
     * Shows the balance from cached values at once, then fetches coin products and past
     * withdrawals and fills the adapters when the LiveData delivers.
     */
    private void fillList() {
        if (getActivity() == null) return;

        // Purchased coins are excluded from the withdrawable amount, and a negative difference is
        // floored at zero. For example, 1500 points with 500 purchased at 100 coins per pound
        // shows 1000 coins and £10.00.
        long p = (LocalContainer.getInstance().getUserPoints() - LocalContainer.getInstance().getUserPurchasedCoins());
        if (p < 0) p = 0;
        binding.coinsTxt.setText(Helpers.formatNumber(p + ""));
        // Refreshes the rate used by every later coin/pound calculation in this fragment.
        CoinsPerPund = Float.parseFloat(LocalContainer.getInstance().getCoinsPerPound());
        binding.balanceTxt.setText("£" + String.format(Locale.US, "%.02f", p / CoinsPerPund) + " ");

        viewModel.fetchCoinsProducts(getContext());
        // The check keeps repeated fillList calls, from each onResume and each delayed refresh,
        // from stacking more observers on the same LiveData while one is active.
        if (!viewModel.getCoinProduct().hasActiveObservers()) {
            viewModel.getCoinProduct().observe(getViewLifecycleOwner(), coinProductDto -> {
                if (coinProductDto == null || coinProductDto.withdraw == null) return;

                if (coinProductDto.limits != null) {
                    withdrawLimit = coinProductDto.limits.last_week_withdrawed;
                }
                withdrawTypeAdapter.setWithdrawList(coinProductDto.withdraw);
                withdrawTypeAdapter.notifyDataSetChanged();

                ArrayList<CoinProductDto.Withdraw> list = new ArrayList<>();

                // The first withdraw type sets the initial amount list, and its min is stored as
                // the app-wide minimum withdrawal.
                CoinProductDto.Withdraw w = coinProductDto.withdraw.get(0);

                LocalContainer.getInstance().setMinWithdraw(w.min);


                // Same filter as onClickWithdrawType: each amount in range becomes its own entry
                // from w.copy(w) with price set to that amount.
                for (double a : amounts) {
                    if (a >= w.min && a <= w.max) {
                        CoinProductDto.Withdraw d = w.copy(w);
                        d.price = a;
                        list.add(d);
                    }
                }
                withdrawValueAdapter.setWithdrawList(list);
                withdrawValueAdapter.notifyDataSetChanged();

                // Closes the loading dialog that was opened after a request or a cancellation.
                hideLoadingProgress();

            });
        }

        viewModel.fetchCoinsWithdraws(getContext());
        if (!viewModel.getCoinWithdraw().hasActiveObservers()) {
            viewModel.getCoinWithdraw().observe(getViewLifecycleOwner(), list -> {
                // A null or empty list leaves the previous adapter contents and mLastRequestedDate
                // unchanged.
                if (list == null || list.size() <= 0) return;

                withdrawTransactionAdapter.setList(list);
                withdrawTransactionAdapter.notifyDataSetChanged();

                // Remember the date of the latest request that was not cancelled
                for (CoinWithdrawDto c : list) {
                    if (!c.status.equalsIgnoreCase("CANCELLED")) {
                        mLastRequestedDate = c.requested;
                        break;
                    }
                }


            });

        }
    }

    /**
     * Does nothing when no dialog is showing; any exception thrown by dismiss is ignored.
     */
    private void hideLoadingProgress() {
        if (getActivity() == null) return;

        if (appLoadingDialog != null && appLoadingDialog.isShowing()) {
            try {
                appLoadingDialog.dismiss();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Creates the fragment with a slide-in from the end edge as its enter transition.
     */
    @NonNull
    public static WithdrawFragmentNew newInstance() {
        WithdrawFragmentNew fragment = new WithdrawFragmentNew();
        Slide slideTransition = new Slide(Gravity.END);
        fragment.setEnterTransition(slideTransition);
        return fragment;
    }

    /**
     * Runs on every onCreateView, so the adapters and listeners are recreated each time and the
     * fields point at the newest ones, which the fillList observers then fill.
     */
    private void setupView() {
        if (getActivity() == null) return;

        // A WITHDRAWAL access level below 1 shows the banner that opens PrestigeActivity; a null
        // access object counts as allowed.
        if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().WITHDRAWAL < 1) {

            binding.lowPresigeLy.setVisibility(View.VISIBLE);
            binding.lowPresigeLy.setOnClickListener(view -> safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), PrestigeActivity.createIntent(requireActivity())));
        } else {
            binding.lowPresigeLy.setVisibility(View.GONE);
        }

        withdrawTypeAdapter = new WithdrawTypeAdapter(getContext());
        withdrawTypeAdapter.setOnItemClickListener(this);
        binding.voucherTypeList.setHasFixedSize(true);
        binding.voucherTypeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.voucherTypeList.setAdapter(withdrawTypeAdapter);

        withdrawValueAdapter = new WithdrawValueAdapter(getContext());
        withdrawValueAdapter.setOnItemClickListener(this);
        binding.voucherValList.setHasFixedSize(true);
        binding.voucherValList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.voucherValList.setAdapter(withdrawValueAdapter);

        withdrawTransactionAdapter = new WithdrawTransactionAdapter(getActivity());
        withdrawTransactionAdapter.setOnItemClickListener(this);
        binding.transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.transactionsRecyclerView.setAdapter(withdrawTransactionAdapter);

        binding.completeProfileBtn.setOnClickListener(view -> {
            // Users whose auth is "NOREG" are logged out through MainActivity instead of being
            // sent to profile editing.
            if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).logout();
                }
                return;
            }
            if (getActivity() != null) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(requireActivity(), EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, getActivity()));
            }
        });


        // Checks run in this order and stop at the first failure: a selection exists, access
        // level, profile completeness, seven days since the last request, then the weekly amount
        // limit; only then does the request dialog open.
        binding.withdrawBtn.setOnClickListener(view -> {
            if (getActivity() == null) return;
            if (mWithdraw == null) return;
            if (LocalContainer.getInstance().getUserAccess() != null && LocalContainer.getInstance().getUserAccess().WITHDRAWAL < 1) {
                Helpers.showLockFeatureAlert(requireActivity());
                return;
            }
            if (!mAccountComplete) {
                showCompleteAccountDialog();
                return;
            }

            // With no recorded request date the seven-day check is skipped.
            if (mLastRequestedDate != null) {
                long days = 0;
                Date currentDate = new Date();
                if (DateHelper.getDateFromStringUTC(mLastRequestedDate) != null) {

                    long diffMilis = currentDate.getTime() - DateHelper.getDateFromStringUTC(mLastRequestedDate).getTime();
                    // toDays truncates, so a gap of 6 days 23 hours counts as 6 and is still
                    // blocked; a date that does not parse leaves days at 0, which also blocks.
                    days = TimeUnit.MILLISECONDS.toDays(diffMilis);

                }

                if (days < 7) {
                    new AppSimpleDialog.Builder(getActivity()).title("")
                            .body(getActivity().getString(R.string.withdraw_weekly_quota))
                            .mainButton(R.string.Ok)
                            .cancelable(true)
                            .onMainButtonClick(Dialog::dismiss)
                            .build()
                            .show();
                    return;
                }
            }

            if (withdrawLimit != null) {
                // Example: a stored limit of 100 and withdrawLimit "30" leave 70, so choosing 100
                // shows this dialog while choosing 50 passes.
                double remaining = LocalContainer.getInstance().getWithdrawLimit() - Double.parseDouble(withdrawLimit);

                if (mWithdraw != null && mWithdraw.price > remaining) {
                    new AppSimpleDialog.Builder(getActivity())
                            .title(Helpers.showPrice(remaining + "") + " " + getActivity().getString(R.string.remaining_this_week))
                            .body(getActivity().getString(R.string.weekly_limit) + " " + Helpers.showPrice(withdrawLimit + ""))
                            .mainButton(R.string.More_info)
                            .sideButton(R.string.Ok)
                            .cancelable(true).onSideButtonClick(Dialog::dismiss)
                            .onMainButtonClick(dialog -> binding.toolbar.infoLy.performClick())
                            .build()
                            .show();
                    return;
                }
            }
            if (mWithdraw != null) {
                showRequestWithdrawdialog();
            } else {
                new AppSimpleDialog.Builder(getContext()).title("")
                        .body(R.string.withdraw_type_amount)
                        .mainButton(R.string.Ok)
                        .onMainButtonClick(Dialog::dismiss)
                        .cancelable(true).build().show();
            }

        });
    }

    /**
     * Offers OK to dismiss, or a side button that opens profile editing, or logs out "NOREG" users
     * through MainActivity.
     */
    private void showCompleteAccountDialog() {
        if (getContext() == null) return;

        new AppSimpleDialog.Builder(getContext()).title("")
                .body(getString(R.string.You_need_to_complete_your_profile_first))
                .mainButton(R.string.Ok)
                .sideButton(R.string.complete_profile)
                .onMainButtonClick(dialog -> {
                    if (dialog != null) dialog.dismiss();
                })
                .onSideButtonClick(dialog -> {

                    if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
                        if (getActivity() != null && getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).logout();
                        }
                    } else {
                        if (getActivity() != null)
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getActivity(), EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT, getActivity()));
                        // Only the profile-editing path dismisses the dialog; on the "NOREG" path
                        // it stays open.
                        dialog.dismiss();
                    }
                }).cancelable(true).build().show();
    }

    /**
     * Builds the loading dialog on first use and reuses the same instance afterwards.
     */
    private void showLoadingProgress() {
        if (getActivity() == null) return;

        if (appLoadingDialog == null) {
            appLoadingDialog = new AppLoadingDialog.Builder(getActivity())
                    .title(R.string.please_wait)
                    .build();
        }
        appLoadingDialog.show();
    }

    private void showRequestWithdrawdialog() {
        if (mRequestDialog != null && mRequestDialog.isShowing()) return;
        // The cast truncates to whole coins; for example £0.50 at 100 coins per pound puts 50
        // coins in the message.
        int coins = (int) (mWithdraw.price * CoinsPerPund);
        String msg = getContext().getString(R.string.withdraw_message_1, coins) + " " + getContext().getString(R.string.withdraw_message_2) + " " + Helpers.showPrice(mWithdraw.price + "");
        // The type's ask_for and header values are passed to the dialog, and its confirmation
        // returns through onOkClick.
        mRequestDialog = new WithdrawrequestDialog(getContext(), msg, mWithdraw.ask_for, mWithdraw.header);

        mRequestDialog.setOnItemClickListener(this);
        // Opens the soft keyboard together with the dialog.
        mRequestDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mRequestDialog.show();
    }

    @Override
    public void onCancelClicked(@NonNull CoinWithdrawDto item) {
        if (getContext() == null) return;
        new AppSimpleDialog.Builder(getContext()).title("")
                .body(R.string.are_you_sure_003f)
                .sideButton(R.string.Cancel)
                .mainButton(R.string.Yes)
                .onMainButtonClick(dialog -> {
                    viewModel.cancelWithdrawrequest(getContext(), item.transaction_id, new YesOrNoReceiver() {
                        @Override
                        public void onYes() {
                            // The loading dialog opened here is closed by the product observer
                            // after the delayed fillList refresh.
                            showLoadingProgress();
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    fillList();
                                }
                            }, 1000);
                            long i = LocalContainer.getInstance().getUserPoints();
                            // The amount text without "GBP" is read as pounds and converted back
                            // to coins added to the cached points; for example "GBP5.00" at 100
                            // coins per pound adds 500, and the int cast truncates any fraction.
                            String scoins = item.amount.replace("GBP", "");
                            LocalContainer.getInstance().setUserPoints((int) (i + Double.parseDouble(scoins) * CoinsPerPund));
                            binding.balanceTxt.setText(Helpers.showPrice((LocalContainer.getInstance().getUserPoints()) / CoinsPerPund + ""));
                        }

                        @Override
                        public void onNo() {
                            hideLoadingProgress();
                        }
                    });
                })
                .onSideButtonClick(Dialog::dismiss)
                .cancelable(true).build().show();
    }

    @Override
    public void onClickWithdrawType(@NonNull CoinProductDto.Withdraw w) {
        mWithdraw = null;
        withdrawValueAdapter.clearSelected();
        ArrayList<CoinProductDto.Withdraw> list = new ArrayList<>();

        binding.withdrawBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.disabled_border_round_rectangle_back));
        binding.withdrawBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.textDisabled));
        for (double a : amounts) {
            if (a >= w.min && a <= w.max) {
                CoinProductDto.Withdraw d = w.copy(w);
                d.price = a;
                list.add(d);
            }
        }
        withdrawValueAdapter.setWithdrawList(list);
        withdrawValueAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickWithdrawValue(CoinProductDto.Withdraw w) {
        mWithdraw = w;
        binding.withdrawBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.secondrytxt_border_round_rectangle_back));
        binding.withdrawBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPrimary));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_new, container, false);
            configToolbar();
            viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);

            userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            rootView = binding.getRoot();

        }
        setupView();
        return rootView;
    }


    @Override
    public void onOkClick(String photoPath) {
        if (getContext() == null) return;


        if (viewModel != null && mWithdraw != null) {
            showLoadingProgress();
            viewModel.withdrawrequest(getContext(), mWithdraw.price, mWithdraw.type, photoPath, new YesOrNoReceiver() {
                @Override
                public void onYes() {
                    if (getActivity() == null || mWithdraw == null) return;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fillList();
                        }
                    }, 1000);
                    // Takes the request's coin value off the cached points at once; for example £5
                    // at 100 coins per pound removes 500.
                    long i = LocalContainer.getInstance().getUserPoints();
                    String scoins = "" + (mWithdraw.price);
                    LocalContainer.getInstance().setUserPoints((int) (i - Double.parseDouble(scoins) * CoinsPerPund));
                    binding.balanceTxt.setText(Helpers.showPrice((LocalContainer.getInstance().getUserPoints()) / CoinsPerPund + ""));
                    // Clears the choice so the next request needs a fresh amount tap.
                    mWithdraw = null;
                    withdrawValueAdapter.clearSelected();
                }

                @Override
                public void onNo() {
                    hideLoadingProgress();
                }
            });
        }
    }


        @Override
        public void onResume() {
            super.onResume();

            checkCompletedAccount();

            fillList();

        }


        // Starts the activity only when an intent was given
        public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
            // Writes a fixed marker through the imported Logger before the null check.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) return;
            context.startActivity(intent);
        }


        @Override
        public void closeKeyboard() {
            Helpers.hideKeyboard(getActivity());
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

}
