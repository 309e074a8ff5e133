/*
 * Both public fields start null and carry no checks.
 */
package app.im.chat.extra;

/**
 * The JSON extra of a text message.
 */
public class MessageExtra {
    public String type;

    public String userName;
}
