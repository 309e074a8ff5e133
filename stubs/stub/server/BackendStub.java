// Stand-in for the app's backend and its file storage (Qiniu), which can't be had here: a JDK
// HttpServer on 127.0.0.1 at a free port, keeping everything in memory.
// - GET oss/token?userId&type: an upload token for the stand-in's access key and bucket, in Qiniu's
//   form AK:sign:urlsafeBase64({"scope":bucket,"deadline":N}), and the storage's base url.
// - POST / (multipart/form-data with file, key, token, crc32): Qiniu's form upload. Checks the token
//   and the crc32, stores the file under its key and answers {"hash","key"}; a token that it has
//   expired gets 401 {"error":"expired token"}.
// - GET files/<key>: the stored file; with ?qpulp the porn check, "normal" (label 2) unless a test
//   has flagged every file as porn (label 0): a porn classifier is what no served package does.
// - POST call/end, call/face, report (form fields): recorded, answered {"code":0}.
// One runs per process: the app's token cache, its Retrofit service and the SDK's zone cache live as
// long as the process, so start() hands back the running one, and after stop() the next start() takes
// the same port again where it can.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {
    private static final String ACCESS_KEY = "stub-access-key";
    private static final String SECRET_KEY = "stub-secret-key";
    private static final String BUCKET = "live-media";
    private static final long TOKEN_SECONDS = 3600;
    private static final Set<String> CALL_PATHS = Set.of("call/end", "call/face", "report");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final byte[] HEADERS_END = "\r\n\r\n".getBytes(ISO_8859_1);
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static BackendStub running;
    private static int lastPort;

    private final HttpServer server;
    private final String baseUrl;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile boolean allPorn;
    // Tokens by the number of their issue; those numbered up to expiredUpTo are expired.
    private final Map<String, Integer> issued = new ConcurrentHashMap<>();
    private final AtomicInteger issuedCount = new AtomicInteger();
    private volatile int expiredUpTo = -1;
    private final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Starts the stand-in (or hands back the running one), seeds the Qiniu SDK's zone cache with it
     * and sets live.api.url to its base url.
     */
    public static synchronized BackendStub start() {
        if (running == null) {
            try {
                try {
                    running = new BackendStub(lastPort);
                } catch (BindException e) {
                    running = new BackendStub(0);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            lastPort = running.server.getAddress().getPort();
        }
        QiniuZoneSeed.seed(ACCESS_KEY, BUCKET, "127.0.0.1:" + lastPort);
        System.setProperty("live.api.url", running.baseUrl);
        return running;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        synchronized (BackendStub.class) {
            server.stop(0);
            if (running == this) {
                running = null;
            }
        }
    }

    /** Every token issued so far (and any this server did not issue) answers "expired token" from now on. */
    public void expireTokens() {
        expiredUpTo = issuedCount.get();
    }

    /** The porn check of every file says porn from now on. */
    public void flagAllPorn() {
        allPorn = true;
    }

    /** The keys of the files stored so far. */
    public Set<String> storedKeys() {
        return new HashSet<>(files.keySet());
    }

    /** The bytes stored under key, or null. */
    public byte[] stored(String key) {
        return files.get(key);
    }

    /** The fields (query or form) of each request received on path, oldest first. */
    public List<Map<String, String>> received(String path) {
        List<Map<String, String>> requests = received.get(path.startsWith("/") ? path.substring(1) : path);
        if (requests == null) {
            return new ArrayList<>();
        }
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String method = exchange.getRequestMethod();
            if (method.equals("POST") && path.isEmpty()) {
                upload(exchange);
            } else if (method.equals("GET") && path.equals("oss/token")) {
                record(path, fields(exchange.getRequestURI().getRawQuery()));
                sendJson(exchange, 200, Map.of("token", issueToken(), "url", baseUrl + "files/"));
            } else if (method.equals("GET") && path.startsWith("files/")) {
                file(exchange, path.substring("files/".length()));
            } else if (method.equals("POST") && CALL_PATHS.contains(path)) {
                record(path, fields(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
                sendJson(exchange, 200, Map.of("code", 0));
            } else {
                sendJson(exchange, 404, Map.of("error", "no such path"));
            }
        } finally {
            exchange.close();
        }
    }

    private String issueToken() {
        long deadline = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
        String policy = base64(("{\"scope\":\"" + BUCKET + "\",\"deadline\":" + deadline + "}").getBytes(UTF_8));
        String token = ACCESS_KEY + ":" + sign(policy) + ":" + policy;
        issued.put(token, issuedCount.incrementAndGet());
        return token;
    }

    private void upload(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = multipart(exchange.getRequestBody().readAllBytes(),
                exchange.getRequestHeaders().getFirst("Content-Type"));
        String tokenError = tokenError(parts.get("token"));
        if (tokenError != null) {
            sendJson(exchange, 401, Map.of("error", tokenError));
            return;
        }
        byte[] data = parts.get("file");
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        if (parts.containsKey("crc32") && Long.parseLong(new String(parts.get("crc32"), UTF_8)) != crc32.getValue()) {
            sendJson(exchange, 406, Map.of("error", "crc32 not match"));
            return;
        }
        // Qiniu names a file sent without a key by its hash; here the key part has to be present.
        String key = new String(parts.get("key"), UTF_8);
        // With a scope of the bucket alone, Qiniu refuses a key that already holds different
        // content (614 "file exists"); here put always replaces whatever the key held.
        files.put(key, data);
        sendJson(exchange, 200, Map.of("hash", etag(data), "key", key));
    }

    private String tokenError(byte[] tokenBytes) {
        String token = tokenBytes == null ? "" : new String(tokenBytes, UTF_8);
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(ACCESS_KEY) || !parts[1].equals(sign(parts[2]))) {
            return "bad token";
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), UTF_8))
                .getAsJsonObject();
        // Qiniu rejects a token only once its deadline has passed; here it is also expired once
        // expireTokens has run after its issue. For example, with tokens 1 to 3 issued,
        // expireTokens sets expiredUpTo to 3, so those three fail and token 4 passes.
        boolean expired = policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000
                || issued.getOrDefault(token, 0) <= expiredUpTo;
        return expired ? "expired token" : null;
    }

    private void file(HttpExchange exchange, String key) throws IOException {
        byte[] data = files.get(key);
        if (data == null) {
            sendJson(exchange, 404, Map.of("error", "Document not found"));
        } else if ("qpulp".equals(exchange.getRequestURI().getRawQuery())) {
            // Qiniu's pulp answer also carries a score and can give label 1 (sexy); here the label
            // is only 0 or 2 and there is no score.
            sendJson(exchange, 200, Map.of("code", 0, "message", "pulp success",
                    "result", Map.of("label", allPorn ? 0 : 2, "review", false)));
        } else {
            send(exchange, 200, "application/octet-stream", data);
        }
    }

    private void record(String path, Map<String, String> fields) {
        received.computeIfAbsent(path, p -> Collections.synchronizedList(new ArrayList<>())).add(fields);
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] nameValue = pair.split("=", 2);
                fields.put(URLDecoder.decode(nameValue[0], UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
            }
        }
        return fields;
    }

    /** The parts of a multipart/form-data body by their names. */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        byte[] delimiter = ("\r\n--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(ISO_8859_1);
        // The body opens with the delimiter less its CRLF.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        Map<String, byte[]> parts = new HashMap<>();
        int at = indexOf(data, delimiter, 0);
        while (at >= 0 && data[at + delimiter.length] != '-') {
            int headersEnd = indexOf(data, HEADERS_END, at + delimiter.length);
            int next = indexOf(data, delimiter, headersEnd + HEADERS_END.length);
            Matcher name = PART_NAME.matcher(new String(data, at, headersEnd - at, UTF_8));
            if (name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(data, headersEnd + HEADERS_END.length, next));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = from; i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }

    /** The file's hash: SHA-1 of the data after Qiniu's prefix byte for small files. */
    private static String etag(byte[] data) {
        try {
            // Qiniu's etag uses this 0x16 form only for data up to 4 MB. Larger files there get
            // 0x96 followed by the SHA-1 of the 4 MB blocks' SHA-1s, whereas here every file gets
            // the small form.
            byte[] etag = new byte[21];
            etag[0] = 0x16;
            System.arraycopy(MessageDigest.getInstance("SHA-1").digest(data), 0, etag, 1, 20);
            return base64(etag);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json", GSON.toJson(body).getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
