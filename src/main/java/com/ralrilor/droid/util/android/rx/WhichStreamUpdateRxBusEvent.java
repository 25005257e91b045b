/*
 * Carries a static link string, a position and a ConversationGlue passed in as oldWhich. All three
 * are set once in the constructor and read through getters, since there are no setters.
 */
package com.ralrilor.droid.util.android.rx;

import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;

public class WhichStreamUpdateRxBusEvent {
    private int position;
    private String statickLink;
    private ConversationGlue oldWhich;

    public WhichStreamUpdateRxBusEvent(String statichLink, int position, ConversationGlue oldWhich) {
        // The parameter statichLink is stored in the field statickLink, which getStatickLink
        // returns.
        this.statickLink = statichLink;
        this.position = position;
        // Stores the given reference as it is, without copying, so later changes to that object
        // show through getOldWhich.
        this.oldWhich = oldWhich;
    }

    public ConversationGlue getOldWhich() {
        return oldWhich;
    }


    public int getPosition() {
        return position;
    }

    public String getStatickLink() {
        return statickLink;
    }


}
