/*
 * Holds a nested error: an optional detail with title, description, type, block duration and an
 * optional action carrying link text and URL.
 */
package com.ralrilor.droid.data.model.dto.conversationDtoError

class ConversationDtoError {

    var error: ErrorDetail? = null
        private set

    class ErrorDetail {
        var action: Action? = null
            private set
        /**
         * Unlike its sibling fields this one is non-null and starts at 0.
         */
        var block_duration: Long = 0
            private set
        var description: String? = null
            private set
        var title: String? = null
            private set
        var type: String? = null
            private set

        class Action {

            var link_text: String? = null
                private set
            var link_url: String? = null
                private set
        }
    }
}
