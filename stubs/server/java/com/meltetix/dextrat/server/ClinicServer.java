package com.meltetix.dextrat.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's own server (UrlUtils.domain, https://api.clinic.example): a small HTTP server on 127.0.0.1
 * that keeps its state in memory, seeded from stubs/server/data.json, and answers each /api path the app calls.
 */
public class ClinicServer {

    /** One endpoint: request fields in, reply envelope out; throw {@link #refuse} to answer a non-200 code. */
    public interface Handler {
        JsonObject handle(Map<String, String> p);
    }

    static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String msg) {
            super(msg);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer http;
    private final File files;
    private JsonObject state;
    private int fileCount;

    private ClinicServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        files = Files.createTempDirectory("clinic-files").toFile();
        String text = new String(Files.readAllBytes(new File(System.getProperty("dextrat.server.data", "stubs/server/data.json")).toPath()), StandardCharsets.UTF_8);
        state = JsonParser.parseString(text.replace("{domain}", domain())).getAsJsonObject();
        state.add("smsCodes", new JsonObject());
        state.add("uploads", new JsonArray());
        for (JsonElement name : table("seedImages")) {
            BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x4C9A6A));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            ImageIO.write(img, "png", new File(files, name.getAsString()));
        }
        new Account(this);
        new MainTabs(this);
        new Orphans(this);
        new Prescribing(this);
        new Patients(this);
        new CaseRecord(this);
        new Finance(this);
        new Home(this);
        new Profile(this);
        new Orders(this);
        new Addresses(this);
        new Prescriptions(this);
        new Library(this);
        new Staff(this);
        new Purchasing(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static ClinicServer start(int port) {
        try {
            return new ClinicServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        ClinicServer server = start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.domain());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String domain() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        File[] list = files.listFiles();
        for (File f : list == null ? new File[0] : list) {
            f.delete();
        }
        files.delete();
    }

    // ---- state ----

    public synchronized JsonObject state() {
        return state;
    }

    public synchronized JsonArray table(String name) {
        JsonArray t = state.getAsJsonArray(name);
        if (t == null) {
            t = new JsonArray();
            state.add(name, t);
        }
        return t;
    }

    /** The first row of table whose key, as text, equals value; null if none. */
    public synchronized JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized List<JsonObject> filter(String table, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (value == null || str(e.getAsJsonObject(), key).equals(value)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Adds row to table with the next id and createTime, and returns it. */
    synchronized JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement e : table(table)) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        }
        row.addProperty("id", id + 1);
        if (!row.has("createTime")) {
            row.addProperty("createTime", now());
        }
        table(table).add(row);
        return row;
    }

    /** A copy of the data file's template object, e.g. "newDoctor". */
    JsonObject template(String name) {
        return state.getAsJsonObject(name).deepCopy();
    }

    void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    // ---- replies ----

    static Refused refuse(String msg) {
        return new Refused(msg);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The field's value, refused with msg when it is missing or empty. */
    static String need(Map<String, String> p, String key, String msg) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw refuse(msg);
        }
        return v.trim();
    }

    /** Stores each field sent on row, except the keys given (the row's own id and the like). */
    static void update(JsonObject row, Map<String, String> p, String... skip) {
        List<String> skipped = Arrays.asList(skip);
        p.forEach((k, v) -> {
            if (!skipped.contains(k)) {
                row.addProperty(k, v);
            }
        });
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject data(JsonElement data) {
        JsonObject o = ok("操作成功");
        o.add("data", data);
        return o;
    }

    /** rows/total, paged by pageNum (pageSize, default 10) when pageNum is given and not -1. */
    static JsonObject rows(List<JsonObject> list, Map<String, String> p) {
        JsonObject o = ok("查询成功");
        o.addProperty("total", list.size());
        String pageNum = p.getOrDefault("pageNum", "");
        if (!pageNum.isEmpty() && !pageNum.equals("-1")) {
            int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
            int from = Math.max(0, (Integer.parseInt(pageNum) - 1) * size);
            list = list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
        }
        JsonArray rows = new JsonArray();
        list.forEach(r -> rows.add(r.deepCopy()));
        o.add("rows", rows);
        return o;
    }

    // ---- http ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            File f = new File(files, path.substring(7));
            if (path.indexOf('/', 7) < 0 && f.isFile()) {
                ex.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(f.getName())));
                send(ex, 200, Files.readAllBytes(f.toPath()));
            } else {
                send(ex, 404, new byte[0]);
            }
            return;
        }
        Map<String, String> p = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), p);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), p);
        }
        Handler h = handlers.get(path);
        JsonObject reply;
        int status = 200;
        if (h == null) {
            status = 404;
            reply = new JsonObject();
            reply.addProperty("code", 404);
            reply.addProperty("msg", "接口不存在：" + path);
        } else {
            try {
                synchronized (this) {
                    reply = h.handle(p);
                }
            } catch (Refused r) {
                reply = new JsonObject();
                reply.addProperty("code", 500);
                reply.addProperty("msg", r.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = new JsonObject();
                reply.addProperty("code", 500);
                reply.addProperty("msg", "服务器内部错误：" + e);
            }
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        send(ex, status, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go into p; a file part is stored under files/ and p gets its stored name. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> p) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                return;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName == null) {
                p.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String stored = (++fileCount) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(new File(files, stored).toPath(), content);
                p.put(name, stored);
                p.put(name + ".originalName", fileName);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
