/*
 * Stand-in for the DODS runtime: ObjectIdException, an ObjectId that cannot be made or is not
 * unique.
 */
package com.lutris.appserver.server.sql;

public class ObjectIdException extends Exception {

    public ObjectIdException(String message) {
        super(message);
    }
}
