/*
 * Stand-in for the reporting server (login, consent, downloads and uploads), which can't be had
 * here. It serves HTTPS on 127.0.0.1:443 for https://attendance.example and
 * https://reporting.example (names mapped by stubs/hosts), answers from stubs/server-data.json,
 * checks passwords and Bearer tokens and keeps every request it accepts.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Shared state lives in java.* types under the system property {@value #STATE_KEY}, so tests in
 * any class loader (Robolectric's sandbox too) reach the one server of the JVM:
 * "received" is a Map from request path (e.g. "/api/v1/attendance") to the list of form-field maps
 * of the requests it accepted, "tokens" the Set of tokens it issued (clear it to force a 401).
 */
public class StubServer {
    public static final String STATE_KEY = "stubserver.state";
    private static final String LOCK_KEY = "stubserver.lock";
    private static final String DATA_FILE = "stubs/server-data.json";
    private static final String DEFAULT_KEYSTORE = "target/stub-server.jks";
    private static final String STORE_PASSWORD = "changeit";
    private static final String API = "/api/v1/";

    private final JsonObject data;
    private final Map<String, List<Map<String, String>>> received;
    private final Set<String> tokens;

    private StubServer(JsonObject data, Map<String, List<Map<String, String>>> received, Set<String> tokens) {
        this.data = data;
        this.received = received;
        this.tokens = tokens;
    }

    /**
     * Starts the server once per JVM: a later call, from any class loader, finds the state property
     * and returns. Makes the certificate first when its key store is missing.
     */
    public static void ensureStarted() {
        // Hashtable.computeIfAbsent is atomic, so every class loader gets the same lock object.
        Object lock = System.getProperties().computeIfAbsent(LOCK_KEY, k -> new Object());
        synchronized (lock) {
            if (System.getProperties().get(STATE_KEY) != null) {
                return;
            }
            try {
                Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();
                Set<String> tokens = ConcurrentHashMap.newKeySet();
                JsonObject data;
                try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
                    data = JsonParser.parseReader(reader).getAsJsonObject();
                }
                new StubServer(data, received, tokens).start(keyStore());

                Map<String, Object> state = new ConcurrentHashMap<>();
                state.put("received", received);
                state.put("tokens", tokens);
                System.getProperties().put(STATE_KEY, state);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
    }

    /**
     * Runs the server alone (for the app started by hand) until the process is stopped.
     */
    public static void main(String[] args) throws InterruptedException {
        ensureStarted();
        System.out.println("Stand-in reporting server on https://127.0.0.1:443 (data " + DATA_FILE + ")");
        new CountDownLatch(1).await();
    }

    // The client's trust store is this same file, so it is made before any TLS client runs.
    private static File keyStore() throws IOException, InterruptedException {
        File file = new File(System.getProperty("javax.net.ssl.trustStore", DEFAULT_KEYSTORE));
        if (!file.exists()) {
            file.getAbsoluteFile().getParentFile().mkdirs();
            String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                    "-dname", "CN=reporting.example",
                    "-ext", "SAN=dns:reporting.example,dns:attendance.example,dns:localhost",
                    "-validity", "3650", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD,
                    "-keystore", file.getPath())
                    .inheritIO()
                    .start();
            if (process.waitFor() != 0 || !file.exists()) {
                throw new IOException("keytool could not make " + file);
            }
        }
        return file;
    }

    private void start(File keyStoreFile) throws Exception {
        SSLContext ssl = tlsContext(keyStoreFile);

        HttpsServer server = HttpsServer.create(
                new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        // The dispatcher thread is a daemon when started from one, so a test JVM can still exit.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    /**
     * Robolectric puts Conscrypt first among the security providers, which breaks the JDK's TLS
     * server: it sets up its named groups once, through the first provider offering EC parameters,
     * and Conscrypt can't make the X25519/X448 keys it asks for. So the TLS code is set up here with
     * the JDK's own providers in front for the moment, and its groups are kept to secp256r1 (unless
     * set otherwise).
     */
    private static SSLContext tlsContext(File keyStoreFile) throws Exception {
        System.getProperties().putIfAbsent("jdk.tls.namedGroups", "secp256r1");
        List<Provider> ahead = new ArrayList<>();
        for (Provider provider : Security.getProviders()) {
            if (provider.getName().equals("SUN")) {
                break;
            }
            ahead.add(provider);
        }
        ahead.forEach(provider -> Security.removeProvider(provider.getName()));
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(keyStoreFile.toPath())) {
                keyStore.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, STORE_PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keyManagers.getKeyManagers(), null, null);
            // An engine makes the TLS code fill its static tables now.
            ssl.createSSLEngine();
            return ssl;
        } finally {
            for (int i = 0; i < ahead.size(); i++) {
                Security.insertProviderAt(ahead.get(i), i + 1);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> form = readForm(exchange);
            // Only login and the consent text are open; the rest needs a token this server issued.
            if (!path.equals("/login") && !path.equals("/constant") && !hasToken(exchange)) {
                send(exchange, 401, answer("error", "Unauthenticated."));
                return;
            }
            JsonObject answer;
            switch (path) {
                case "/login":
                    answer = login(form);
                    break;
                case "/constant":
                    answer = new JsonObject();
                    answer.addProperty("status", "success");
                    answer.add("constant", data.get("consent"));
                    answer.addProperty("status_code", "200");
                    break;
                case API + "download":
                    answer = download(form);
                    break;
                case API + "household":
                    answer = household(form);
                    break;
                case API + "attendance":
                    answer = upload(form, "Attendance uploaded",
                            "district", "vdc", "ward", "date_from", "date_to", "activity", "project", "child");
                    break;
                case API + "indirecttotalreach/upload":
                    answer = upload(form, "Indirect reach uploaded",
                            "project_id", "district_id", "vdc_id", "ward", "event_date_to", "event_date_from", "activity_id");
                    break;
                case API + "dynamic/storeAchievement":
                    answer = upload(form, "Achievement stored",
                            "project_id", "district_id", "vdc_id", "ward", "event_date_to", "event_date_from", "activity_id", "data");
                    break;
                case API + "totalreach/upload":
                case API + "monthlyreporting/duplicate_upload":
                    answer = jsonUpload(form);
                    break;
                default:
                    send(exchange, 404, answer("error", "Not found"));
                    return;
            }
            received.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(form);
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, answer("error", "Server error"));
        }
    }

    private boolean hasToken(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && tokens.contains(auth.substring("Bearer ".length()));
    }

    private JsonObject login(Map<String, String> form) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(form.get("USERNAME"))
                    && user.get("password").getAsString().equals(form.get("PASSWORD"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                JsonObject payload = new JsonObject();
                payload.add("user", user.get("user"));
                payload.add("groups", user.get("groups"));
                JsonObject answer = answer("success", "Login successful");
                answer.addProperty("token", token);
                answer.add("data", payload);
                return answer;
            }
        }
        return answer("error", "Invalid username or password");
    }

    private JsonObject download(Map<String, String> form) {
        String type = form.get("type");
        if (type == null) {
            return answer("error", "Download type is required");
        }
        JsonObject answer = answer("success", "Data downloaded");
        switch (type) {
            case "district": {
                JsonArray districts = new JsonArray();
                JsonArray projects = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("districts")) {
                    JsonObject district = element.getAsJsonObject().deepCopy();
                    String id = district.get("DISTRICT_ID").getAsString();
                    for (JsonElement p : data.getAsJsonArray("projects")) {
                        JsonObject project = p.getAsJsonObject();
                        if (!project.getAsJsonArray("DISTRICT_IDS").contains(district.get("DISTRICT_ID"))) {
                            continue;
                        }
                        // A district row carries its first project; the project list pairs them all.
                        if (!district.has("PROJECT_ID")) {
                            district.add("PROJECT_ID", project.get("PROJECT_ID"));
                            district.add("PROJECT_NAME", project.get("PROJECT_NAME"));
                        }
                        JsonObject pair = new JsonObject();
                        pair.addProperty("DISTRICT_ID", id);
                        pair.add("DISTRICT_NAME", district.get("DISTRICT_NAME"));
                        pair.add("PROJECT_ID", project.get("PROJECT_ID"));
                        pair.add("PROJECT_NAME", project.get("PROJECT_NAME"));
                        projects.add(pair);
                    }
                    districts.add(district);
                }
                JsonObject payload = new JsonObject();
                payload.add("district", districts);
                payload.add("project", projects);
                answer.add("data", payload);
                return answer;
            }
            case "vdc": {
                // "data" carries the district id, "vdc_from" the data source (1 beneficiary, 2 CMIS).
                JsonArray source = data.getAsJsonObject("vdcs").getAsJsonArray(String.valueOf(form.get("vdc_from")));
                if (source == null) {
                    return answer("error", "Unknown data source " + form.get("vdc_from"));
                }
                JsonArray vdcs = filter(source, "DISTRICT_ID", form.get("data"));
                if (vdcs.size() == 0) {
                    return answer("error", "No VDC found for this district and data source");
                }
                answer.add("data", vdcs);
                return answer;
            }
            case "getAllWard":
                answer.add("data", data.get("wards"));
                return answer;
            case "activity": {
                JsonArray projects = new JsonArray();
                for (JsonElement p : data.getAsJsonArray("projects")) {
                    JsonObject project = new JsonObject();
                    project.add("PROJECT_ID", p.getAsJsonObject().get("PROJECT_ID"));
                    project.add("PROJECT_NAME", p.getAsJsonObject().get("PROJECT_NAME"));
                    projects.add(project);
                }
                JsonObject payload = new JsonObject();
                payload.add("activity", data.get("activities"));
                payload.add("project", projects);
                payload.add("themes", data.get("themes"));
                payload.add("sub_themes", data.get("sub_themes"));
                payload.add("project_theme_mapping", data.get("project_theme_mapping"));
                answer.add("data", payload);
                return answer;
            }
            case "group":
                answer.add("data", data.get("groups"));
                return answer;
            case "getAllVdc":
                answer.add("data", data.get("allVdc"));
                return answer;
            case "variables": {
                JsonObject payload = new JsonObject();
                payload.add("activity_variables", data.get("activity_variables"));
                answer.add("data", payload);
                return answer;
            }
            default:
                return answer("error", "Unknown download type " + type);
        }
    }

    private JsonObject household(Map<String, String> form) {
        String district = form.get("district");
        String vdc = form.get("vdc");
        String ward = form.get("ward");
        if (district == null || vdc == null || ward == null) {
            return answer("error", "District, VDC and ward are required");
        }
        JsonArray children = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("children")) {
            JsonObject child = element.getAsJsonObject();
            if (child.get("DISTRICT_ID").getAsString().equals(district)
                    && child.get("VDC_ID").getAsString().equals(vdc)
                    && child.get("WARD").getAsString().equals(ward)) {
                // The location goes once, in masterData; each child carries its own fields only.
                JsonObject copy = child.deepCopy();
                copy.remove("DISTRICT_ID");
                copy.remove("VDC_ID");
                copy.remove("WARD");
                children.add(copy);
            }
        }
        if (children.size() == 0) {
            return answer("error", "No beneficiary found in ward " + ward + " of this VDC");
        }
        JsonObject masterData = new JsonObject();
        masterData.addProperty("ward", ward);
        masterData.addProperty("vdc", vdc);
        masterData.addProperty("district", district);
        JsonObject payload = new JsonObject();
        payload.add("masterData", masterData);
        payload.add("children", children);
        JsonObject answer = answer("success", "Beneficiaries downloaded");
        answer.add("data", payload);
        return answer;
    }

    private JsonObject upload(Map<String, String> form, String done, String... required) {
        for (String field : required) {
            String value = form.get(field);
            if (value == null || value.isEmpty()) {
                return answer("error", "The " + field + " field is required");
            }
        }
        return answer("success", done);
    }

    // Summary and repeated forms send the whole record as one JSON object in "data".
    private JsonObject jsonUpload(Map<String, String> form) {
        String value = form.get("data");
        try {
            if (value != null && JsonParser.parseString(value).isJsonObject()) {
                return answer("success", "Report uploaded");
            }
        } catch (JsonParseException e) {
            // answered below
        }
        return answer("error", "The data field must be a JSON object");
    }

    private static JsonArray filter(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                out.add(row);
            }
        }
        return out;
    }

    private static JsonObject answer(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, JsonObject answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
