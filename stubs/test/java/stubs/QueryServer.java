/*
 * Stand-in for a game server's query port (a game's server is not rebuilt): answers the SA-MP
 * style info query ('i') on UDP 127.0.0.1:PORT from its own settings. Other opcodes get no answer.
 */
package stubs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Answers only the info query 'i', always with password byte 0 and a fixed gamemode and language,
 * unlike a real SA-MP server, which also answers the rules 'r', clients 'c' and ping 'p' queries.
 */
public final class QueryServer {
    public static final int PORT = 7777;

    /** Settings: what the info reply says. */
    public static String hostname = "Action 01 | Local";
    public static int players = 45;
    public static int maxPlayers = 100;

    private static DatagramSocket socket;

    public static synchronized void start() throws IOException {
        if (socket != null)
            return;
        socket = new DatagramSocket(PORT, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[512];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    if (packet.getLength() < 11 || buffer[10] != 'i')
                        continue;
                    byte[] reply = info(buffer);
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                } catch (IOException closed) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static byte[] info(byte[] request) {
        Charset charset = Charset.forName("windows-1251");
        byte[][] texts = {hostname.getBytes(charset), "Roleplay".getBytes(charset), "Russian".getBytes(charset)};
        ByteBuffer reply = ByteBuffer.allocate(11 + 5 + 12 + texts[0].length + texts[1].length + texts[2].length)
                .order(ByteOrder.LITTLE_ENDIAN);
        reply.put(request, 0, 11).put((byte) 0).putShort((short) players).putShort((short) maxPlayers);
        for (byte[] text : texts)
            reply.putInt(text.length).put(text);
        return reply.array();
    }
}
