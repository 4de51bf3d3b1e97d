// Stand-in for LitePal's FluentQuery (org.litepal): a query built by where/select/order/limit.
package org.litepal;

import java.util.List;

/**
 * No where, select or offset can be called on the query itself here, unlike LitePal's FluentQuery.
 */
public class FluentQuery {
    String[] columns;
    String[] conditions;
    private String order;
    private String limit;

    public FluentQuery order(String column) { order = column; return this; }
    public FluentQuery limit(int value) { limit = String.valueOf(value); return this; }

    public <T> List<T> find(Class<T> modelClass) { return LitePal.query(modelClass, columns, conditions, order, limit); }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.query(modelClass, columns, conditions, order, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
