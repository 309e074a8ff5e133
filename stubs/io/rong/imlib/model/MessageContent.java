// Stand-in for the RongCloud IM library's io.rong.imlib.model.MessageContent (the library is not
// served): the base class of every message content type.
package io.rong.imlib.model;

/**
 * Unlike the library's base class, this one declares no abstract encode() and is not Parcelable.
 */
public abstract class MessageContent {
}
