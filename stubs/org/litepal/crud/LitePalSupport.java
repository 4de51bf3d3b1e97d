// Stand-in for LitePal's LitePalSupport (org.litepal.crud): a model saved as one row of its class's table.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Keeps the row id and passes save and delete on to LitePal.
 */
public class LitePalSupport {
    /** The row id; 0 until saved. */
    protected long baseObjId;

    public long getBaseObjId() { return baseObjId; }
    public void setBaseObjId(long id) { baseObjId = id; }

    /** Inserts the row, or updates it once saved. */
    public boolean save() { return LitePal.save(this); }

    public int delete() { return LitePal.delete(this); }
}
