/*
 * Stand-in for the Enhydra application server (the host), on the JDK's com.sun.net.httpserver.
 * It reads the application's .conf file, creates and starts the application class named there,
 * and answers on the configured address and port: "/" leads to the default URL, <pkg>/<Name>.po
 * runs the presentation object <presentation package>.<pkg>.<Name>, /media/ serves the files of
 * the media directory. One session per browser, kept by a cookie.
 */
package com.lutris.appserver.server;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationRequest;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.session.SessionData;
import com.lutris.util.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PresentationServer implements HttpHandler {

    private static final String SESSION_COOKIE = "SessionID";

    private final String presentationPackage;
    private final String defaultUrl;
    private final Path mediaDirectory;
    private final Map<String, SessionData> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private PresentationServer(Config server) throws Exception {
        presentationPackage = server.getString("PresentationPackage");
        defaultUrl = server.getString("DefaultUrl");
        mediaDirectory = Paths.get(server.getString("MediaDirectory"));
    }

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (Reader in = new FileReader(args.length > 0 ? args[0] : "poker.conf", StandardCharsets.ISO_8859_1)) {
            settings.load(in);
        }
        HttpServer http = start(new Config(settings));
        System.out.println("Listening on http://" + http.getAddress().getHostString() + ":"
                           + http.getAddress().getPort() + "/");
    }

    /** Starts the application of the config and serves it; port 0 takes a free port. */
    public static HttpServer start(Config config) throws Exception {
        Config server = config.getConfig("Server");
        StandardApplication application = (StandardApplication) Class.forName(server.getString("AppClass"))
            .getDeclaredConstructor().newInstance();
        application.startup(config);
        HttpServer http = HttpServer.create(new InetSocketAddress(server.getString("Address"), server.getInt("Port")), 0);
        http.createContext("/", new PresentationServer(server));
        http.start();
        return http;
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/")) {
                redirect(exchange, defaultUrl);
            } else if (path.startsWith("/media/")) {
                Path file = mediaDirectory.resolve(Paths.get(path).getFileName());
                if (Files.isRegularFile(file)) {
                    send(exchange, 200, URLConnection.guessContentTypeFromName(file.toString()), Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.ISO_8859_1));
                }
            } else if (path.endsWith(".po")) {
                present(exchange, path);
            } else {
                send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", ("Error: " + e).getBytes(StandardCharsets.ISO_8859_1));
        } finally {
            exchange.close();
        }
    }

    private void present(HttpExchange exchange, String path) throws Exception {
        String name = presentationPackage + "." + path.substring(1, path.length() - ".po".length()).replace('/', '.');
        HttpPresentation po;
        try {
            po = (HttpPresentation) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException | InstantiationException | ClassCastException e) {
            send(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        HttpPresentationResponse response = new HttpPresentationResponse();
        HttpPresentationComms comms = new HttpPresentationComms(
            new HttpPresentationRequest(exchange.getRequestURI().getRawQuery(), body), response, session(exchange));
        try {
            po.run(comms);
        } catch (ClientPageRedirectException e) {
            redirect(exchange, e.getUrl());
            return;
        }
        send(exchange, 200, "text/html; charset=ISO-8859-1", response.getContent());
    }

    /** The session of the browser's cookie, or a new one with its cookie set. */
    private SessionData session(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair[0].equals(SESSION_COOKIE) && sessions.containsKey(pair[1])) {
                    return sessions.get(pair[1]);
                }
            }
        }
        String id = new BigInteger(128, random).toString(16);
        SessionData session = new SessionData();
        // Sessions in this stub stay in the map until the server stops, unlike Enhydra, whose
        // session manager ends sessions that stay idle past a configured limit.
        sessions.put(id, session);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/; HttpOnly");
        return session;
    }

    private static void redirect(HttpExchange exchange, String url) throws IOException {
        exchange.getResponseHeaders().set("Location", url);
        exchange.sendResponseHeaders(302, -1);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }
}
