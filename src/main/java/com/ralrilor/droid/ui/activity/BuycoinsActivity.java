/*
 * Lists coin products and sells them through Google Play Billing. A tap on a product queries its
 * details and launches the billing flow. purchasesUpdatedListener receives the outcome and sends
 * the purchase token to the server through viewModel.purchase. The getPurchaseResponse observer
 * then consumes the purchase, shows the coins earned and, on OK, plays a coin animation and adds
 * the coins to the locally stored points. consumeCalled, mWating, coinProductId and loadingDialog
 * are shared between these callbacks. A downward fling on the root layout closes the screen.
 */
package com.ralrilor.droid.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.data.model.dto.PurchaseResponseDto;
import com.ralrilor.droid.databinding.ActivityBuyCoinsBinding;
import com.ralrilor.droid.ui.adapter.BuyCoinsAdapter;
import com.ralrilor.droid.ui.dialog.AppLoadingDialog;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.android.DisplayManager;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.customizedView.CoinAnimationViewContainer;
import com.ralrilor.droid.viewModel.QuestViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

import java.util.Collections;
import java.util.List;

public class BuycoinsActivity extends InjectorActivity<QuestViewModel> implements BuyCoinsAdapter.OnItemClickListener {
    private ActivityBuyCoinsBinding binding;
    private BuyCoinsAdapter buyCoinsAdapter;
    /**
     * Screen position of the tapped item, set in onBuyCoinClick and later used as the start point
     * of the coin animation.
     */
    private int[] mLocation;
    private CoinAnimationViewContainer coinsViewer;
    /**
     * Holds the stored points only long enough for the update in setCoinAnimation.
     */
    private long userCoins;
    private BillingClient mBillingClient;
    /**
     * Counts update callbacks that still report a pending purchase; launchBillingFlow sets it to
     * 1, and a non-pending purchase, cancel, error or server reply resets it to 0.
     */
    private int mWating = 0;

    /**
     * Consuming the token lets the same product be bought again; the outcome is only reported with
     * a toast, and coins are credited elsewhere.
     */
    private void consumePurchase(@NonNull final String purchaseToken, int received) {
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        // The listener runs asynchronously after consumeAsync returns, so the toast can appear
        // after the earned-coins dialog.
        ConsumeResponseListener listener = (billingResult, outToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Toaster.showSuccessToast(this, "Consumed!");
            } else {
                Toaster.showErrorToast(this, "Consume error!");
            }
        };
        mBillingClient.consumeAsync(consumeParams, listener);
    }

    private void fillBuyCoins() {
        // Each call registers another observer on getCoinProduct, so this runs once, from
        // onCreate.
        viewModel.fetchCoinsProducts(this);
        viewModel.getCoinProduct().observe(this, appClientDto -> {
            // A null result or a null product list leaves the current list unchanged.
            if (appClientDto != null && appClientDto.products != null) {
                buyCoinsAdapter.setCoinsList(appClientDto.products);
                buyCoinsAdapter.notifyDataSetChanged();
            }
        });
    }

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            // Once a non-pending purchase has been sent to the server, every later update is
            // ignored. The cancel and error branches below never run while the flag is set, so
            // only the purchase-response observer clears it.
            if (consumeCalled) {
                return;
            }
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                // The loading dialog is created lazily and reused across purchases.
                if (loadingDialog == null) {
                    loadingDialog = new AppLoadingDialog.Builder(BuycoinsActivity.this).title(R.string.please_wait).build();
                }
                if (!loadingDialog.isShowing()) {
                    // Any exception from show is swallowed so that a failed show does not stop the
                    // purchase handling below.
                    try {
                        loadingDialog.show();
                    } catch (Exception e) {
                    }
                }

                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                        // The flag is set before the server call so that updates arriving
                        // meanwhile return early; the loop does not check it, so every non-pending
                        // purchase in the same list is still sent.
                        consumeCalled = true;
                        // coinProductId is the product from the most recent loadAllSKUs call, not
                        // read from the purchase itself.
                        viewModel.purchase(coinProductId, purchase.getPurchaseToken(), BuycoinsActivity.this);
                        Log.e("purchase", "viewModel.purchase");
                        mWating = 0;
                    } else {
                        // Starting from 1 after launch, pending updates raise the count to 2, 3
                        // and then 4; the fourth pending update resets it, closes the loading
                        // dialog and tells the user the purchase is not accepted yet.
                        if (mWating < 4) {
                            mWating++;
                        } else {
                            mWating = 0;
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            final AppSimpleDialog appSimpleDialog =
                                    new AppSimpleDialog.Builder(BuycoinsActivity.this)
                                            .title("")
                                            .body("Your purchase status is not accepted by google yet!")
                                            .mainButton(R.string.Ok)
                                            .cancelable(false)
                                            .onMainButtonClick(dialog -> {
                                                dialog.dismiss();
                                            })
                                            .build();
                            appSimpleDialog.show();
                        }

                    }
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // A cancel clears the counter and the flag so that the next tap starts clean.
                Log.e("purchase", "viewModel.purchase");
                mWating = 0;
                consumeCalled = false;
            } else {
                // Any other response code is handled like a cancel, apart from the log text.
                mWating = 0;
                consumeCalled = false;
                // Handle any other error codes.
                Log.e("purchase", "viewModel.purchase error");
            }
        }
    };
    /**
     * Null until the first loadAllSKUs call.
     */
    @Nullable
    private String coinProductId = null;
    private boolean consumeCalled = false;

    /**
     * Queries one in-app product. coinProductId is recorded before the readiness check, so it
     * changes even when billing is not ready.
     */
    private void loadAllSKUs(String ucProductId) {
        List<QueryProductDetailsParams.Product> products =
                Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(ucProductId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        coinProductId = ucProductId;
        // isReady stays false until startConnection succeeds; in that case only the toast is shown
        // and the purchase is not retried.
        if (mBillingClient.isReady()) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(products)
                            .build();
            mBillingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
                            // A non-OK result or an empty list ends the flow silently, with no
                            // message to the user.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (!productDetailsList.isEmpty()) {
                                    for (ProductDetails detailsItem : productDetailsList) {
                                        // Only a detail whose product ID matches the requested one
                                        // launches the billing flow.
                                        if (detailsItem.getProductId().equals(ucProductId)) {
                                            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                                    Collections.singletonList(
                                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                                    .setProductDetails(detailsItem)
                                                                    .build()
                                                    );
                                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                    .setProductDetailsParamsList(productDetailsParamsList)
                                                    .build();
                                            mBillingClient.launchBillingFlow(BuycoinsActivity.this, billingFlowParams);
                                            // Setting the counter to 1 means three more pending
                                            // updates are tolerated before the warning dialog.
                                            mWating = 1;
                                        }
                                    }
                                }
                            }
                        }
                    });
        } else {
            Toaster.showErrorToast(this, "Billing service is not ready!");
        }
    }


    private void setupBillingClient() {
        // purchasesUpdatedListener is an instance field initialised during construction, so it is
        // non-null here; enablePendingPurchases lets pending purchases be delivered to it.
        mBillingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        // The connection is asynchronous, and both callbacks only log, so a tap before setup
        // finishes gets the not-ready toast.
        mBillingClient.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(@NonNull BillingResult setupBillingResult) {
                if (setupBillingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("purchase", "Setup Billing Done");
                }
            }

            public void onBillingServiceDisconnected() {
                Log.d("purchase", "Setup failed");
            }
        });
    }


    @Override
    public void onBuyCoinClick(@NonNull CoinProductDto.Products products, int[] location) {
        // The tap is tracked before the product query, so it is recorded even if billing is not
        // ready.
        viewModel.trackCoinPurchase(products.id, this);
        // The location is kept for the animation, which runs only after the server confirms the
        // purchase.
        mLocation = location;
        loadAllSKUs(products.id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_coins);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // viewModel and viewModelFactory come from InjectorActivity; viewModel must be assigned
        // here before fillBuyCoins and the observers below use it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuestViewModel.class);

        // The root takes 90% of the display height, e.g. 2000 px gives 1800 px, and the full
        // display width.
        binding.rootCly.getLayoutParams().height = DisplayManager.displayHeight(this) * 90 / 100;
        binding.rootCly.getLayoutParams().width = DisplayManager.displayWidth(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        buyCoinsAdapter = new BuyCoinsAdapter(this);
        buyCoinsAdapter.setOnItemClickListener(this);
        binding.buyCoinsLy.setLayoutManager(linearLayoutManager);
        binding.buyCoinsLy.setAdapter(buyCoinsAdapter);
        fillBuyCoins();
        // mBillingClient is created only here, and loadAllSKUs relies on it.
        setupBillingClient();
        // The constructor registers the listener on rootCly itself, so the local reference is not
        // needed afterwards.
        final OnSwipeTouchListener listener = new OnSwipeTouchListener(this, binding.rootCly);

        // The guard skips registration while the shared LiveData already has an active observer,
        // preventing the response from being handled twice.
        if (!viewModel.getPurchaseResponse().hasActiveObservers()) {
            viewModel.getPurchaseResponse().observe(this, purchaseResponseDto -> {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                mWating = 0;
                // A null response counts as a server error; clearing the flag lets the next
                // purchase update be processed.
                if (purchaseResponseDto == null) {
                    Toaster.showErrorToast(this, "Server error!");
                    consumeCalled = false;
                    return;
                } else {
                    // Consume purchase
                    Toaster.showErrorToast(this, "Purchase completed!");
                    // A true status consumes the purchase and shows the coins earned; a false
                    // status shows the server's message instead.
                    if (purchaseResponseDto.getStatus()) {
                        Toaster.showNormalToast(this, "Consuming!");
                        // The token and amount come from the server response, not from the Play
                        // purchase object.
                        consumePurchase(purchaseResponseDto.getData().getPurchaseToken(), purchaseResponseDto.getData().getReceived());
                        // If the window is already gone, BadTokenException is swallowed, and the
                        // coins are then not added to the local points because the OK handler
                        // never runs.
                        try {
                            final AppSimpleDialog appSimpleDialog =
                                    new AppSimpleDialog.Builder(this)
                                            .title("")
                                            .body(getString(R.string.you_just_earned, purchaseResponseDto.getData().getReceived()))
                                            .mainButton(R.string.Ok)
                                            .cancelable(false)
                                            .onMainButtonClick(dialog -> {
                                                // Pressing OK starts the animation and credits the
                                                // coins locally.
                                                setCoinAnimation(mLocation, purchaseResponseDto.getData().getReceived());
                                            })
                                            .build();
                            appSimpleDialog.show();
                        } catch (WindowManager.BadTokenException badTokenException) {
                        }
                    } else {
                        final AppSimpleDialog appSimpleDialog =
                                new AppSimpleDialog.Builder(this)
                                        .title("")
                                        .body(purchaseResponseDto.getData().getMessage())
                                        .mainButton(R.string.Ok)
                                        .cancelable(false)
                                        .onMainButtonClick(dialog -> {
                                            dialog.dismiss();
                                        })
                                        .build();
                        appSimpleDialog.show();
                    }
                }
                // Both the success and failure paths clear the flag here, reopening
                // purchasesUpdatedListener for the next purchase.
                consumeCalled = false;
            });
        }

    }

    /**
     * Any previous viewer is removed before a new one is added. The start point is offset by 10 dp
     * right and 20 dp up from the tap location. The local points are updated even when mLocation
     * is null.
     */
    public void setCoinAnimation(int location[], int received) {
        if (mLocation != null) {
            int[] userCoinsLocation = new int[2];
            if (coinsViewer != null && coinsViewer.getParent() instanceof ViewGroup) {
                ((ViewGroup) coinsViewer.getParent()).removeView(coinsViewer);
            }
            coinsViewer = new CoinAnimationViewContainer(
                    this,
                    (int) (location[0] + Helpers.convertDpToPixel(10f, this)),
                    (int) (location[1] - Helpers.convertDpToPixel(20f, this)),
                    userCoinsLocation[0] + Helpers.convertDpToPixel(5f, this),
                    userCoinsLocation[1] - Helpers.convertDpToPixel(25f, this),
                    received,
                    false, false, false);
            // The viewer is added to rootCly's parent when rootCly has one, and otherwise into
            // rootCly itself.
            if (binding.rootCly.getParent() != null) {
                ((ViewGroup) binding.rootCly.getParent()).addView(coinsViewer);
            } else {
                binding.rootCly.addView(coinsViewer);
            }
        }
        // The stored points grow by the amount received, e.g. 120 stored plus 50 received gives
        // 170.
        userCoins = LocalContainer.getInstance().getUserPoints();
        LocalContainer.getInstance().setUserPoints(userCoins + received);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Created lazily in purchasesUpdatedListener; it is dismissed by the pending-warning path or
     * by the purchase-response observer.
     */
    private AppLoadingDialog loadingDialog;

    /**
     * Turns a downward fling on a view into a back press. onSwipeBottom casts context to
     * BuycoinsActivity, so the listener must be built with that activity as its context.
     */
    public static class OnSwipeTouchListener implements View.OnTouchListener {
        @NonNull
        private final GestureDetector gestureDetector;
        onSwipeListener onSwipe;
        Context context;

        /**
         * constructor for this class, it will set the click listener and init gesture detector
         *
         * @param ctx  context where this class are initialized from
         * @param view view or layout where the gesture detector will be applied
         */
        @SuppressLint("ClickableViewAccessibility")
        public OnSwipeTouchListener(Context ctx, @NonNull View view) {
            gestureDetector = new GestureDetector(ctx, new GestureListener());
            // This replaces any touch listener already set on the view.
            view.setOnTouchListener(this);
            context = ctx;
        }

        /**
         * Override this method to do something when top of view swiped to bottom
         */
        public void onSwipeBottom() {
            ((BuycoinsActivity) context).onBackPressed();
        }


        /**
         * pass touch events of the view to the gesture detector
         *
         * @param v      touched view
         * @param event  touch motion event
         * @return  whether the gesture detector consumed the event
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns whatever the detector returns, which decides whether the view keeps
            // receiving the rest of the gesture.
            return gestureDetector.onTouchEvent(event);
        }

        /**
         * define how many distance needed for gesture detector to call swipe listener
         */
        public class GestureListener extends GestureDetector.SimpleOnGestureListener {

            /**
             * Both limits compare against GestureDetector values: pixels for distance and pixels
             * per second for velocity.
             */
            private static final int SWIPE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            public GestureListener() {
                super();
            }

            @Override
            public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                try {
                    // For example, a fling from y 300 to y 450 with velocityY 800 gives diffY 150,
                    // above both limits, so it counts as a swipe down; a long upward fling also
                    // returns true but does nothing.
                    float diffY = e2.getY() - e1.getY();
                        if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffY > 0) {
                                onSwipeBottom();
                            }
                            result = true;
                        }
                } catch (Exception exception) {
                    // Any exception is printed and the fling is reported as not handled.
                    exception.printStackTrace();
                }

                return result;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes the detector claim the gesture, so the move and up
                // events needed for onFling keep arriving.
                return true;
            }

        }

        /**
         * listener interface method for swipe change
         */
        public interface onSwipeListener {
            void swipeBottom();
        }
    }
}
