/*
 * Reads cached strings stored as one file per key inside a directory that openCache creates if
 * needed.
 */
package com.yy.mobile.cache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StringDiskCache {

    private final File directory;

    private StringDiskCache(File directory) {
        this.directory = directory;
    }

    public static StringDiskCache openCache(File directory, long maxSize) {
        directory.mkdirs();
        return new StringDiskCache(directory);
    }

    public String getRaw(String key) throws IOException {
        // The key is used directly as the file name under the cache directory, so
        // "hiido_test_server" maps to directory/hiido_test_server.
        File file = new File(directory, key);
        // A missing file gives null; an existing one is read whole and decoded as UTF-8.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

}
