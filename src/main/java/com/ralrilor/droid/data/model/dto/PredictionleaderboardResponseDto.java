/*
 * Describes a prediction leaderboard. The data field nests three things: board details that carry
 * a background, a list of board entries, and the user's own position with its sparks total.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class PredictionleaderboardResponseDto {
    public PredictionleaderboardDto data;

    public class PredictionleaderboardDto {
        public PredictionBoardDetailDto details;
        public List<PredictionBoardDto> list;
        public PredictionBoardPositionDto user_position;
    }

    public class PredictionBoardDetailDto {
        public String background;
    }

    public class PredictionBoardPositionDto {
        public long position;
        public long sparks;
    }
}
