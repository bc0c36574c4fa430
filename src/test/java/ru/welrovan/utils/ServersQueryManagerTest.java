/*
 * Tests for ServersQueryManager. reply builds, in little-endian order, an info reply that starts
 * with SAMP and a one-byte opcode, followed by a byte, two shorts and three length-prefixed
 * windows-1251 strings. The last cut bytes are then dropped from it. parseInfo must return the six
 * fields in order, or null when the reply is cut short.
 */
package ru.welrovan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import org.junit.Test;

public class ServersQueryManagerTest {
    private static ByteBuffer reply(String hostname, int cut) {
        Charset cp1251 = Charset.forName("windows-1251");
        byte[] name = hostname.getBytes(cp1251);
        // For "Сервер 01", each of whose 9 characters is one windows-1251 byte: 11 + 5 + 12 + 9 +
        // 2 + 7 = 46 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(11 + 5 + 12 + name.length + 2 + 7).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("SAMP".getBytes(cp1251)).put(new byte[]{127, 0, 0, 1, 0x61, 0x1e}).put((byte) 'i');
        buffer.put((byte) 1).putShort((short) 512).putShort((short) 1000);
        buffer.putInt(name.length).put(name).putInt(2).put("RP".getBytes(cp1251)).putInt(7).put("Русский".getBytes(cp1251));
        return ByteBuffer.wrap(buffer.array(), 0, buffer.capacity() - cut);
    }

    @Test
    public void infoReplyIsReadInOrder() {
        assertArrayEquals(new String[]{"1", "512", "1000", "Сервер 01", "RP", "Русский"},
                ServersQueryManager.parseInfo(reply("Сервер 01", 0)));
    }

    @Test
    public void shortReplyGivesNothing() {
        // Dropping 3 bytes cuts into the last string, and 14 zero bytes are too short, so both
        // give null.
        assertNull(ServersQueryManager.parseInfo(reply("Сервер 01", 3)));
        assertNull(ServersQueryManager.parseInfo(ByteBuffer.wrap(new byte[14])));
    }

    @Test
    public void silentServerDoesNotConnect() {
        // Nothing answers on port 7790, so connect reports false.
        ServersQueryManager query = new ServersQueryManager("127.0.0.1", 7790);
        assertFalse(query.connect());
        query.close();
    }
}
