/*
 * A test HTTP server built on the JDK's HttpServer. put stores a page body under a path in a map,
 * and the single root handler looks up each request's path there. Port 0 lets the system choose a
 * free port, which url reads back from the bound address.
 */
package com.briberex;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the pages a test puts in it on 127.0.0.1, at a free port.
 */
public class PageServer {
    private final HttpServer server;
    private final Map<String, String> pages = new HashMap<String, String>();

    public PageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Only the path is matched; the query is dropped, so "/a?x=1" serves the page
                // stored at "/a".
                String page = pages.get(exchange.getRequestURI().getPath());
                byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                // An unknown path gets a 404. A length of -1 tells HttpServer there is no body, so
                // a page stored as "" is sent as a 200 with no body.
                exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                // Closing the body stream completes the exchange.
                out.close();
            }
        });
        server.start();
    }

    /** The address of path, after which the page is served there. */
    public String put(String path, String page) {
        pages.put(path, page);
        return url(path);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }
}
