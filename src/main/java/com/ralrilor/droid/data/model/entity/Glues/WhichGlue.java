/*
 * Room relation result that joins one Which row with every Container whose whichId equals the
 * Which id. It adds helpers for two-option vote percentages and the vote total.
 */
package com.ralrilor.droid.data.model.entity.Glues;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.ralrilor.droid.data.model.entity.Container;
import com.ralrilor.droid.data.model.entity.Which;

import java.util.List;

public class WhichGlue {
    @Embedded
    public Which which;
    @Relation(parentColumn = "id", entityColumn = "whichId")
    public List<Container> containers;

    public int getFirstPercentage(){
        if (containers != null && containers.size() >= 2){
            int sum = containers.get(0).votes + containers.get(1).votes;
            // Truncates rather than rounds, so 1 and 2 votes give 33. Both at 0 gives 0/0f = NaN,
            // which the int cast turns into 0. Fewer than two containers gives -1.
            return (int)(((float)containers.get(0).votes/sum) * 100);
        } else {
            return -1;
        }
    }

    /**
     * Complement of the first, e.g. 1 and 2 votes give 67; 0 when neither has votes.
     */
    public int getSecondPercentage(){
        if (containers != null && containers.size() >= 2){
            if (containers.get(0).votes + containers.get(1).votes == 0){
                return 0;
            }
            return 100 - getFirstPercentage();
        } else {
            return -1;
        }
    }

    public int getSum(){
        if (containers == null){
            return 0;
        }
        int sum = 0;
        for (Container c : containers){
            sum += c.votes;
        }
        return sum;
    }

}
