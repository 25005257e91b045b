/*
 * A user's quiz badge with progress values and a sharable id; the badge description sits in a
 * nested Serializable class.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class UserQuizBadgeDto implements Serializable {

    public QUizBadgeDto badge;
    /**
     * Plain int array whose length is not checked here.
     */
    public int[] progress;
    public int sharable_id;

    /**
     * Non-static inner class; requirement, stages and progression targets are all held as Strings.
     */
    public class QUizBadgeDto implements Serializable{
        public String id;
        public String requirement;
        public String stages;
        public String title;
        public int level;
        public String level_desc;
        public String logo;
        public String background;
        public String progressing_to;
        public String progressing_to_to;
        public String description;
        public String created;
    }
}
