// Stand-in for io.agora.capture.preview.AgoraManager, the capture library's holder of Agora's RTC
// engine, which no registry serves. Agora's native engine can't load on this JVM, so no engine is
// made and getRtcEngine() is null; the stand-in keeps the channel joined and the event handler
// registered with it, through which the engine's events (a user joined, a remote mute) arrive.
package io.agora.capture.preview;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public final class AgoraManager {
    private static String channel;
    private static IRtcEngineEventHandler eventHandler;

    private AgoraManager() {
    }

    /** The engine; null here, where the native engine can't start. */
    public static RtcEngine getRtcEngine() {
        return null;
    }

    /** Joins channelName as uid; the engine's events go to handler until the channel is left. */
    public static void joinChannel(String channelName, int uid, IRtcEngineEventHandler handler) {
        channel = channelName;
        eventHandler = handler;
    }

    public static void leaveChannel() {
        channel = null;
        eventHandler = null;
    }

    /** The channel joined, or null when none is. */
    public static String getChannel() {
        return channel;
    }

    /** The handler of the channel joined, or null when none is. */
    public static IRtcEngineEventHandler getEventHandler() {
        return eventHandler;
    }
}
