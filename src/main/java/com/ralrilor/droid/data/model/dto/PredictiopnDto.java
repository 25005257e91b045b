/*
 * Bundles one prediction's details with its posts, its winners and the user's own result list, all
 * marked Serializable.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class PredictiopnDto implements Serializable {

	public PredictionDetailDto details;
	public ArrayList<ConversationDto> posts;
	public ArrayList<WinnerDto> winners;
	public ArrayList<WinnerDto> user_result;
}
