/*
 * Loads the system build.prop file from the Android root directory into a Properties table once,
 * when load() is called, and then answers lookups by delegating to that table. The instance is a
 * snapshot: later changes to the file are not seen unless load() is called again.
 */
package com.duowan.android.dwm.gameloader;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;

public class BuildProperties {
    private final Properties properties = new Properties();

    /**
     * Private so instances come only from load(); a missing or unreadable file throws IOException
     * and no instance is created.
     */
    private BuildProperties() throws IOException {
        File buildPro = new File(Environment.getRootDirectory(), "build.prop");
        try (FileInputStream in = new FileInputStream(buildPro)) {
            properties.load(in);
        }
    }

    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }

    public boolean isEmpty() { 
        return properties.isEmpty(); 
    }
    
    public boolean containsValue(Object value) {
        return properties.containsValue(value);
    }
    
    public Set entries() {
        return properties.entrySet();
    }

    public Enumeration keys() {
        return properties.keys();
    }

    public Set keySet() {
        return properties.keySet();
    }
    
    public static BuildProperties load() throws IOException {
        return new BuildProperties();
    }

    public int size() { 
        return properties.size(); 
    }
    
    public Collection values() {
        return properties.values();
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public String getPropertyOrDefault(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
