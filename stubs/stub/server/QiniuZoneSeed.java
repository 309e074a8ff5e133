// Part of the backend and storage stand-in (not of the app): points the Qiniu SDK (served) at the
// stand-in. With the no-arg UploadManager the SDK asks Qiniu's zone host (which can't be reached
// here) for the upload hosts of a token's access key and bucket, and caches the answer for the
// whole process in AutoZone.autoZone's private map. No setting moves that query, so this seeds the
// cache with the stand-in's host, and the SDK then uploads straight to it. It also stops the SDK's
// upload log, which it would otherwise post to Qiniu's log host.
package stub.server;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.FixedZone;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

final class QiniuZoneSeed {
    /**
     * Makes hostAndPort ("127.0.0.1:PORT") the upload host of accessKey and bucket.
     */
    @SuppressWarnings("unchecked")
    static void seed(String accessKey, String bucket, String hostAndPort) {
        try {
            // The cache key: AutoZone.ZoneIndex(accessKey, bucket), equal by both fields.
            Constructor<?> index = Class.forName("com.qiniu.android.common.AutoZone$ZoneIndex", true,
                    AutoZone.class.getClassLoader()).getDeclaredConstructor(String.class, String.class);
            index.setAccessible(true);
            Field zones = AutoZone.class.getDeclaredField("zones");
            zones.setAccessible(true);
            // The cached value: a ZoneInfo listing the upload domains, used as http://<domain>.
            ((Map<Object, Object>) zones.get(AutoZone.autoZone)).put(index.newInstance(accessKey, bucket),
                    FixedZone.createZoneInfo(new String[] {hostAndPort}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot seed the Qiniu zone cache", e);
        }
        Config.isRecord = false;
        Config.isUpload = false;
    }
}
