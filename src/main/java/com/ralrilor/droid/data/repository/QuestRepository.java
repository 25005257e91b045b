/*
 * Wraps the quest, coin, purchase and withdrawal endpoints, each call enqueued asynchronously
 * through APIClient's HTTP client. Fetch methods push their outcome into one of the
 * MutableLiveData fields, and callers read it through the matching getter. The claim, rating,
 * progress and withdraw methods answer through a YesOrNoReceiver instead. As a @Singleton, one
 * instance and its LiveData are shared by every consumer injected from the same component, so a
 * fetch started by one screen updates all observers. No fetch returns data directly: observe the
 * getter, then trigger the fetch.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.data.model.dto.CoinDetailDto;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.data.model.dto.CoinWithdrawDto;
import com.ralrilor.droid.data.model.dto.Generalresponse2Dto;
import com.ralrilor.droid.data.model.dto.GeneralresponseDto;
import com.ralrilor.droid.data.model.dto.PurchaseResponseDto;
import com.ralrilor.droid.data.model.dto.QuestDto;
import com.ralrilor.droid.data.model.dto.QuestDtoNew;
import com.ralrilor.droid.data.model.dto.QuestSkillResponseDto;
import com.ralrilor.droid.data.model.dto.QuestSpecialTaskResponseDto;
import com.ralrilor.droid.data.model.dto.QuestStatusResponseDto;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.data.model.dto.ReteAppresponseDto;
import com.ralrilor.droid.data.remote.APIClient;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.presentation.components.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class QuestRepository {



    /**
     * Takes no dependencies and all state lives in field initializers, so QuestRepository_Factory
     * can build it with a plain no-argument call.
     */
    @Inject
    public QuestRepository() {
    }


    @NonNull
    private final MutableLiveData<ArrayList<ArrayList<QuestDto>>> questsList = new MutableLiveData<>();


    /**
     * Set by fetchQuestStatusList; null means the last request failed in transport, got a non-2xx
     * code, or came back with status false.
     */
    @NonNull
    private final MutableLiveData<ArrayList<QuestDtoNew>> questsStatusList = new MutableLiveData<>();

    /**
     * Daily quests, loaded with the "DAILY-1" key; same null convention as questsStatusList.
     */
    @NonNull
    private final MutableLiveData<ArrayList<QuestDtoNew>> questsDailyList = new MutableLiveData<>();

    /**
     * Filled from the same endpoint as questsDailyList but with the "STREAK-1" key, so the two
     * lists refresh independently and never overwrite each other.
     */
    @NonNull
    private final MutableLiveData<ArrayList<QuestDtoNew>> streaksDailyList = new MutableLiveData<>();


    /**
     * Filled by getQuestSkillList and read through fetchQuestSkillList; here the get/fetch naming
     * is the reverse of the other pairs.
     */
    @NonNull
    private final MutableLiveData<ArrayList<QuestSkillResponseDto.QuestSkillDto>> questsSkillList = new MutableLiveData<>();
    /**
     * Filled by getSpecialTasks and read through fetchQuestSPecialList, with the same
     * null-on-any-failure rule.
     */
    @NonNull
    private final MutableLiveData<ArrayList<QuestTasksDto>> questsSPecialList = new MutableLiveData<>();

    /**
     * Filled by getCoinsDetails; a non-2xx reply posts nothing and keeps the previous value, and
     * only a transport failure posts null.
     */
    @NonNull
    private final MutableLiveData<List<CoinDetailDto>> coinDetailList = new MutableLiveData<>();

    /**
     * Filled by fetchCoinsProducts under the same rule as coinDetailList: transport failure gives
     * null, a non-2xx reply leaves it unchanged.
     */
    @NonNull
    private final MutableLiveData<CoinProductDto> coinsProducts = new MutableLiveData<>();

    /**
     * Result of purchase; an error reply can still be posted here as a parsed DTO, so null is not
     * the only failure signal observers must handle.
     */
    @NonNull
    private final MutableLiveData<PurchaseResponseDto> PurchaseResponse = new MutableLiveData<>();

    /**
     * Filled by fetchCoinsWithdraws with the same post rules as coinDetailList.
     */
    @NonNull
    private final MutableLiveData<List<CoinWithdrawDto>> coinWithdrawList = new MutableLiveData<>();


    /**
     * Starts the daily quest request; the list arrives later through getQuestDailyList, because
     * postValue hands it to the main thread and only the latest of several quick posts may be
     * delivered.
     */
    public void fetchQuestDailyList(Context context) {
        // A null Context returns before any request is made, so observers see no new value at all,
        // not even null.
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getQuestDailyList("DAILY-1")
                .enqueue(new Callback<QuestStatusResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<QuestStatusResponseDto> call, Response<QuestStatusResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // A 2xx reply can still carry status false; that case posts null
                            // exactly like a network error, so observers cannot tell the two
                            // apart.
                            if (response.body().status) {
                                questsDailyList.postValue(response.body().data);
                            } else {
                                questsDailyList.postValue(null);
                            }
                        } else {
                            questsDailyList.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<QuestStatusResponseDto> call, Throwable throwable) {
                        questsDailyList.postValue(null);
                    }
                });

    }

    /**
     * Same endpoint as fetchQuestDailyList with the key "STREAK-1"; only the key and the target
     * LiveData differ, so both can be in flight at once.
     */
    public void fetchStreakDailyList(Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getQuestDailyList("STREAK-1")
                .enqueue(new Callback<QuestStatusResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<QuestStatusResponseDto> call, Response<QuestStatusResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status) {
                                streaksDailyList.postValue(response.body().data);
                            } else {
                                streaksDailyList.postValue(null);
                            }
                        } else {
                            streaksDailyList.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<QuestStatusResponseDto> call, Throwable throwable) {
                        streaksDailyList.postValue(null);
                    }
                });

    }

    /**
     * Uses the same three-way rule: the data list when the reply is 2xx with a body and status
     * true, null in every other case.
     */
    public void fetchQuestStatusList(Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getQuestStatusList()
                .enqueue(new Callback<QuestStatusResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<QuestStatusResponseDto> call, Response<QuestStatusResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status) {
                                questsStatusList.postValue(response.body().data);
                            } else {
                                questsStatusList.postValue(null);
                            }
                        } else {
                            questsStatusList.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<QuestStatusResponseDto> call, Throwable throwable) {
                        questsStatusList.postValue(null);
                    }
                });
    }

    /**
     * Despite the name, this starts the request; the result is read from fetchQuestSkillList.
     */
    public void getQuestSkillList(Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getQuestSkillList()
                .enqueue(new Callback<QuestSkillResponseDto>() {
                    @Override
                    public void onResponse(Call<QuestSkillResponseDto> call, Response<QuestSkillResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status) {
                                questsSkillList.postValue(response.body().data);
                            } else {
                                questsSkillList.postValue(null);
                            }
                        } else {
                            questsSkillList.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestSkillResponseDto> call, Throwable throwable) {
                        questsSkillList.postValue(null);
                    }
                });
    }


    /**
     * Starts the special-task request; observe fetchQuestSPecialList for the list, or for null on
     * any failure.
     */
    public void getSpecialTasks(Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getSpecialTasks()
                .enqueue(new Callback<QuestSpecialTaskResponseDto>() {
                    @Override
                    public void onResponse(Call<QuestSpecialTaskResponseDto> call, Response<QuestSpecialTaskResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status) {
                                questsSPecialList.postValue(response.body().data);
                            } else {
                                questsSPecialList.postValue(null);
                            }
                        } else {
                            questsSPecialList.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestSpecialTaskResponseDto> call, Throwable throwable) {
                        questsSPecialList.postValue(null);
                    }
                });
    }








    /**
     * Returns the shared holder itself, not a copy; it changes only after getQuestSkillList runs.
     */
    public MutableLiveData<ArrayList<QuestSkillResponseDto.QuestSkillDto>> fetchQuestSkillList() {
        return questsSkillList;
    }

    public MutableLiveData<ArrayList<QuestTasksDto>> fetchQuestSPecialList() {
        return questsSPecialList;
    }

    /**
     * Claims the bonus for dailyId and answers only through the receiver; no LiveData is updated,
     * so the lists must be fetched again to show the claim.
     */
    public void postClaimBonus(Context context, String dailyId, @NonNull YesOrNoReceiver yesOrNoReceiver) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postClaimBonus(dailyId)
                .enqueue(new Callback<Generalresponse2Dto>() {
                    @Override
                    public void onResponse( Call<Generalresponse2Dto> call, Response<Generalresponse2Dto> response) {
                        // Success needs only a 2xx reply with a non-null body; no field inside
                        // Generalresponse2Dto is checked.
                        if (response.isSuccessful() && response.body() != null) {
                                yesOrNoReceiver.onYes();
                        } else{
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(Call<Generalresponse2Dto> call, Throwable throwable) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Same shape as postClaimBonus but for a task id: a 2xx reply with a body gives onYes, and
     * anything else gives onNo.
     */
    public void postClaimTask(Context context, String taskId, @NonNull YesOrNoReceiver yesOrNoReceiver) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postClaimTask(taskId)
                .enqueue(new Callback<Generalresponse2Dto>() {
                    @Override
                    public void onResponse( Call<Generalresponse2Dto> call, Response<Generalresponse2Dto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            yesOrNoReceiver.onYes();
                        } else{
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(Call<Generalresponse2Dto> call, Throwable throwable) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }

    /**
     * Here the body's status is a string rather than a boolean flag, so it is matched by text.
     */
    public void postReteApp(@NonNull Context context, @NonNull YesOrNoReceiver yesOrNoReceiver) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postReteApp()
                .enqueue(new Callback<ReteAppresponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<ReteAppresponseDto> call, Response<ReteAppresponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Compared ignoring case, so "Success" or "SUCCESS" also give onYes;
                            // any other text, for example "failed", gives onNo.
                            if (response.body().status.equalsIgnoreCase("success")) {
                                yesOrNoReceiver.onYes();
                            } else {
                                yesOrNoReceiver.onNo();
                            }
                        } else {
                            yesOrNoReceiver.onNo();
                        }
                    }

                    @Override
                    public void onFailure(Call<ReteAppresponseDto> call, Throwable throwable) {
                        yesOrNoReceiver.onNo();
                    }
                });
    }



    /**
     * Reports progress for questId; the reply is typed Void, so there is no body to read.
     */
    public void postTaskProgress(Context context, String questId, YesOrNoReceiver yesOrNoReceiver) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postTaskProgress(questId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        // The reply is not tested with isSuccessful, so any HTTP answer, error
                        // codes included, reaches onYes.
                        yesOrNoReceiver.onYes();

                    }
                    // The body is empty, so on a transport failure the receiver hears neither
                    // onYes nor onNo.
                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable throwable) {

                    }
                });
    }

    @NonNull
    public MutableLiveData<ArrayList<ArrayList<QuestDto>>> getQuestsList() {
        return questsList;
    }

    public MutableLiveData<ArrayList<QuestDtoNew>> getStreakDailyList() {
        return streaksDailyList;
    }

    public MutableLiveData<ArrayList<QuestDtoNew>> getQuestDailyList() {
        return questsDailyList;
    }

    public MutableLiveData<ArrayList<QuestDtoNew>> getQuestStatusList() {
        return questsStatusList;
    }



    /**
     * Loads coin products for the "droid" platform key; callers observe getCoinProduct.
     */
    public void fetchCoinsProducts(@NonNull Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getCoinsProducts("droid")
                .enqueue(new Callback<CoinProductDto>() {
                    @Override
                    public void onResponse(@NonNull Call<CoinProductDto> call, Response<CoinProductDto> response) {
                        // A non-2xx reply posts nothing and keeps the last product set, whereas
                        // onFailure posts null.
                        if (response.isSuccessful() && response.body() != null) {
                            coinsProducts.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CoinProductDto> call, Throwable throwable) {
                        coinsProducts.postValue(null);
                    }
                });
    }

    @NonNull
    public MutableLiveData<CoinProductDto> getCoinProduct() {
        return coinsProducts;
    }


    /**
     * Loads withdrawal entries into coinWithdrawList; the post rules match fetchCoinsProducts.
     */
    public void fetchCoinsWithdraws(@NonNull Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getCoinsWithdraws()
                .enqueue(new Callback<List<CoinWithdrawDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<CoinWithdrawDto>> call, Response<List<CoinWithdrawDto>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            coinWithdrawList.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<CoinWithdrawDto>> call, Throwable throwable) {
                        coinWithdrawList.postValue(null);
                    }
                });
    }

    @NonNull
    public MutableLiveData<List<CoinWithdrawDto>> getCoinWithdraw() {
        return coinWithdrawList;
    }

    @NonNull
    public MutableLiveData<PurchaseResponseDto> getPurchaseResponse() {
        return PurchaseResponse;
    }

    /**
     * Sends productId under "product" and ReceiptString under "token", then posts the reply to
     * PurchaseResponse whether the server accepts or rejects it.
     */
    public void purchase(String productId, String ReceiptString, @NonNull Context context) {
        if (context==null)
            return;
        HashMap<String, Object> body = new HashMap<>();
        body.put("product", productId);
        body.put("token", ReceiptString);
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postPurchase(body)
                .enqueue(new Callback<PurchaseResponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<PurchaseResponseDto> call, Response<PurchaseResponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Puts the receipt onto the reply data, so observers can read the
                            // token without keeping it themselves.
                            response.body().getData().setPurchaseToken(ReceiptString);
                            PurchaseResponse.postValue(response.body());
                            // The toast appears only on the success path; rejections are reported
                            // through PurchaseResponse alone.
                            Toaster.showSuccessToast(context, "Step1 Done!");
                        } else {
                            // Error replies are read with Gson from the error body into the same
                            // DTO type. If errorBody is absent, the JSON does not parse, or data
                            // is null, the exception lands in the catch below and null is posted
                            // instead.
                            try {
                                Gson gson = new Gson();
                                Type type = new TypeToken<PurchaseResponseDto>() {
                                }.getType();
                                PurchaseResponseDto purchaseResponseDto = gson.fromJson(response.errorBody().charStream(), type);

                                // The token is added on this path too, so accepted and rejected
                                // results have the same shape and differ only in content.
                                purchaseResponseDto.getData().setPurchaseToken(ReceiptString);

                                PurchaseResponse.postValue(purchaseResponseDto);
                            } catch (Exception e) {
                                // handle failure to read error
                                PurchaseResponse.postValue(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<PurchaseResponseDto> call, Throwable throwable) {
                        PurchaseResponse.postValue(null);
                    }
                });
    }

    @NonNull
    public MutableLiveData<List<CoinDetailDto>> getCoindetailList() {
        return coinDetailList;
    }

    /**
     * Despite the name, this starts the request; results go to coinDetailList, read through
     * getCoindetailList.
     */
    public void getCoinsDetails(@NonNull Context context) {
        if (context==null)
            return;
        APIClient
                .getInstance()
                .getHttpClient(context)
                .getCoinsDetails()
                .enqueue(new Callback<List<CoinDetailDto>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<CoinDetailDto>> call, Response<List<CoinDetailDto>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            coinDetailList.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<CoinDetailDto>> call, Throwable throwable) {
                        coinDetailList.postValue(null);
                    }
                });
    }

    /**
     * Logs a coin purchase with the platform fixed to "droid"; both callbacks are empty, so the
     * caller never learns the outcome.
     */
    public void trackCoinPurchase(String productId, @NonNull Context context) {
        if (context==null)
            return;
        HashMap<String, Object> body = new HashMap<>();
        body.put("product_id", productId);
        body.put("platform", "droid");
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postCoinPurchaseLog(body)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable throwable) {

                    }
                });
    }

    /**
     * Sends amount, type and extra as fields of a JSON map; amount is a double, so 10 goes out as
     * 10.0 and 12.5 as 12.5.
     */
    public void withdrawrequest(@NonNull Context context, double amount, String type, String extra, @NonNull YesOrNoReceiver yesOrNoReceiver) {
        if (context==null)
            return;
        HashMap<String, Object> body = new HashMap<>();
        body.put("amount", amount);
        body.put("type", type);
        body.put("extra", extra);
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postWithdrawrequest(body)
                .enqueue(new Callback<GeneralresponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<GeneralresponseDto> call, Response<GeneralresponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status) {
                                yesOrNoReceiver.onYes();
                            } else
                                yesOrNoReceiver.onNo();
                            // The server's data text is toasted after either branch, so a refusal
                            // message also goes through showSuccessToast.
                            Toaster.showSuccessToast(context, response.body().data);
                        } else{
                            // A non-2xx or empty reply gives onNo with no toast, because there is
                            // no message to show.
                            yesOrNoReceiver.onNo();

                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<GeneralresponseDto> call, Throwable throwable) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }

    /**
     * Cancels a withdrawal by id. item is parsed before any request, so "42" is sent as the number
     * 42, while a non-numeric string throws NumberFormatException to the caller and nothing is
     * sent.
     */
    public void cancelWithdrawrequest(@NonNull Context context, @NonNull String item, @NonNull YesOrNoReceiver yesOrNoReceiver) {
        if (context==null)
            return;
        HashMap<String, Object> body = new HashMap<>();
        body.put("id", Integer.parseInt(item));
        APIClient
                .getInstance()
                .getHttpClient(context)
                .postCancelWithdrawrequest(body)
                .enqueue(new Callback<GeneralresponseDto>() {
                    @Override
                    public void onResponse(@NonNull Call<GeneralresponseDto> call, Response<GeneralresponseDto> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().status) {
                                yesOrNoReceiver.onYes();
                            } else
                                yesOrNoReceiver.onNo();
                            // As in withdrawrequest, the server's message is toasted after both
                            // onYes and onNo.
                            Toaster.showSuccessToast(context, response.body().data);
                        } else{
                            yesOrNoReceiver.onNo();

                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<GeneralresponseDto> call, Throwable throwable) {
                        yesOrNoReceiver.onNo();

                    }
                });
    }
}
