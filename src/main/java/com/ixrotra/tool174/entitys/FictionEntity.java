/*
 * Serializable fiction record, so it can travel whole in an Intent extra.
 */
package com.ixrotra.tool174.entitys;

import java.io.Serializable;

public class FictionEntity implements Serializable {
    public String name, author, desc;
}
