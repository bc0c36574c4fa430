package ru.welrovan.utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Game server query (SA-MP style, over UDP): the info packet gives the password flag, players,
 * max players, hostname, gamemode and language.
 */
public class ServersQueryManager
{
    private static final int TIMEOUT_MS = 1500;
    private static final Charset CHARSET = Charset.forName("windows-1251");

    private final String host;
    private final int port;
    private DatagramSocket socket;
    private String[] info;

    public ServersQueryManager(String host, Integer port)
    {
        this.host = host;
        this.port = port;
    }

    /**
     * Sends the info query and waits briefly for the reply; true once a whole reply has been read.
     */
    public boolean connect()
    {
        try
        {
            InetAddress address = InetAddress.getByName(host);
            byte[] request = header(address, 'i').array();

            socket = new DatagramSocket();
            socket.setSoTimeout(TIMEOUT_MS);
            socket.send(new DatagramPacket(request, request.length, address, port));

            byte[] reply = new byte[2048];
            DatagramPacket packet = new DatagramPacket(reply, reply.length);
            socket.receive(packet);

            info = parseInfo(ByteBuffer.wrap(reply, 0, packet.getLength()));
            return info != null;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public String[] getInfo()
    {
        return info;
    }

    public void close()
    {
        if (socket != null)
            socket.close();
    }

    private ByteBuffer header(InetAddress address, char opcode)
    {
        ByteBuffer buffer = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("SAMP".getBytes(CHARSET));
        buffer.put(address.getAddress(), 0, 4);
        buffer.putShort((short) port);
        buffer.put((byte) opcode);
        return buffer;
    }

    /**
     * The reply repeats the 11-byte header, then: password (byte), players and max players
     * (unsigned shorts), hostname, gamemode and language (each an int length and its text).
     * A reply that ends early gives null.
     */
    static String[] parseInfo(ByteBuffer reply)
    {
        reply.order(ByteOrder.LITTLE_ENDIAN);
        try
        {
            reply.position(reply.position() + 11);
            String[] result = new String[6];
            result[0] = String.valueOf(reply.get());
            result[1] = String.valueOf(reply.getShort() & 0xFFFF);
            result[2] = String.valueOf(reply.getShort() & 0xFFFF);
            for (int i = 3; i < 6; i++)
            {
                byte[] text = new byte[reply.getInt()];
                reply.get(text);
                result[i] = new String(text, CHARSET);
            }
            return result;
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }
}
