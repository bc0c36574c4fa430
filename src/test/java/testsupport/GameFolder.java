/*
 * install copies each file found under Backend.GAME to the same relative path under
 * Config.GAME_PATH. It creates parent folders and overwrites files already there. remove deletes
 * the whole Config.APP_PATH tree.
 */
package testsupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import ru.welrovan.config.Config;
import stubs.Backend;

/** The app's folder on the device: a copy of the stand-in's game files, and its removal. */
public final class GameFolder {
    public static void install() throws IOException {
        for (File file : Backend.gameFiles(Backend.GAME)) {
            File target = new File(Config.GAME_PATH, Backend.GAME.toPath().relativize(file.toPath()).toString());
            target.getParentFile().mkdirs();
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static File file(String relative) {
        return new File(Config.GAME_PATH, relative);
    }

    public static void remove() {
        delete(new File(Config.APP_PATH));
    }

    private static void delete(File file) {
        // listFiles gives null for a plain or missing file, which ends the recursion. Children go
        // first because File.delete does not remove a folder that still has entries.
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                delete(child);
        file.delete();
    }
}
