/*
 * Stand-in for the DODS runtime: DODS, which holds the DatabaseManager that startup() makes from
 * the .conf file's DatabaseManager section.
 */
package org.enhydra.dods;

import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.util.Config;
import com.lutris.util.ConfigException;

public class DODS {

    private static DatabaseManager databaseManager;

    public static void startup(Config databaseManagerSection) throws ConfigException {
        databaseManager = new DatabaseManager(databaseManagerSection);
    }

    public static DatabaseManager getDatabaseManager() {
        return databaseManager;
    }
}
