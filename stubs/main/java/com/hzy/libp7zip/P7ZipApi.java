/*
 * Replacement for AndroidP7zip (com.hzy.libp7zip), which no registry serves: executeCommand runs
 * the one command form this app gives, 7z x '<archive>' '-o<dir>' -aoa, with java.util.zip. A .gz
 * archive becomes the file named without .gz, a .zip archive is extracted with its paths; existing
 * files are overwritten. Returns 0 on success, 2 on a failed extraction, 7 on a command it can't read.
 */
package com.hzy.libp7zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class P7ZipApi {
    private static final Pattern EXTRACT = Pattern.compile("7z x '([^']+)' '-o([^']+)' -aoa");

    public static int executeCommand(String command) {
        Matcher m = EXTRACT.matcher(command.trim());
        if (!m.matches())
            return 7;

        File archive = new File(m.group(1));
        File outDir = new File(m.group(2));
        try {
            if (archive.getName().endsWith(".gz")) {
                String name = archive.getName().substring(0, archive.getName().length() - 3);
                try (InputStream in = new GZIPInputStream(new FileInputStream(archive))) {
                    copy(in, new File(outDir, name));
                }
            } else {
                try (ZipInputStream in = new ZipInputStream(new FileInputStream(archive))) {
                    for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                        File target = new File(outDir, entry.getName());
                        if (entry.isDirectory())
                            target.mkdirs();
                        else
                            copy(in, target);
                    }
                }
            }
            return 0;
        } catch (IOException e) {
            return 2;
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        target.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; )
                out.write(buffer, 0, read);
        }
    }
}
