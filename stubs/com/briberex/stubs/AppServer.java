// Stand-in for the app's own server, which can't be had here: a small HTTP server on this
// machine, at the address NetUrlConstants points at. It searches the catalogue in
// stubs/catalogue.tsv by the posted keyword and offset and answers in the form the app reads, the
// key names of which it takes at run time from the app's own decoding methods; it serves the
// catalogue's files, accepts the app's parse statistics and keeps the error reports it receives.
package com.briberex.stubs;

import com.briberex.util.NetUrlConstants;
import com.briberex.videoDownloadSimple.DatabaseConfig;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videoDownloadSimple.MusicSearchManager;
import com.briberex.videoDownloadSimple.SearchInputActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppServer {
    private static HttpServer server = null;
    /** The error reports received, each as its form fields. */
    public static final List<Map<String, String>> errorReports = new CopyOnWriteArrayList<Map<String, String>>();

    /**
     * Starts the server once per process; a server already on the port is taken as this one.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        URI address = URI.create(NetUrlConstants.SERVER_URL);
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", address.getPort()), 0);
        } catch (BindException e) {
            return;
        }
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext(URI.create(NetUrlConstants.SEARCH_MUSIC_URL).getPath(), new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    reply(exchange, 200, search(form(exchange)).toString().getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    reply(exchange, 500, new byte[0]);
                }
            }
        });
        HttpHandler accept = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                form(exchange);
                reply(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8));
            }
        };
        server.createContext(URI.create(NetUrlConstants.PARSE_MUSIC_RESULT_URL).getPath(), accept);
        server.createContext(URI.create(NetUrlConstants.REPORT_MUSIC_ERROR_URL).getPath(), new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                errorReports.add(form(exchange));
                reply(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/files/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serveFile(exchange);
            }
        });
        server.start();
    }

    private static String hidden(Class<?> owner, int key) throws Exception {
        Method decode = owner.getDeclaredMethod("decodeString", int.class);
        decode.setAccessible(true);
        return (String) decode.invoke(null, key);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int read; (read = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, read);
        }
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : body.toString("UTF-8").split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static List<String[]> catalogue() throws IOException {
        List<String[]> rows = new ArrayList<String[]>();
        for (String line : Files.readAllLines(new File(System.getProperty("stub.catalogue", "stubs/catalogue.tsv")).toPath(),
                StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.trim().isEmpty()) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    /**
     * One page of the catalogue items of the requested kind whose title or singer holds the
     * keyword, from the posted offset on.
     */
    private static JSONObject search(Map<String, String> params) throws Exception {
        Class<?> search = MusicSearchManager.class;
        String mime = DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE;
        boolean bt = hidden(search, 663).equals(params.get(hidden(search, 660))) && hidden(search, 676).equals(params.get(mime))
                && params.containsKey(hidden(search, 649));
        String offset = params.get(hidden(search, bt ? 649 : 1570));
        String keyword = params.get(SearchInputActivity.EXTRA_KEY_WORD).toLowerCase(Locale.US);
        List<String[]> found = new ArrayList<String[]>();
        for (String[] row : catalogue()) {
            if (row[0].equals(bt ? "bt" : "mp3") && (row[1].toLowerCase(Locale.US).contains(keyword)
                    || row[2].toLowerCase(Locale.US).contains(keyword))) {
                found.add(row);
            }
        }
        JSONArray items = new JSONArray();
        int first = offset == null ? 0 : Integer.parseInt(offset);
        for (int i = first; i < found.size() && i < first + MusicSearchManager.LIMIT; i++) {
            items.put(item(found.get(i), bt));
        }
        JSONObject response = new JSONObject();
        response.put(hidden(search, bt ? 856 : 1777), new JSONObject().put(hidden(search, bt ? 891 : 1812), found.size()));
        response.put(hidden(search, bt ? 913 : 1834), items);
        return response;
    }

    private static JSONObject item(String[] row, boolean bt) throws Exception {
        Class<?> task = DownloadTask.class;
        String file = NetUrlConstants.SERVER_URL + "/files/" + row[3];
        String extension = row[3].substring(row[3].lastIndexOf('.') + 1);
        JSONObject item = new JSONObject();
        item.put(hidden(task, 410), row[3]);
        item.put(hidden(task, 430), row[1]);
        item.put(hidden(task, 450), 0);
        item.put(hidden(task, 470), String.format(Locale.US, "%.1fKB", Long.parseLong(row[4]) / 1024f));
        item.put(hidden(task, 490), bt ? hidden(task, 1680) : "audio/mpeg");
        item.put(hidden(task, 510), row[2]);
        item.put(hidden(task, 530), file);
        item.put(hidden(task, 550), "");
        item.put(hidden(task, 570), file);
        item.put(hidden(task, 590), NetUrlConstants.SERVER_URL);
        item.put(hidden(task, 610), row[2]);
        item.put(hidden(task, 630), false);
        item.put(hidden(task, 655), extension);
        return item;
    }

    /**
     * The named catalogue file: its size in generated bytes, from a requested start on.
     */
    private static void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        long size = -1;
        for (String[] row : catalogue()) {
            if (row[3].equals(name)) {
                size = Long.parseLong(row[4]);
            }
        }
        if (size < 0) {
            reply(exchange, 404, new byte[0]);
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        int start = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        byte[] data = new byte[(int) Math.max(0, size - start)];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) ((start + i) * 31 + name.length());
        }
        if (start > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (size - 1) + "/" + size);
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".mp3") ? "audio/mpeg" : "video/mp4");
        reply(exchange, start > 0 ? 206 : 200, data);
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
