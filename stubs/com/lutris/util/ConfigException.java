/*
 * Stand-in for the Enhydra runtime's com.lutris.util.ConfigException: a missing or malformed
 * setting in the application's .conf file.
 */
package com.lutris.util;

public class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }
}
