// Stand-in for the RongCloud IM library's io.rong.imlib.model.Message (the library is not served):
// only the two nested enums that the chat database's converters use, with the library's numbers.
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection {
        SEND(1), RECEIVE(2);

        private final int value;

        MessageDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the direction with that number, or null for a number it doesn't know.
         */
        public static MessageDirection setValue(int code) {
            for (MessageDirection direction : values()) {
                if (direction.value == code) return direction;
            }
            return null;
        }
    }

    public enum SentStatus {
        SENDING(10), FAILED(20), SENT(30), RECEIVED(40), READ(50), DESTROYED(60), CANCELED(70);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the status with that number, or null for a number it doesn't know.
         */
        public static SentStatus setValue(int code) {
            for (SentStatus status : values()) {
                if (status.value == code) return status;
            }
            return null;
        }
    }
}
