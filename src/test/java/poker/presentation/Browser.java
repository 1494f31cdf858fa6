package poker.presentation;

import com.lutris.appserver.server.PresentationServer;
import com.lutris.util.Config;

import java.io.FileReader;
import java.io.Reader;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A browser for the tests, with a session of its own, following redirects. All tests share one
 * server started from poker.conf as the README starts it, but on a free port and an in-memory
 * database.
 */
public class Browser {

    private static String home;
    private static final AtomicInteger players = new AtomicInteger();

    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
        .followRedirects(HttpClient.Redirect.NORMAL).build();

    private static synchronized String home() throws Exception {
        if (home == null) {
            Properties settings = new Properties();
            try (Reader in = new FileReader("poker.conf")) {
                settings.load(in);
            }
            settings.setProperty("Server.Port", "0");
            settings.setProperty("DatabaseManager.DB.poker.Connection.Url", "jdbc:h2:mem:poker;DB_CLOSE_DELAY=-1");
            home = "http://localhost:" + PresentationServer.start(new Config(settings)).getAddress().getPort();
        }
        return home;
    }

    /** A player name not used before in this run. */
    public static String newName() {
        return "player" + players.incrementAndGet();
    }

    public HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(home() + path)).build(),
                           HttpResponse.BodyHandlers.ofString());
    }

    /** Posts the form fields given as name, value, name, value... */
    public HttpResponse<String> post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                .append(URLEncoder.encode(fields[i + 1], StandardCharsets.ISO_8859_1));
        }
        return client.send(HttpRequest.newBuilder(URI.create(home() + path))
                           .header("Content-Type", "application/x-www-form-urlencoded")
                           .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                           HttpResponse.BodyHandlers.ofString());
    }

    /** Creates a player with that cash in this browser's session; the response is PlaceBet's. */
    public HttpResponse<String> createPlayer(String name, String cash) throws Exception {
        return post("/login/CreationProcessorPresentation.po", "username", name, "deck", "3", "pw", "secret",
                    "cash", cash, "email", name + "@mail.example");
    }
}
