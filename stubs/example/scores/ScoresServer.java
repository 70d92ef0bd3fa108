// Stand-in for the game's scores server (https://scores.example/user/cappversion/), which is not
// rebuilt here: a small HTTPS server on this machine that serves a scores file. The JVM that runs
// the app is pointed at it by its settings (see the README): scores.example resolves to this
// machine, and the stand-in's self-signed certificate is trusted.
package example.scores;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ScoresServer {

    /** The path startup asks for. */
    public static final String SCORES_PATH = "/user/cappversion/";

    /**
     * Serves the file scores at SCORES_PATH over HTTPS on the port, with the key pair in the
     * PKCS12 key store; stop it with stop(0).
     */
    public static HttpsServer start(int port, Path keyStore, String password, Path scores)
            throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext(SCORES_PATH, exchange -> {
            byte[] body = Files.readAllBytes(scores);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
