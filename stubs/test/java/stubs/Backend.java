/*
 * Stand-in for the launcher's web backend, on this machine (http on port 80, https on 443). The
 * code's hosts (cdn.launcher.example, cdn.example) reach it through the JVM's hosts file setting.
 * Everything it serves is computed from the folders under stubs/backend:
 *   launcher.json   the links config, every address pointing back here, "version" from its settings
 *   servers.json    the server list, naming the game-server query stand-in (QueryServer)
 *   files.json      name (subfolders with backslashes), MD5 and size of each file in game/
 *   <name>.gz       a file of game/, gzipped
 *   <folder>.zip    graph.zip, non_graph.zip and client.apk: that folder zipped
 *   <name>.png      a small solid image (server logos, push images)
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    public static final String SITE = "https://cdn.launcher.example";
    public static final String FILES = SITE + "/_/3f97182341bd154bbedb912cebe227b3/mobile/launcher/";
    public static final File ROOT = new File(System.getProperty("backend.root", "stubs/backend"));
    public static final File GAME = new File(ROOT, "game");

    /** Settings: the client version launcher.json announces, and the status it answers with. */
    public static int version = 110;
    public static int linksStatus = 200;
    /** A file name whose next download (GET) fails with 404, as a broken transfer would. */
    public static volatile String failOnce = "";

    private static final List<ServerSocket> sockets = new ArrayList<>();

    public static synchronized void start() throws Exception {
        if (!sockets.isEmpty())
            return;
        sockets.add(new ServerSocket(80));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore"))) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        sockets.add(tls.getServerSocketFactory().createServerSocket(443));
        for (ServerSocket socket : sockets) {
            Thread accept = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        new Thread(() -> serve(client)).start();
                    } catch (IOException closed) {
                        return;
                    }
                }
            });
            accept.setDaemon(true);
            accept.start();
        }
    }

    public static synchronized void stop() throws IOException {
        for (ServerSocket socket : sockets)
            socket.close();
        sockets.clear();
    }

    private static void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            String[] request = readLine(in).split(" ");
            while (!readLine(in).isEmpty()) { /* headers */ }
            String path = URLDecoder.decode(request[1].replace("+", "%2B"), "UTF-8").replace('\\', '/');
            int status = 200;
            byte[] body;
            String type = "application/octet-stream";
            try {
                if (request[0].equals("GET") && !failOnce.isEmpty() && path.endsWith("/" + failOnce)) {
                    failOnce = "";
                    throw new IOException(path);
                }
                body = answer(path);
                if (path.endsWith(".json")) type = "application/json";
                if (path.endsWith(".png")) type = "image/png";
                if (path.endsWith("launcher.json")) status = linksStatus;
            } catch (IOException notFound) {
                status = 404;
                body = new byte[0];
            }
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            if (!request[0].equals("HEAD"))
                out.write(body);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    private static byte[] answer(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.equals("launcher.json"))
            return utf8("{\"version\":" + version + ",\"url_servers\":\"" + SITE + "/servers.json\",\"url_client\":\"" + SITE
                    + "/client.apk\",\"URL_GAME_GRAPH\":\"" + FILES + "graph.zip\",\"url_site\":\"" + SITE + "/site\",\"url_support\":\""
                    + SITE + "/support\",\"url_donate\":\"" + SITE + "/donate\",\"url_vk\":\"" + SITE + "/vk\",\"url_discord\":\"" + SITE
                    + "/discord\",\"url_forum\":\"" + SITE + "/forum\",\"url_help\":\"" + SITE + "/help\",\"url_news\":\"" + SITE + "/news\"}");
        if (name.equals("servers.json"))
            return utf8("[" + server("127.0.0.1", QueryServer.PORT, "Action 01", 3, "Бонус x2 на старте")
                    + "," + server("offline.example", 7777, "Action 02", 1, "")
                    + "," + server("127.0.0.1", QueryServer.PORT + 1, "Action 03", 1, "Двойной опыт") + "]");
        if (name.equals("files.json")) {
            StringBuilder json = new StringBuilder("[");
            for (File file : gameFiles(GAME)) {
                String relative = GAME.toPath().relativize(file.toPath()).toString().replace('/', '\\');
                json.append(json.length() > 1 ? "," : "").append("{\"hash\":\"").append(md5(file)).append("\",\"name\":\"")
                        .append(relative.replace("\\", "\\\\")).append("\",\"size\":").append(file.length()).append("}");
            }
            return utf8(json.append("]").toString());
        }
        if (path.contains("/new_download/files/") && name.endsWith(".gz")) {
            String relative = path.substring(path.indexOf("/new_download/files/") + 20, path.length() - 3);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (OutputStream gz = new GZIPOutputStream(bytes)) {
                gz.write(Files.readAllBytes(new File(GAME, relative).toPath()));
            }
            return bytes.toByteArray();
        }
        if (name.endsWith(".zip") || name.endsWith(".apk")) {
            File folder = new File(ROOT, name.substring(0, name.length() - 4));
            if (!folder.isDirectory())
                throw new IOException(name);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (File file : gameFiles(folder)) {
                    zip.putNextEntry(new ZipEntry(folder.toPath().relativize(file.toPath()).toString()));
                    zip.write(Files.readAllBytes(file.toPath()));
                }
            }
            return bytes.toByteArray();
        }
        if (name.endsWith(".png")) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++)
                for (int y = 0; y < 16; y++)
                    image.setRGB(x, y, name.hashCode() & 0xFFFFFF);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            return bytes.toByteArray();
        }
        throw new IOException(path);
    }

    private static String server(String ip, int port, String name, int action, String promo) {
        return "{\"ip\":\"" + ip + "\",\"port\":" + port + ",\"name\":\"" + name + "\",\"action\":" + action + ",\"logo\":\"" + SITE
                + "/logo" + port + ".png\",\"image\":\"" + SITE + "/bg" + port + ".png\",\"promo\":\"" + promo + "\"}";
    }

    /** The regular files below the folder, sorted by path. */
    public static List<File> gameFiles(File folder) {
        List<File> files = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children == null)
            return files;
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory())
                files.addAll(gameFiles(child));
            else
                files.add(child);
        }
        return files;
    }

    public static String md5(File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != -1 && c != '\n'; )
            if (c != '\r')
                line.append((char) c);
        return line.toString();
    }
}
