// Stand-in for Tencent MMKV (com.tencent.mmkv): a key-value store kept in one file per process, under
// <files>/mmkv or the directory named by -Dmmkv.dir, rewritten on every change.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        try (InputStream in = new FileInputStream(file)) { values.load(in); } catch (IOException ignored) { }
    }

    public static synchronized String initialize(Context context) {
        String dir = System.getProperty("mmkv.dir");
        rootDir = dir != null ? dir : new File(context.getFilesDir(), "mmkv").getPath();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }

    public String decodeString(String key) { return values.getProperty(key); }
    public String decodeString(String key, String defaultValue) { return values.getProperty(key, defaultValue); }

    public int decodeInt(String key, int defaultValue) {
        try { return Integer.parseInt(values.getProperty(key)); } catch (NumberFormatException e) { return defaultValue; }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    /**
     * Rewrites the whole file on each change, where MMKV writes into a memory-mapped file.
     */
    private synchronized boolean put(String key, String value) {
        if (value == null) values.remove(key); else values.setProperty(key, value);
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(tmp)) { values.store(out, null); } catch (IOException e) { return false; }
        return tmp.renameTo(file);
    }
}
