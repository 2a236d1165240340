// Stand-in for the TURN relays of the casting service: a relay on 127.0.0.1 that the app's TURN tester can measure.
package cast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A line-based relay. A client sends "ALLOCATE" and gets "RELAY host port", its relayed address. A connection to
 * that address is piped to the client; or the client sends "CONNECT host port", gets "CONNECTED", and is piped to
 * that address. Every answer and relayed line waits {@link #delayMs} first, so the relay can be made slow.
 */
public class TurnServer {
    public volatile long delayMs;
    private final ServerSocket server;
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();

    public TurnServer() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            try {
                while (true) allocate(track(server.accept()));
            } catch (IOException ignored) {
            }
        });
    }

    /** The URI the app's config names this relay by. */
    public String uri() {
        return "turn:127.0.0.1:" + server.getLocalPort();
    }

    public void stop() {
        close(server);
        sockets.forEach(TurnServer::close);
    }

    /**
     * This relay speaks plain text lines, unlike TURN itself, which uses binary STUN messages such
     * as Allocate and CreatePermission, so only a client using this line protocol can reach it.
     */
    private void allocate(Socket client) {
        daemon(() -> {
            try {
                BufferedReader in = reader(client);
                if (!"ALLOCATE".equals(in.readLine())) throw new IOException("not an allocation");
                ServerSocket relayed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket[] peer = new Socket[1];
                daemon(() -> {
                    try {
                        Socket p = track(relayed.accept());
                        synchronized (peer) {
                            peer[0] = p;
                        }
                        pipe(reader(p), client);
                    } catch (IOException ignored) {
                    }
                    close(client);
                });
                send(client, "RELAY 127.0.0.1 " + relayed.getLocalPort());
                for (String line; (line = in.readLine()) != null; ) {
                    Socket p;
                    synchronized (peer) {
                        if (peer[0] == null && line.startsWith("CONNECT ")) {
                            String[] a = line.split(" ");
                            Socket s = peer[0] = track(new Socket(a[1], Integer.parseInt(a[2])));
                            daemon(() -> {
                                try {
                                    pipe(reader(s), client);
                                } catch (IOException ignored) {
                                }
                                close(client);
                            });
                            send(client, "CONNECTED");
                            continue;
                        }
                        p = peer[0];
                    }
                    if (p != null) send(p, line);
                }
                close(relayed);
                Socket p = peer[0];
                if (p != null) close(p);
            } catch (IOException e) {
                close(client);
            }
        });
    }

    private void pipe(BufferedReader from, Socket to) throws IOException {
        for (String line; (line = from.readLine()) != null; ) send(to, line);
    }

    private void send(Socket to, String line) throws IOException {
        if (delayMs > 0) {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        OutputStream out = to.getOutputStream();
        synchronized (to) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private Socket track(Socket s) {
        sockets.add(s);
        return s;
    }

    private static BufferedReader reader(Socket s) throws IOException {
        return new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
    }

    private static void close(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r, "cast-stand-in");
        t.setDaemon(true);
        t.start();
    }
}
