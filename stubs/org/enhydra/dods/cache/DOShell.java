/*
 * Stand-in for the DODS runtime: DOShell, a query result: a data object and its handle.
 */
package org.enhydra.dods.cache;

import com.lutris.dods.builder.generator.dataobject.GenericDO;

public class DOShell {

    public String handle;
    public GenericDO dataObject;

    public DOShell(GenericDO dataObject) {
        this.dataObject = dataObject;
        handle = dataObject.getOId().toString();
    }
}
