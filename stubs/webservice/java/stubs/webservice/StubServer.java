/*
 * StubServer: a small in-memory STAND-IN for the web service the canvasser app calls, for tests and
 * local runs. It is NOT the real service and was written only from what the app sends and parses.
 *
 * One port on 127.0.0.1 serves both "hosts" the app knows:
 *   account server (BASE_URL = baseUrl(), with trailing slash):
 *     POST oauth/token (grant_type=password | authorization_code | refresh_token), POST oauth/login.do,
 *     GET|POST oauth/authorize (302 to redirect_uri?code=...), POST api/db-list.do, POST api/open-db.do,
 *     POST api/auth-change-password.do, POST forgot-password.do, GET images/<db logo>.png|<name>.svg
 *   database host (open-db answers host = "http://" + the Host header the client used, no trailing slash):
 *     POST <API prefix the app uses, see API below><resource>/<action>.do (Api.java), GET /files/item/<id>.png and
 *     GET /print-output/<file>.png|.pdf (session in the query string), POST /__admin/order-status.
 * Requests are form-encoded (also multipart, JSON object bodies and query strings); the request
 * signature fields are ignored. Answers are JSON with HTTP 200: {"s":true,"d":...} or
 * {"s":false,"d":["message"]}; only oauth/* errors use 400/401 with {"error":...}.
 * Auth: "Authorization: Bearer <access_token>" must name a token issued by oauth/token (account calls);
 * database calls need a "session" param (or X-Session-ID header) issued by open-db, and a Bearer token,
 * if sent, must belong to the same user. Unknown token or session -> refused.
 *
 * Seed (fresh for every instance; dates are relative to LocalDate.now()):
 *   users   demo@example.com  / demo123  (phone 081234567890, "Demo Sales")  all rights, databases 1,2,3
 *           sales@example.com / sales123 (phone 081298765432, "Sari Sales")  no sales-order rights, databases 1,2
 *           nodb@example.com  / nodb123  (phone 081200000000)                 no database ("no database" popup)
 *   databases 1 "PT Demo Kanvas", 2 "CV Demo Cabang" (same seed), 3 "PT Tanpa Akses" (every privilege false)
 *   company: start 01/01/<last year>, currency IDR, branch 1 "Pusat", salesman, featureTax on;
 *            terms C.O.D (default) / Net 30 / Net 14; 2 order numberings (SO, SK); 2 print layouts; PPN 11%, PPnBM 10%
 *   26 customers (C.00001 "Toko Sumber Rejeki" has orders and extra ship addresses; C.00016 suspended;
 *            C.00026 has no orders so it can be deleted), 26 items (multi-unit PCS/BOX/KRT..., UPC on
 *            BRG-001/002/003/007/015/022, image on BRG-001, BRG-021 suspended, BRG-013 no stock,
 *            JSA-001 SERVICE, PKT-001 GROUP), 23 orders (two pages) in every status this week, this
 *            month and this year, plus last year; order SO.<yyyy>.<mm>.00008 (customer 1, 1st of the
 *            month, status QUEUE) was last saved by another app (lastAppKey "WEB-BACKOFFICE").
 *   Orders saved through canvasser-save get lastAppKey = the app key the request carries (param
 *   appKey, _appKey or app_key, or header X-App-Key), else APP_KEY ("YOUR_APP_KEY"); seeded
 *   canvasser orders carry APP_KEY too. Editing an order whose lastAppKey differs is refused.
 */
package stubs.webservice;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** App key stored on orders saved by the canvasser app when the request carries none. */
    public static final String APP_KEY = "YOUR_APP_KEY";
    static final String API = "/accurate/api/";

    record Sess(Store.User user, Store.Db db) {}

    volatile Store store = new Store();
    final Map<String, Store.User> tokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>(),
            codes = new ConcurrentHashMap<>(), logins = new ConcurrentHashMap<>();
    final Map<String, Sess> sessions = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-webservice");
        t.setDaemon(true);
        return t;
    });
    private final Api api = new Api();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a fresh server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** Account-server base URL with a trailing slash, e.g. http://127.0.0.1:8089/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Forgets everything since the start: fresh seed data, no tokens, no sessions. */
    public void reset() {
        store = new Store();
        for (Map<String, ?> map : List.of(tokens, refreshTokens, codes, logins, sessions)) map.clear();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(s.baseUrl());
    }

    // ------------------------------------------------------------------ request plumbing
    /** One parsed request. Blank parameter values count as absent for the typed getters. */
    static final class Req {
        String method, path, hostUrl;
        Headers headers;
        final Map<String, String> params = new LinkedHashMap<>();
        Store.User user;
        Sess sess;

        String str(String k) {
            String v = params.get(k);
            return v == null || v.isBlank() ? null : v.trim();
        }
        String text(String k) { String v = params.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return params.containsKey(k); }
        Long lng(String k) {
            String v = str(k);
            if (v == null) return null;
            try { return Long.valueOf(v); } catch (NumberFormatException e) { throw new Store.Refuse("Nilai " + k + " tidak valid"); }
        }
        long need(String k) {
            Long v = lng(k);
            if (v == null) throw new Store.Refuse("Parameter " + k + " wajib diisi");
            return v;
        }
        BigDecimal dec(String k) {
            String v = str(k);
            if (v == null) return null;
            try { return new BigDecimal(v); } catch (NumberFormatException e) { throw new Store.Refuse("Nilai " + k + " tidak valid"); }
        }
        Boolean bool(String k) { String v = str(k); return v == null ? null : v.equalsIgnoreCase("true") || v.equals("1"); }
        boolean bool(String k, boolean def) { Boolean b = bool(k); return b == null ? def : b; }
        LocalDate date(String k) { return parseDate(str(k), k); }

        /** Indexed sub-records: list("detailItem") reads detailItem[0].x, detailItem[1].y... in index order. */
        List<Map<String, String>> list(String prefix) {
            Map<Integer, Map<String, String>> byIndex = new TreeMap<>();
            Pattern p = Pattern.compile(Pattern.quote(prefix) + "\\[(\\d+)]\\.(.+)");
            for (Map.Entry<String, String> e : params.entrySet()) {
                Matcher m = p.matcher(e.getKey());
                if (m.matches()) byIndex.computeIfAbsent(Integer.parseInt(m.group(1)), i -> new LinkedHashMap<>()).put(m.group(2), e.getValue());
            }
            return new ArrayList<>(byIndex.values());
        }
    }

    static LocalDate parseDate(String v, String what) {
        if (v == null || v.isBlank()) return null;
        try {
            return v.contains("/") ? LocalDate.parse(v.trim(), Store.DMY) : LocalDate.parse(v.trim());
        } catch (RuntimeException e) {
            throw new Store.Refuse("Tanggal " + what + " tidak valid: " + v);
        }
    }

    record Resp(int code, String type, byte[] body, Map<String, String> headers) {
        static Resp json(int code, Object o) {
            return new Resp(code, "application/json; charset=utf-8", Json.write(o).getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    static Map<String, Object> ok(Object d) { return Json.obj("s", true, "d", d); }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = route(parse(ex));
        } catch (Store.Refuse e) {
            resp = Resp.json(200, Json.obj("s", false, "d", e.msgs));
        } catch (Exception e) {
            resp = Resp.json(200, Json.obj("s", false, "d", List.of("Kesalahan server: " + e)));
        }
        try (ex) {
            resp.headers().forEach(ex.getResponseHeaders()::add);
            ex.getResponseHeaders().set("Content-Type", resp.type());
            ex.sendResponseHeaders(resp.code(), resp.body().length == 0 ? -1 : resp.body().length);
            if (resp.body().length > 0) ex.getResponseBody().write(resp.body());
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        r.headers = ex.getRequestHeaders();
        String host = r.headers.getFirst("Host");
        r.hostUrl = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(r.headers.getFirst("Content-Type")).toLowerCase();
        if (ct.startsWith("multipart/form-data")) multipart(body, ct, r.params);
        else if (ct.contains("json") && body.length > 0) flatten("", Json.parse(new String(body, StandardCharsets.UTF_8)), r.params);
        else form(new String(body, StandardCharsets.UTF_8), r.params);
        String auth = r.headers.getFirst("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : r.str("access_token");
        if (token != null && !token.isEmpty()) {
            r.user = tokens.get(token);
            if (r.user == null) r.user = Store.UNKNOWN; // a token was sent but is not known
        }
        return r;
    }

    private static void form(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            out.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String ct, Map<String, String> out) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!bm.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(bm.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (!nm.find()) continue;
            String v = part.substring(h + 4);
            if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            out.put(nm.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private static void flatten(String key, Object v, Map<String, String> out) {
        if (v instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet())
                flatten(key.isEmpty() ? e.getKey() : key + "." + e.getKey(), e.getValue(), out);
        } else if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int i = 0; i < l.size(); i++) flatten(key + "[" + i + "]", l.get(i), out);
        } else if (v != null) out.put(key, v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString());
    }

    private Resp route(Req r) {
        String p = r.path;
        if (p.startsWith(API)) {
            Sess s = session(r);
            synchronized (s.db()) { return Resp.json(200, api.handle(r, p.substring(API.length()))); }
        }
        switch (p) {
            case "/oauth/token": return token(r);
            case "/oauth/login.do": return login(r);
            case "/oauth/authorize": return authorize(r);
            case "/api/db-list.do": return Resp.json(200, ok(dbList(r)));
            case "/api/open-db.do": return Resp.json(200, openDb(r));
            case "/api/auth-change-password.do": return Resp.json(200, changePassword(r));
            case "/forgot-password.do": return Resp.json(200, forgotPassword(r));
            case "/__admin/order-status": {
                Sess s = session(r);
                synchronized (s.db()) { return Resp.json(200, api.handle(r, "__admin/order-status")); }
            }
            default:
        }
        if (p.startsWith("/images/")) return image(p.substring(8));
        if (p.startsWith("/files/") || p.startsWith("/print-output/")) {
            Sess s = session(r);
            byte[] b = s.db().files.get(p);
            if (b == null) b = api.itemImage(s.db(), p);
            if (b == null) return new Resp(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), Map.of());
            return new Resp(200, p.endsWith(".pdf") ? "application/pdf" : "image/png", b, Map.of());
        }
        throw new Store.Refuse("Alamat tidak dikenal: " + p);
    }

    // ------------------------------------------------------------------ account server
    private Store.User account(Req r) {
        if (r.user == null || r.user == Store.UNKNOWN) throw new Store.Refuse("Token tidak valid, silakan login ulang");
        return r.user;
    }

    private Sess session(Req r) {
        String sid = r.str("session");
        if (sid == null) sid = r.headers.getFirst("X-Session-ID");
        Sess s = sid == null ? null : sessions.get(sid);
        if (s == null) throw new Store.Refuse("Sesi tidak valid, silakan buka ulang database");
        if (r.user != null && r.user != s.user()) throw new Store.Refuse("Token tidak valid, silakan login ulang");
        r.sess = s;
        return s;
    }

    private Store.User findUser(String login, String password) {
        if (login == null) return null;
        for (Store.User u : store.users)
            if ((u.email.equalsIgnoreCase(login.trim()) || u.phone.equals(login.trim())) && (password == null || u.password.equals(password)))
                return u;
        return null;
    }

    private Resp token(Req r) {
        String grant = r.text("grant_type");
        Store.User u = switch (grant) {
            case "password" -> findUser(r.str("username"), r.text("password"));
            case "authorization_code" -> r.str("code") == null ? null : codes.remove(r.str("code"));
            case "refresh_token" -> r.str("refresh_token") == null ? null : refreshTokens.get(r.str("refresh_token"));
            default -> null;
        };
        if (u == null) {
            boolean known = List.of("password", "authorization_code", "refresh_token").contains(grant);
            return Resp.json(known ? 401 : 400, Json.obj("error", known ? "invalid_grant" : "unsupported_grant_type",
                    "error_description", known ? "Email atau password salah" : "grant_type tidak didukung"));
        }
        String at = "at-" + UUID.randomUUID(), rt = "rt-" + UUID.randomUUID();
        tokens.put(at, u);
        refreshTokens.put(rt, u);
        return Resp.json(200, Json.obj("access_token", at, "token_type", "bearer", "refresh_token", rt,
                "expires_in", 1296000, "scope", r.text("scope"), "user", Json.obj("name", u.name, "email", u.email)));
    }

    private Resp login(Req r) {
        Store.User u = findUser(r.str("username"), r.text("password"));
        if (u == null) return Resp.json(401, Json.obj("s", false, "d", List.of("Email atau password salah")));
        String id = UUID.randomUUID().toString();
        logins.put(id, u);
        return new Resp(200, "application/json; charset=utf-8", Json.write(ok(List.of("Login berhasil"))).getBytes(StandardCharsets.UTF_8),
                Map.of("Set-Cookie", "STUBLOGIN=" + id + "; Path=/; HttpOnly"));
    }

    private Resp authorize(Req r) {
        Store.User u = findUser(r.str("username"), r.text("password"));
        String cookie = String.valueOf(r.headers.getFirst("Cookie"));
        Matcher m = Pattern.compile("STUBLOGIN=([^;\\s]+)").matcher(cookie);
        if (u == null && m.find()) u = logins.get(m.group(1));
        if (u == null) return Resp.json(401, Json.obj("error", "login_required", "error_description", "Silakan login"));
        String code = UUID.randomUUID().toString();
        codes.put(code, u);
        String redirect = r.str("redirect_uri") == null ? r.hostUrl + "/loading-page" : r.str("redirect_uri");
        String loc = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + (r.str("state") == null ? "" : "&state=" + r.str("state"));
        return new Resp(302, "text/plain", new byte[0], Map.of("Location", loc));
    }

    private List<Object> dbList(Req r) {
        Store.User u = account(r);
        List<Object> out = new ArrayList<>();
        for (long id : u.dbIds) {
            Store.Db db = store.dbs.get(id);
            out.add(Json.obj("id", db.id, "alias", db.alias, "logoUrl", r.hostUrl + "/images/db" + db.id + ".png"));
        }
        return out;
    }

    private Map<String, Object> openDb(Req r) {
        Store.User u = account(r);
        long id = r.need("id");
        if (!u.dbIds.contains(id)) throw new Store.Refuse("Database tidak ditemukan atau Anda tidak punya akses");
        Store.Db db = store.dbs.get(id);
        String sid = "ss-" + UUID.randomUUID();
        sessions.put(sid, new Sess(u, db));
        return Json.obj("s", true, "d", Json.obj("id", db.id, "alias", db.alias), "session", sid, "host", r.hostUrl);
    }

    private Map<String, Object> changePassword(Req r) {
        Store.User u = account(r);
        List<String> err = new ArrayList<>();
        String old = r.text("oldPassword"), pw = r.params.getOrDefault("password", ""), again = r.params.getOrDefault("retypePassword", "");
        if (!u.password.equals(old)) err.add("Password lama salah");
        if (pw.length() < 6) err.add("Password baru minimal 6 karakter");
        if (!pw.equals(again)) err.add("Password baru dan ulangi Password tidak sama");
        if (!err.isEmpty()) return Json.obj("s", false, "d", err);
        u.password = pw;
        return ok(List.of("Password berhasil diubah"));
    }

    /** The parameter name is not fixed by the app: any value equal to a user's email or phone matches. */
    private Map<String, Object> forgotPassword(Req r) {
        for (String v : r.params.values()) {
            Store.User u = findUser(v, null);
            if (u != null) return ok(List.of("Tautan untuk mengatur ulang Password telah dikirim ke " + u.email));
        }
        throw new Store.Refuse("Email atau nomor telepon tidak terdaftar");
    }

    private Resp image(String name) {
        Matcher m = Pattern.compile("db(\\d+)\\.png").matcher(name);
        if (m.matches() && store.dbs.containsKey(Long.parseLong(m.group(1)))) {
            Store.Db db = store.dbs.get(Long.parseLong(m.group(1)));
            return new Resp(200, "image/png", Render.logo((int) db.id, db.alias), Map.of());
        }
        if (name.endsWith(".svg"))
            return new Resp(200, "image/svg+xml", Render.svgLogo().getBytes(StandardCharsets.UTF_8), Map.of());
        return new Resp(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), Map.of());
    }
}
