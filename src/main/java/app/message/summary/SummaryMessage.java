/*
 * getSummary returns a CharSequence, so styled text can be given as is.
 */
package app.message.summary;

/**
 * Message content that supplies its own conversation summary text.
 */
public interface SummaryMessage {
    CharSequence getSummary();
}
