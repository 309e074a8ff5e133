// Stand-in for the RongCloud IM library's io.rong.imlib.model.Conversation (the library is not
// served): only the two nested enums that the chat database's converters use, with the library's
// numbers.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        /**
         * The library's enum has more types after SYSTEM (public service, push service and
         * others); their numbers give null from setValue here.
         */
        NONE(0), PRIVATE(1), DISCUSSION(2), GROUP(3), CHATROOM(4), CUSTOMER_SERVICE(5), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the type with that number, or null for a number it doesn't know.
         */
        public static ConversationType setValue(int code) {
            for (ConversationType type : values()) {
                if (type.value == code) return type;
            }
            return null;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0), NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the status with that number, or null for a number it doesn't know.
         */
        public static ConversationNotificationStatus setValue(int code) {
            for (ConversationNotificationStatus status : values()) {
                if (status.value == code) return status;
            }
            return null;
        }
    }
}
