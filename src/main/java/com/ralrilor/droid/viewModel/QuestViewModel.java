/*
 * Exposes quest, coin, purchase, withdrawal and app-rating operations to the UI by forwarding
 * every call to one injected QuestRepository. The void methods each take a Context, and some also
 * take a YesOrNoReceiver; both are passed on unchanged. None of these methods returns a result, so
 * outcomes can only reach the caller through the receiver or through the MutableLiveData getters,
 * which return whatever the repository returns. The class keeps no state besides the repository
 * reference, so any required order of fetch and get calls is set by the repository alone.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.CoinDetailDto;
import com.ralrilor.droid.data.model.dto.CoinProductDto;
import com.ralrilor.droid.data.model.dto.CoinWithdrawDto;
import com.ralrilor.droid.data.model.dto.PurchaseResponseDto;
import com.ralrilor.droid.data.model.dto.QuestDto;
import com.ralrilor.droid.data.model.dto.QuestDtoNew;
import com.ralrilor.droid.data.model.dto.QuestSkillResponseDto;
import com.ralrilor.droid.data.model.dto.QuestTasksDto;
import com.ralrilor.droid.data.repository.QuestRepository;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestViewModel extends ViewModel {

  /**
   * The only field; every public method forwards to it, so this view model holds nothing else
   * between calls.
   */
  private final QuestRepository questRepo;

  /**
   * Built through injection; QuestViewModel_Factory calls this constructor with the repository
   * taken from its provider.
   */
  @Inject
  public QuestViewModel(QuestRepository questRepo) {
    this.questRepo = questRepo;
  }

  /**
   * Returns nothing, so the caller learns whether the claim worked only through the receiver.
   */
  public void postClaimTask(Context mContext, String id, @NonNull YesOrNoReceiver receiver){
    questRepo.postClaimTask(mContext, id, receiver);
  }

  public void postClaimBonus(Context mContext, String id, @NonNull YesOrNoReceiver receiver){
    questRepo.postClaimBonus(mContext, id, receiver);
  }

   /**
    * Takes no receiver, and its argument order differs from the claim methods, with the Context
    * last.
    */
   public void purchase(String granRoid, String productId, @NonNull Context context) {
    questRepo.purchase(granRoid, productId, context);
  }

  public void postReteApp(@NonNull Context context, @NonNull YesOrNoReceiver receiver) {
    questRepo.postReteApp(context, receiver);
  }

  /**
   * Returns the repository's getCoindetailList result as is, without copying or wrapping; the
   * annotation declares it never null.
   */
  @NonNull
  public MutableLiveData<List<CoinDetailDto>> getCoinDetailList() {
    return questRepo.getCoindetailList();
  }

  /**
   * Takes only a Context and returns nothing, so any loaded data has to be read through one of the
   * LiveData getters.
   */
  public void getCoinsDetails(@NonNull Context context){
    questRepo.getCoinsDetails(context);
  }

  public void fetchCoinsProducts(@NonNull Context context){
    questRepo.fetchCoinsProducts(context);
  }

  public void fetchCoinsWithdraws(@NonNull Context context){
    questRepo.fetchCoinsWithdraws(context);
  }

  /**
   * In this pair, the get method takes the Context and the fetch method returns the LiveData, the
   * reverse of the daily, status and streak pairs below.
   */
  public void getQuestSkillList(Context mContext){

    questRepo.getQuestSkillList(mContext);
  }

  public void getSpecialTasks(Context context){
    questRepo.getSpecialTasks(context);
  }

  /**
   * The return type is MutableLiveData, so callers can set values on it as well as observe it.
   */
  public MutableLiveData<ArrayList<QuestSkillResponseDto.QuestSkillDto>> fetchQuestSkillList(){
    return questRepo.fetchQuestSkillList();
  }

  public MutableLiveData<ArrayList<QuestTasksDto>> fetchQuestSPecialList(){
    return questRepo.fetchQuestSPecialList();
  }


  public void fetchQuestDailyList(Context context){

    questRepo.fetchQuestDailyList(context);
  }
  public void fetchQuestStatusList(Context context) {
    questRepo.fetchQuestStatusList(context);
  }
  public MutableLiveData<ArrayList<QuestDtoNew>> getQuestDailyList(){

    return questRepo.getQuestDailyList();
  }
  public MutableLiveData<ArrayList<QuestDtoNew>> getQuestStatusList() {
    return questRepo.getQuestStatusList();
  }
  public void fetchStreakDailyList(Context context){

    questRepo.fetchStreakDailyList(context);
  }
  public MutableLiveData<ArrayList<QuestDtoNew>> getStreakDailyList(){
    return questRepo.getStreakDailyList();
  }
  /**
   * The amount is a double and is forwarded unchanged; no range or sign check is done here.
   */
  public void withdrawrequest(@NonNull Context context, double amount, String paymentId, String bankCode, @NonNull YesOrNoReceiver receiver){
    questRepo.withdrawrequest(context, amount, paymentId, bankCode, receiver);
  }

  public void cancelWithdrawrequest(@NonNull Context context, @NonNull String withdrawId, @NonNull YesOrNoReceiver receiver ){

    questRepo.cancelWithdrawrequest(context, withdrawId, receiver);
  }

  /**
   * Each outer list element is itself a list of QuestDto, and that nesting reaches observers as
   * given.
   */
  @NonNull
  public MutableLiveData<ArrayList<ArrayList<QuestDto>>> getQuestsList() {
    return questRepo.getQuestsList();
  }
  @NonNull
  public MutableLiveData<CoinProductDto> getCoinProduct() {
    return questRepo.getCoinProduct();
  }
  @NonNull
  public MutableLiveData<List<CoinWithdrawDto>> getCoinWithdraw() {
    return questRepo.getCoinWithdraw();
  }
  @NonNull
  public MutableLiveData<PurchaseResponseDto> getPurchaseResponse() {
    return questRepo.getPurchaseResponse();
  }
  /**
   * Takes only productId and Context, without the granRoid value that purchase passes.
   */
  public void trackCoinPurchase( String productId, @NonNull Context context) {
     questRepo.trackCoinPurchase(productId, context);
  }

  public void postTaskProgress(Context context, String message, YesOrNoReceiver receiver){

    questRepo.postTaskProgress(context, message, receiver);
  }
}
