/*
 * Runs one Robolectric test as a plain program: main passes the class to JUnitCore, and the test
 * builds the call screen from an Intent, feeds it one event through AgoraManager's handler, lets
 * simulated time run on the main looper and dumps the visible view tree. BackendStub, AppUser and
 * AgoraManager are reached through static calls, so their state is shared with the screen. The
 * user id and server are set up before setup(), and the join event comes only after it, once the
 * screen exists.
 */
package host;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivovik.live.model.CallRole;
import com.brivovik.live.model.CallUser;
import com.brivovik.live.ui.call.MatchVideoActivity;
import com.brivovik.live.user.AppUser;

import io.agora.capture.preview.AgoraManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stub.server.BackendStub;

/**
 * The program's start on this machine, where Robolectric hosts Android: starts the backend stand-in
 * (which points the app's live.api.url setting at itself), signs a user in, and has Android start the
 * match video call screen with an Intent as the match sends it. The caller joins the channel, three
 * seconds of the call pass, and what the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Going through JUnitCore, rather than calling start() directly, lets
        // RobolectricTestRunner create the Android environment that
        // RuntimeEnvironment.getApplication() needs.
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        BackendStub server = BackendStub.start();
        AppUser.setUserId("7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchVideoActivity.class)
                .putExtra("caller", new CallUser(42, false, "2", "1"))
                .putExtra("role", CallRole.Caller).putExtra("uid", 42).putExtra("channel", "match-42")
                .putExtra("reward", false).putExtra("price", "30").putExtra("isWait", true)
                .putExtra("progressMax", 60);
        ActivityController<MatchVideoActivity> screen = Robolectric.buildActivity(MatchVideoActivity.class, intent).setup();
        System.out.println("Backend stand-in at " + server.baseUrl() + ", channel " + AgoraManager.getChannel());
        // 42 is the same uid the Intent carries.
        AgoraManager.getEventHandler().onUserJoined(42, 0);
        // Advances the clock by three seconds and runs every main-looper task due by then, so
        // posts the screen delayed within that span have fired before the dump.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        print(screen.get().getWindow().getDecorView(), "");
        screen.destroy();
        server.stop();
    }

    /** Prints each shown view with its id and text. */
    private static void print(View view, String indent) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
