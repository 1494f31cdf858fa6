/*
 * Stand-in for the Enhydra runtime's com.lutris.util.Config (shared by the application server and
 * DODS stand-ins): the settings of the application's .conf file, "Section.Key = value" lines, read
 * as a tree of dotted sections. Values may be written in double quotes.
 */
package com.lutris.util;

import java.util.Properties;

public class Config {

    private final Properties settings;
    private final String prefix;

    public Config(Properties settings) {
        this(settings, "");
    }

    private Config(Properties settings, String prefix) {
        this.settings = settings;
        this.prefix = prefix;
    }

    /** The section under this one, or null when no key lies under it. */
    public Object getSection(String name) {
        String sub = prefix + name + ".";
        for (String key : settings.stringPropertyNames()) {
            if (key.startsWith(sub)) {
                return new Config(settings, sub);
            }
        }
        return null;
    }

    public Config getConfig(String name) throws ConfigException {
        Object section = getSection(name);
        if (section == null) {
            throw new ConfigException("No section " + prefix + name);
        }
        return (Config) section;
    }

    public String getString(String key) throws ConfigException {
        String value = settings.getProperty(prefix + key);
        if (value == null) {
            throw new ConfigException("No key " + prefix + key);
        }
        value = value.trim();
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getString(String key, String defaultValue) {
        try {
            return getString(key);
        } catch (ConfigException e) {
            return defaultValue;
        }
    }

    public int getInt(String key) throws ConfigException {
        String value = getString(key);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ConfigException("Not a number: " + prefix + key + " = " + value);
        }
    }
}
