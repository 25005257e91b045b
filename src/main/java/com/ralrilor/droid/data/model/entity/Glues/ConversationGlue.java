/*
 * Wraps one conversation item with its containers, author, comments and optional detail, and
 * derives vote figures from them for display. The full constructor copies the answer type, coins,
 * types and extra-answer flag from the Conversation, and takes type from the first container. The
 * percentage and count methods read the containers' votes. The voter caption prefers the
 * WhichDetail vote list when one is present. Flags such as isCompleted or isVoted only start false
 * here and are otherwise plain public state.
 */
package com.ralrilor.droid.data.model.entity.Glues;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.data.model.dto.CategoryDto;
import com.ralrilor.droid.data.model.dto.ContainerHelperDto;
import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto;
import com.ralrilor.droid.data.model.dto.WhichDetail;
import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Conversation;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.ContainerHelper;
import com.ralrilor.droid.util.Extensions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConversationGlue implements Serializable {
    public Conversation which;
    @Nullable
    public List<Container> containers;
    public String answer_type;
    public int type;
    public boolean didClickImReady;
    public int coins_received;
    public User user;
    public int allow_extra_answer;
    public List<CommentGlue> comments;
    public boolean isCompleted;
    public boolean isResendNeeded;
    public boolean isUpdate;
    public int types;
    public boolean isVoted;
    public long postViewedTime;
    public CategoryDto selectedCategory;
    public int image_click_count;
    public int total;
    public int height;

    public String survey_answer;

    @Nullable
    public WhichDetail whichDetail;

    public ConversationGlue() {
        didClickImReady = false;
        isCompleted = false;
        isResendNeeded = false;
        isUpdate = false;
        isVoted = false;
    }

    /**
     * which must be non-null because its fields are read directly. selectedCategory, total, height
     * and the other remaining fields are not set here.
     */
    public ConversationGlue(Conversation which, @Nullable List<Container> containers, User user, List<CommentGlue> comments, WhichDetail whichDetail) {
        this.didClickImReady = false;
        this.isCompleted = false;
        this.isUpdate = false;
        this.isVoted = false;
        this.isResendNeeded = false;

        this.which = which;
        this.answer_type = which.answer_type;

        // With a null or empty list, type stays 0.
        if (containers != null && containers.size() > 0) {
            this.type = containers.get(0).type;
        }
        this.containers = containers;
        this.coins_received = which.coins_received;
        this.types = which.types;
        this.user = user;
        this.comments = comments;
        this.allow_extra_answer = which.allow_extra_answer;
        this.whichDetail = whichDetail;
    }

    /**
     * Gives the container at index its share of all votes as a whole percent; containers must be
     * non-null and index in range. A container with no votes gives 0. With votes 1, 1, 1, the
     * first two give round(33.3) = 33 each and the last gives 100 - 66 = 34.
     */
    public int getPercentage(int index) {
        if (containers.get(index).votes > 0) {

            int sum = 0;
            if (index == containers.size() - 1) {
                // the last one takes the remainder so the total is exactly 100
                for (int i = 0; i < containers.size() - 1; i++) {
                    sum += getPercentage(i);
                }
                return 100 - sum;
            } else {
                for (int i = 0; i < containers.size(); i++) {
                    sum += containers.get(i).votes;
                }
                return Math.round(((containers.get(index).votes / (float) sum) * 100));
            }
        } else {
            return 0;
        }
    }

    /**
     * Two-option share for the first container, rounded; for example, votes 1 and 2 give 33. With
     * both at 0 the division is 0/0.0f, which is NaN, and Math.round(NaN) returns 0.
     */
    public int getPercentageFirst() {
        int total = containers.get(0).votes + containers.get(1).votes;
        return Math.round((containers.get(0).votes / (float) total) * 100);
    }

    public int getPercentageSecond() {
        // With no votes on the second option this returns 0 directly. Otherwise the complement
        // keeps the pair summing to 100, so 1 and 2 votes give 67.
        if (containers.get(1).votes > 0) {
            return 100 - getPercentageFirst();
        } else {
            return 0;
        }
    }

    /**
     * Builds the voter caption. With a WhichDetail, one vote gives "peopleText name" and more give
     * "peopleText first-name and N others", with N shortened; an empty list gives "". Without a
     * WhichDetail, the container vote total and lastVoter are used instead, so a total of 5 gives
     * "peopleText lastVoter and 4 others". No votes or no lastVoter yields "".
     */
    @NonNull
    public String getTotalVote(String peopleText) {
        String totalVoteText = "";
        if (whichDetail != null) {
            if (whichDetail.getVotes().size() == 1) {
                totalVoteText = peopleText + " " + whichDetail.getVotes().get(0).getWhichappid();
            } else if (whichDetail.getVotes().size() > 1) {
                totalVoteText = peopleText +
                        " " +
                        whichDetail.getVotes().get(0).getWhichappid() +
                        " and " +
                        Extensions.shortenNumber((whichDetail.getVotes().size() - 1)) +
                        " others";
            }
        } else {
            if (which != null && containers != null) {
                int total = 0;
                for (Container c : containers) {
                    total += c.votes;
                }
                if (total > 0 && which.lastVoter != null) {
                    totalVoteText = peopleText + " " + which.lastVoter;
                }
                if (total - 1 > 0 && which.lastVoter != null) {
                    totalVoteText += " and " + Extensions.shortenNumber(total - 1) + " others";
                }
            }
        }
        return totalVoteText;
    }

    /**
     * Sums the votes over all containers, giving 0 when containers is null.
     */
    public int getTotalVotes() {
        int total = 0;
        if (containers != null) {
            for (Container c : containers) {
                total += c.votes;
            }
        }
        return total;
    }

    public int getVotes() {
        int total = 0;

        // The text-type flag is passed to ContainerHelper. If it returns more than one group, only
        // the first two containers' votes are added; otherwise the votes in the single group's
        // voteData are summed.
        ArrayList<ContainerHelperDto> containerHelper = ContainerHelper.getContainerData(containers, type == Constants.TEXT);
        if (containerHelper.size() > 1){
            return containers.get(0).votes + containers.get(1).votes;
        } else {
            for (ContainerHelperSubDto v: containerHelper.get(0).voteData) {
                total += v.votes;
            }
        }
        return total;
    }
}
