/*
 * Stand-in for the DODS runtime: ObjectId, the number that identifies a data object's row. New
 * ones come from DatabaseManager.allocateObjectId().
 */
package com.lutris.appserver.server.sql;

import java.math.BigDecimal;

public class ObjectId {

    private final BigDecimal value;

    public ObjectId(BigDecimal value) {
        this.value = value;
    }

    public ObjectId(String value) throws ObjectIdException {
        try {
            this.value = new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new ObjectIdException("Not an ObjectId: " + value);
        }
    }

    public BigDecimal toBigDecimal() {
        return value;
    }

    public String toString() {
        return value.toString();
    }
}
